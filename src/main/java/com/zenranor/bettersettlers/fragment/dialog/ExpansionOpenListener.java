/*
 * Click handler that opens the expansion dialog for the Heading for New Shores size pair, showing
 * it inside a fragment transaction that is put on the back stack.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.zenranor.bettersettlers.data.MapSizePair;

class ExpansionOpenListener implements View.OnClickListener {
    final SeafarersDialogFragment fragment;

    ExpansionOpenListener(SeafarersDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Put the dialog on the back stack.
        android.support.v4.app.FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // With the back stack entry, Back or a later popBackStack() removes the dialog; show(ft,
        // tag) commits this transaction.
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = ExpansionDialogFragment.newInstance(MapSizePair.HEADING_FOR_NEW_SHORES);
        newFragment.show(ft, "ExpansionDialogFragment");

    }
}
