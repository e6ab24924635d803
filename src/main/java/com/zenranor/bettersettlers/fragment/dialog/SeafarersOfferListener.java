/*
 * Click handler for one purchase offer in the seafarers dialog: it passes its Offer to the store's
 * purchase method, pops two back stack entries to close the dialogs, and logs the offer's key as
 * the event label.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.billing.Offer;

class SeafarersOfferListener implements View.OnClickListener {
    final SeafarersDialogFragment fragment;
    final Offer offer;

    SeafarersOfferListener(SeafarersDialogFragment fragment, Offer offer) {
        this.fragment = fragment;
        this.offer = offer;
    }

    @Override
    public void onClick(View v) {
        fragment.store.purchase(offer);
        fragment.store.getSupportFragmentManager().popBackStack();
        fragment.store.getSupportFragmentManager().popBackStack();
        Analytics.logEvent(fragment.getActivity(), "seafarers_menu", "purchase_offer", offer.key);

    }
}
