/*
 * Click handler on the maps menu that opens the settlers size dialog in a back-stacked transaction
 * and logs a "settlers" button event.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.zenranor.bettersettlers.analytics.Analytics;

class SettlersMenuListener implements View.OnClickListener {

    final MapsMenuFragment fragment;

    SettlersMenuListener(MapsMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Put the dialog on the back stack.
        android.support.v4.app.FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // MapSizeClickListener later removes this entry with popBackStack() once a size is chosen.
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = SettlersDialogFragment.newInstance();
        newFragment.show(ft, "SettlersDialogFragment");

        Analytics.logEvent(fragment.getActivity(), "maps_menu", "button", "settlers");

    }
}
