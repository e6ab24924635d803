/*
 * Dialog button handler that dismisses the dialog whose button was pressed, whatever button index
 * it is given.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final AboutDialogFragment owner;

    DismissListener(AboutDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
