/*
 * Click handler in the seafarers dialog that starts a purchase of the all-items key through the
 * fragment's store activity, pops two back stack entries to close the dialogs, then logs a
 * purchase offer event.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.analytics.Analytics;

class SeafarersAllListener implements View.OnClickListener {
    final SeafarersDialogFragment fragment;

    SeafarersAllListener(SeafarersDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.store.purchaseItem(MainActivity.ALL_KEY);
        fragment.store.getSupportFragmentManager().popBackStack();
        fragment.store.getSupportFragmentManager().popBackStack();
        Analytics.logEvent(fragment.getActivity(), "seafarers_menu", "purchase_offer", MainActivity.ALL_KEY);

    }
}
