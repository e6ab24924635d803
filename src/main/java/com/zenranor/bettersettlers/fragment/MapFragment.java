package com.zenranor.bettersettlers.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenranor.bettersettlers.data.Board;
import com.zenranor.bettersettlers.data.MapSize;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.fragment.dialog.FogIslandDialogFragment;
import com.zenranor.bettersettlers.view.MapView;

import java.util.Arrays;
import java.util.Random;

/**
 * Holds the dealt board and draws it. It also keeps the roll tracker's tally for the game on this
 * board.
 */
public class MapFragment extends Fragment {
    /** Rolls of each total, 2 to 12, and how many of them were robbered. */
    public final int[] rolls = new int[13];
    public final int[] robbedRolls = new int[13];

    private final Random random = new Random();
    private int overlayMode = Board.BETTER_SETTLERS;
    private Board board;
    private MapView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(getActivity());
        if (board == null) {
            loadMapSize(MapSize.STANDARD);
        } else {
            mapView.setBoard(board);
            getActivity().setTitle(board.scenario.title);
        }
        return mapView;
    }

    /**
     * Loads that map, deals it in the current mode and starts a new game; a board with fog tiles
     * explains them first.
     */
    public void loadMapSize(MapSize size) {
        Scenario scenario = size.load(getActivity());
        board = new Board(scenario, overlayMode, random);
        Arrays.fill(rolls, 0);
        Arrays.fill(robbedRolls, 0);
        mapView.setBoard(board);
        getActivity().setTitle(scenario.title);
        if (scenario.extraGrid.length > 0) {
            FogIslandDialogFragment.newInstance().show(getFragmentManager(), "FogIslandDialogFragment");
        }
    }

    public Scenario getScenario() {
        return board.scenario;
    }

    public Board getBoard() {
        return board;
    }

    public int getOverlayMode() {
        return overlayMode;
    }

    /** The next deal uses this mode: 0 traditional, 1 better settlers, 2 random. */
    public void setOverlayMode(int overlayMode) {
        this.overlayMode = overlayMode;
    }

    public void shuffleProbabilities() {
        board.shuffleProbabilities(overlayMode);
        mapView.invalidate();
    }

    public void shuffleHarbors() {
        board.shuffleHarbors(overlayMode);
        mapView.invalidate();
    }
}
