/*
 * Click handler on the maps menu that opens the seafarers dialog in a back-stacked transaction and
 * logs a "seafarers" button event.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.zenranor.bettersettlers.analytics.Analytics;

class SeafarersMenuListener implements View.OnClickListener {

    final MapsMenuFragment fragment;

    SeafarersMenuListener(MapsMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Put the dialog on the back stack.
        android.support.v4.app.FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // The back stack entry lets the seafarers purchase listeners close this dialog later with
        // popBackStack().
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = SeafarersDialogFragment.newInstance();
        newFragment.show(ft, "SeafarersDialogFragment");

        Analytics.logEvent(fragment.getActivity(), "maps_menu", "button", "seafarers");

    }
}
