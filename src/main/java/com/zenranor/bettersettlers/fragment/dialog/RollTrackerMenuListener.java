/*
 * Roll tracker menu action: it pops two back stack entries to close the menu, asks MainActivity to
 * show the roll tracker and logs the click. Only on first use does it also show the roll tracker
 * help dialog. A "Help" flag in the "Graph" preferences file records that the help has been shown.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.analytics.Analytics;

class RollTrackerMenuListener implements View.OnClickListener {
    final MenuDialogFragment fragment;

    RollTrackerMenuListener(MenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.getSupportFragmentManager().popBackStack();
        activity.getSupportFragmentManager().popBackStack();

        activity.showRollTracker();

        Analytics.logEvent(fragment.getActivity(), "menu_menu", "button", "roll_tracker");

        // Opens the "Graph" preferences file. "Help" reads false until the first visit stores it.
        SharedPreferences preferences = fragment.getActivity().getSharedPreferences("Graph", Context.MODE_PRIVATE);

        // Check if the user has seen our help dialog yet
        if (!preferences.getBoolean("Help", false)) {
            DialogFragment dlg = RollTrackerDialogFragment.newInstance();
            // Shown through the menu fragment's manager; the pops above are only queued at this
            // point.
            dlg.show(fragment.getFragmentManager(), "GraphHelpDialog");

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("Help", true);
            // commit() writes synchronously, so the flag is saved before onClick returns; a second
            // tap reads true and skips the dialog.
            editor.commit();
        }
    }
}
