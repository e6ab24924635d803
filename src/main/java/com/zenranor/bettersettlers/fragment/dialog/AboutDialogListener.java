/*
 * Button handler for a dialog that opens a fresh AboutDialogFragment through the owning
 * PrimaryDialogFragment's fragment manager.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

class AboutDialogListener implements DialogInterface.OnClickListener {
    final PrimaryDialogFragment owner;

    AboutDialogListener(PrimaryDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        DialogFragment newFragment = new AboutDialogFragment();
        // show() with a manager commits its own transaction with no back stack entry, under the
        // tag "AboutDialogFragment".
        newFragment.show(owner.getFragmentManager(), "AboutDialogFragment");
    }
}
