/*
 * Cycles the map's overlay mode each time an overlay image in the menu is tapped, and cross-fades
 * the old overlay out and the new one in. The order is random to better settlers, better settlers
 * to traditional for the standard, large and xlarge scenarios or to random for any other scenario,
 * and traditional to random. The new mode is written to the map fragment before any view changes.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.data.Board;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.fragment.MapFragment;

class OverlaySwitchListener implements View.OnClickListener {
    final MenuDialogFragment fragment;

    OverlaySwitchListener(MenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both stay null for a mode outside the three cases, so neither the mode nor the views
        // change.
        ImageView toShow = null;
        ImageView toHide = null;

        MapFragment mapFragment = ((MainActivity) fragment.getActivity()).getMapFragment();
        int mode = mapFragment.getOverlayMode();
        Scenario scenario = mapFragment.getScenario();

        Animation fadeIn = AnimationUtils.loadAnimation(fragment.getActivity(), android.R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(fragment.getActivity(), android.R.anim.fade_out);

        switch (mode) {
            case Board.TRADITIONAL:
                toHide = fragment.traditionalOverlay;
                toShow = fragment.randomOverlay;
                mapFragment.setOverlayMode(Board.RANDOM);
                break;
            case Board.BETTER_SETTLERS:
                toHide = fragment.betterOverlay;
                // Standard, large and xlarge maps go on to traditional,
                // all other maps go straight to random
                if (scenario.name.equals("standard") || scenario.name.equals("large") || scenario.name.equals("xlarge")) {
                    toShow = fragment.traditionalOverlay;
                    mapFragment.setOverlayMode(Board.TRADITIONAL);
                }
                else {
                    toShow = fragment.randomOverlay;
                    mapFragment.setOverlayMode(Board.RANDOM);
                }
                break;
            case Board.RANDOM:
                toHide = fragment.randomOverlay;
                toShow = fragment.betterOverlay;
                mapFragment.setOverlayMode(Board.BETTER_SETTLERS);
                break;
        }

        if (toShow != null && toHide != null) {
            // Animations start before the visibility flip; both are loaded on every click even if
            // nothing is switched.
            toShow.startAnimation(fadeIn);
            toHide.startAnimation(fadeOut);
            toShow.setVisibility(View.VISIBLE);
            toHide.setVisibility(View.GONE);
        }
    }
}
