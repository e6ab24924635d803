/*
 * Builds the Seafarers dialog. The fixed heading and buy-all entries come from the layout. Then
 * one button is added per Offer.ALL entry, with its label and action chosen by whether the
 * activity reports that offer as owned. An owned offer opens an ExpansionDialogFragment for its
 * map pair on a new back-stack entry. An unowned one is wired to a purchase listener.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.billing.Offer;

/**
 * Seafarers menu: Heading for New Shores, then one button per scenario offer: an owned one opens
 * its two maps, an unowned one is bought. The last button buys them all.
 */
public class SeafarersDialogFragment extends android.support.v4.app.DialogFragment {
    /**
     * The hosting activity, cached in onCreateView and used later by the owned offers' click
     * handlers.
     */
    MainActivity store;

    public static SeafarersDialogFragment newInstance() {
        SeafarersDialogFragment frag = new SeafarersDialogFragment();
        frag.setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, 0);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        store = (MainActivity) getActivity();
        View view = inflater.inflate(R.layout.seafarers, container, false);
        view.findViewById(R.id.heading_item).setOnClickListener(new ExpansionOpenListener(this));
        view.findViewById(R.id.all_item).setOnClickListener(new SeafarersAllListener(this));
        LinearLayout offers = (LinearLayout) view.findViewById(R.id.offers);
        for (final Offer offer : Offer.ALL) {
            Button button = new Button(getActivity());
            // Ownership is read once, when the view is built. A later purchase shows in the labels
            // only after the dialog is built again.
            if (store.isOwned(offer)) {
                button.setText(offer.title);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        android.support.v4.app.FragmentTransaction ft = store.getSupportFragmentManager().beginTransaction();
                        // The entry added here lets Back close the expansion dialog, and it is one
                        // of the entries popped once a map is chosen.
                        ft.addToBackStack(null);
                        ExpansionDialogFragment.newInstance(offer.pair).show(ft, "ExpansionDialogFragment");
                    }
                });
            } else {
                button.setText("Buy " + offer.title);
                button.setOnClickListener(new SeafarersOfferListener(this, offer));
            }
            // Inserting at childCount - 1 puts each offer just before the layout's last existing
            // child. Offers therefore keep Offer.ALL order and that child stays last. For example,
            // with one child present, the first offer goes to 0 and the second to 1.
            offers.addView(button, offers.getChildCount() - 1);
        }
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.logPageView(getActivity(), "/seafarers_menu");
    }
}
