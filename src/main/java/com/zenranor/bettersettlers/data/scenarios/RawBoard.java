package com.zenranor.bettersettlers.data.scenarios;

import android.content.Context;

import com.zenranor.bettersettlers.data.Scenario;

/**
 * A board kept as JSON in a raw resource, like NewWorld's, named by its resource id.
 */
public class RawBoard extends BoardSource {
    private final int rawId;

    public RawBoard(int rawId) {
        this.rawId = rawId;
    }

    @Override
    public Scenario createBoardFromContext(Context context) {
        return ScenarioParser.parse(context.getResources().openRawResource(rawId));
    }
}
