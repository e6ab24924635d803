/*
 * Builds a title-less dialog with three entries, each wired to a listener given this fragment. It
 * slides in through a window animation and logs a page view.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.analytics.Analytics;

/**
 * Maps menu: the Settlers maps, the Seafarers scenarios and the More menu.
 */
public class MapsMenuFragment extends android.support.v4.app.DialogFragment {

    public static MapsMenuFragment newInstance() {
        MapsMenuFragment frag = new MapsMenuFragment();
        // The style must be set before the dialog is created, which is why it is done here rather
        // than in onCreateView.
        frag.setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, 0);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.maps_menu, container, false);
        view.findViewById(R.id.settlers_item).setOnClickListener(new SettlersMenuListener(this));
        view.findViewById(R.id.seafarers_item).setOnClickListener(new SeafarersMenuListener(this));
        view.findViewById(R.id.more_item).setOnClickListener(new MoreMenuListener(this));
        // Set on the window attributes before the dialog is shown, so the slide applies to this
        // showing.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logged once the activity exists, so getActivity() is non-null here.
        Analytics.logPageView(getActivity(), "/maps_menu");
    }
}
