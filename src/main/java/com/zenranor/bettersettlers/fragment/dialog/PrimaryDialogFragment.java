/*
 * Builds the start-up alert dialog. Its positive About button and negative Dismiss button are each
 * handed this fragment, so their listeners can act on it.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.zenranor.bettersettlers.R;

/**
 * Shown on a fresh start: what the app is and how to begin.
 */
public class PrimaryDialogFragment extends android.support.v4.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.icon)
                .setTitle(R.string.app_name)
                .setMessage("Fair boards for every game. Open Maps in the menu to choose a board, its overlay mode and the roll tracker.")
                .setPositiveButton("About", new AboutDialogListener(this))
                .setNegativeButton("Dismiss", new PrimaryDismissListener(this))
                .create();
    }
}
