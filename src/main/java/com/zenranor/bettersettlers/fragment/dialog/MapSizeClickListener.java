/*
 * Click handler for one map size button: it logs the size's name, loads that size into the map
 * fragment, then pops two back stack entries to close the menu dialogs.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.data.MapSize;
import com.zenranor.bettersettlers.fragment.MapFragment;

class MapSizeClickListener implements View.OnClickListener {
    final SettlersDialogFragment fragment;
    final MapSize size;

    MapSizeClickListener(SettlersDialogFragment fragment, MapSize size) {
        this.fragment = fragment;
        this.size = size;
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent(fragment.getActivity(), "settlers_menu", "button", size.name);

        android.support.v4.app.FragmentManager fm = fragment.getActivity().getSupportFragmentManager();

        // The cast assumes R.id.map_fragment holds a MapFragment. The map is loaded before the popBackStack()
        // calls below.
        MapFragment mapFragment = (MapFragment) fm.findFragmentById(R.id.map_fragment);
        mapFragment.loadMapSize(size);

        // popBackStack() is queued rather than run at once; each call removes one entry, one of
        // them being the settlers dialog entry that SettlersMenuListener adds.
        fm.popBackStack();
        fm.popBackStack();
    }
}
