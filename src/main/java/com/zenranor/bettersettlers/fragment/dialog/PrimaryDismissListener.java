/*
 * Dialog button handler for PrimaryDialogFragment that dismisses the pressed dialog directly,
 * without running cancel handling.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.content.DialogInterface;

class PrimaryDismissListener implements DialogInterface.OnClickListener {
    final PrimaryDialogFragment owner;

    PrimaryDismissListener(PrimaryDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
