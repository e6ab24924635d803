/*
 * Dialog button handler that cancels its dialog, so the dialog's cancel handling runs before it is
 * dismissed.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.content.DialogInterface;

class RollTrackerCancelListener implements DialogInterface.OnClickListener {

    final RollTrackerDialogFragment owner;

    RollTrackerCancelListener(RollTrackerDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
