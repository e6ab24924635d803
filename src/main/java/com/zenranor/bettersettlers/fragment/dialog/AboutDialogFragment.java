/*
 * Builds an alert dialog with the app icon, the app name, and a "Version …" line read from the
 * installed package info. A Dismiss button is handed this fragment.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenranor.bettersettlers.R;

public class AboutDialogFragment extends android.support.v4.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String version;
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the dialog still builds and shows "unknown".
            version = "unknown";
        }
        return new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.icon)
                .setTitle(R.string.app_name)
                .setMessage("Version " + version)
                .setPositiveButton("Dismiss", new DismissListener(this))
                .create();
    }
}
