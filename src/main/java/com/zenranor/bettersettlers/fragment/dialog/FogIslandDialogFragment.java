/*
 * Help dialog for the fog island: an alert with the app icon, a fixed title and message, and one
 * Dismiss button whose listener cancels the dialog.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.zenranor.bettersettlers.R;

public class FogIslandDialogFragment extends android.support.v4.app.DialogFragment {

    public static FogIslandDialogFragment newInstance() {
        return new FogIslandDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is rebuilt the same way on each call, since the fragment keeps no state.
        return new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.icon)
                .setTitle("The Fog Island")
                .setMessage("Touch the gray hexes to see what resources and probabilities are hidden under the fog.")
                .setPositiveButton("Dismiss", new FogDialogCancelListener(this))
                .create();
    }
}
