/*
 * Help dialog for the roll tracker: an alert with the app icon, a title, an explanation of rolls
 * tracking and long press for robbered rolls, and a Dismiss button that cancels it.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.zenranor.bettersettlers.R;

public class RollTrackerDialogFragment extends android.support.v4.app.DialogFragment {

    /**
     * RollTrackerMenuListener shows this once, on the first visit to the roll tracker.
     */
    public static RollTrackerDialogFragment newInstance() {
        return new RollTrackerDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.icon)
                .setTitle("Roll Tracker")
                .setMessage("Keep track of dice rolls during the game and see the probability distribution for each game.\n\nLong press for robbered rolls.")
                .setPositiveButton("Dismiss", new RollTrackerCancelListener(this))
                .create();
    }
}
