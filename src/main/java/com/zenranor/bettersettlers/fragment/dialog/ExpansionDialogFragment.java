/*
 * Shows the two maps of one MapSizePair as two buttons. Each button is labelled with the player
 * range read by loading that map's scenario. The click listeners are given this fragment, and
 * openExpansion loads a chosen size into the map fragment and then unwinds the back stack.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.data.MapSize;
import com.zenranor.bettersettlers.data.MapSizePair;
import com.zenranor.bettersettlers.data.Scenario;

/**
 * One sea scenario's two maps, each button labelled with its player range.
 */
public class ExpansionDialogFragment extends android.support.v4.app.DialogFragment {
    /**
     * Set only by newInstance and read in onCreateView, so a fragment must come from newInstance
     * before its view is built.
     */
    MapSizePair pair;

    public static ExpansionDialogFragment newInstance(MapSizePair pair) {
        ExpansionDialogFragment frag = new ExpansionDialogFragment();
        frag.pair = pair;
        return frag;
    }

    /**
     * Loads the map into the map screen and closes this dialog, the Seafarers dialog and the maps
     * menu.
     */
    public static void openExpansion(ExpansionDialogFragment fragment, MapSize size) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        // The map is loaded first. The back-stack pops below are only queued and run later on the
        // main thread, so the new board is in place before the dialogs close. A pop with nothing
        // left on the stack does nothing.
        activity.getMapFragment().loadMapSize(size);
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.popBackStack();
        fm.popBackStack();
        fm.popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expansion, container, false);
        getDialog().setTitle(pair.title);
        label((Button) view.findViewById(R.id.small_item), pair.smallExpansion);
        label((Button) view.findViewById(R.id.large_item), pair.largeExpansion);
        view.findViewById(R.id.small_item).setOnClickListener(new ExpansionSmallListener(this));
        view.findViewById(R.id.large_item).setOnClickListener(new ExpansionLargeListener(this));
        return view;
    }

    /**
     * The whole scenario is loaded just to read its player range. Equal bounds give, for example,
     * "4 players"; otherwise an en dash range such as "3–4 players" is shown.
     */
    private void label(Button button, MapSize size) {
        Scenario scenario = size.load(getActivity());
        button.setText(scenario.lowPlayers == scenario.highPlayers ? scenario.lowPlayers + " players"
                : scenario.lowPlayers + "–" + scenario.highPlayers + " players");
    }
}
