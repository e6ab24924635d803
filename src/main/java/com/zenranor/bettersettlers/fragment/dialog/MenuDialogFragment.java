/*
 * Menu dialog that shows one overlay image for the current board mode and three action buttons:
 * roll tracker, shuffle probabilities and shuffle harbors. onCreateView inflates the layout, wires
 * each overlay to one shared OverlaySwitchListener, and reads the mode from the MainActivity's map
 * fragment to pick the visible overlay. The overlay fields are package-visible so that
 * OverlaySwitchListener can swap them when the mode changes. Each action button gets its own
 * listener, which pops the menu off the back stack and then acts on the map.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.data.Board;
import com.zenranor.bettersettlers.fragment.MapFragment;

public class MenuDialogFragment extends android.support.v4.app.DialogFragment {

    /**
     * Set in onCreateView and read by OverlaySwitchListener; null until the view has been created.
     */
    ImageView betterOverlay;
    ImageView traditionalOverlay;
    ImageView randomOverlay;

    /**
     * One instance serves all three overlays, because it picks the next mode from the map
     * fragment's state rather than from the clicked view.
     */
    private final View.OnClickListener overlayClickListener = new OverlaySwitchListener(this);

    public static MenuDialogFragment newInstance() {

        MenuDialogFragment frag = new MenuDialogFragment();
        // No title bar; a theme of 0 keeps the default dialog theme.
        frag.setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, 0);

        return frag;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.menu, container, false);

        betterOverlay = (ImageView) view.findViewById(R.id.better_settlers_overlay);
        betterOverlay.setOnClickListener(overlayClickListener);
        traditionalOverlay = (ImageView) view.findViewById(R.id.traditional_overlay);
        traditionalOverlay.setOnClickListener(overlayClickListener);
        randomOverlay = (ImageView) view.findViewById(R.id.random_overlay);
        randomOverlay.setOnClickListener(overlayClickListener);

        // Show only the overlay of the current mode
        MapFragment mapFragment = ((MainActivity) getActivity()).getMapFragment();
        // Any other mode matches no case and leaves all three overlays as the layout declares
        // them.
        switch (mapFragment.getOverlayMode()) {
            case Board.TRADITIONAL:
                betterOverlay.setVisibility(View.GONE);
                traditionalOverlay.setVisibility(View.VISIBLE);
                randomOverlay.setVisibility(View.GONE);
                break;
            case Board.BETTER_SETTLERS:
                betterOverlay.setVisibility(View.VISIBLE);
                traditionalOverlay.setVisibility(View.GONE);
                randomOverlay.setVisibility(View.GONE);
                break;
            case Board.RANDOM:
                betterOverlay.setVisibility(View.GONE);
                traditionalOverlay.setVisibility(View.GONE);
                randomOverlay.setVisibility(View.VISIBLE);
                break;
        }


        ImageView rollTrackerButton = (ImageView) view.findViewById(R.id.roll_tracker_item);
        rollTrackerButton.setOnClickListener(new RollTrackerMenuListener(this));

        ImageView shuffleProbsButton = (ImageView) view.findViewById(R.id.shuffle_probs_item);
        shuffleProbsButton.setOnClickListener(new ShuffleProbsListener(this));

        ImageView shuffleHarborsButton = (ImageView) view.findViewById(R.id.shuffle_harbors_item);
        shuffleHarborsButton.setOnClickListener(new ShuffleHarborsListener(this));

        // getDialog() is available here because DialogFragment builds its dialog before inflating
        // the view; the slide animation is used when the window opens and closes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logged once the host activity exists, so getActivity() is non-null here.
        Analytics.logPageView(getActivity(), "/more_menu");
    }
}
