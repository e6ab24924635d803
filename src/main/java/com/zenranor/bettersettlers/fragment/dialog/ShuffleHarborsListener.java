/*
 * Menu action that closes the menu by popping two back stack entries, reshuffles the harbors on
 * the MainActivity's map fragment, and logs the click.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.analytics.Analytics;

class ShuffleHarborsListener implements View.OnClickListener {
    final MenuDialogFragment fragment;

    ShuffleHarborsListener(MenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast assumes the host activity is a MainActivity. Shuffling happens after the popBackStack()
        // calls.
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.getSupportFragmentManager().popBackStack();
        activity.getSupportFragmentManager().popBackStack();

        // popBackStack() only queues the pops, so the shuffle runs while the menu is still
        // attached; the map is reached through the activity rather than through the menu.
        activity.getMapFragment().shuffleHarbors();

        Analytics.logEvent(fragment.getActivity(), "menu_menu", "button", "shuffle_harbors");
    }
}
