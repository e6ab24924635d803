/*
 * Parses the raw resource new_world_exp with ScenarioParser when load runs; createBoard returns
 * null, so getBoard returns null until load has stored a board.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.content.Context;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.data.Scenario;

public class NewWorldExp extends BoardSource {

    @Override
    public Scenario createBoard() {
        return null;
    }

    @Override
    public Scenario createBoardFromContext(Context context) {
        return ScenarioParser.parse(context.getResources().openRawResource(R.raw.new_world_exp));
    }

}
