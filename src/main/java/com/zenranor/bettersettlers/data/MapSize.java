/*
 * Names each loadable map and pairs it with the BoardSource that produces its board; the name also
 * serves as the analytics label. The constants are created once with the class, so each holds one
 * source instance for the life of the process. load asks that source for a board built in code
 * first. Only when it has none does load pass the context to source.load, and then it returns
 * whatever the source's board field holds afterwards. Callers therefore need a Context only for
 * sources whose getBoard() returns null.
 */
package com.zenranor.bettersettlers.data;

import android.content.Context;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.data.scenarios.BoardSource;
import com.zenranor.bettersettlers.data.scenarios.ClothForCatan;
import com.zenranor.bettersettlers.data.scenarios.ClothForCatanExp;
import com.zenranor.bettersettlers.data.scenarios.DesertScenario;
import com.zenranor.bettersettlers.data.scenarios.FogIslandExpansionScenario;
import com.zenranor.bettersettlers.data.scenarios.FogIslandScenario;
import com.zenranor.bettersettlers.data.scenarios.ForgottenTribeScenario;
import com.zenranor.bettersettlers.data.scenarios.ForgottenTribeScenario2;
import com.zenranor.bettersettlers.data.scenarios.FourIslands;
import com.zenranor.bettersettlers.data.scenarios.FourIslandsExp;
import com.zenranor.bettersettlers.data.scenarios.NewWorld;
import com.zenranor.bettersettlers.data.scenarios.NewWorldExp;
import com.zenranor.bettersettlers.data.scenarios.RawBoard;
import com.zenranor.bettersettlers.data.scenarios.ThroughTheDesertScenario;
import com.zenranor.bettersettlers.data.scenarios.WondersOfCatanScenario;
import com.zenranor.bettersettlers.data.scenarios.WondersOfCatanScenario2;

/**
 * A map the menus can load: its name (also the analytics label) and where its board comes from.
 */
public class MapSize {
    /**
     * The first five constants read JSON from raw resources through RawBoard; the rest use their
     * own BoardSource subclasses.
     */
    public static final MapSize STANDARD = new MapSize("standard", new RawBoard(R.raw.standard));
    public static final MapSize LARGE = new MapSize("large", new RawBoard(R.raw.large));
    public static final MapSize XLARGE = new MapSize("xlarge", new RawBoard(R.raw.xlarge));
    public static final MapSize HEADING_FOR_NEW_SHORES = new MapSize("heading_for_new_shores", new RawBoard(R.raw.heading_for_new_shores));
    public static final MapSize HEADING_FOR_NEW_SHORES_EXP = new MapSize("heading_for_new_shores_exp", new RawBoard(R.raw.heading_for_new_shores_exp));
    public static final MapSize FOUR_ISLANDS = new MapSize("the_four_islands", new FourIslands());
    public static final MapSize FOUR_ISLANDS_EXP = new MapSize("the_four_islands_exp", new FourIslandsExp());
    public static final MapSize FOG_ISLAND = new MapSize("the_fog_island", new FogIslandScenario());
    public static final MapSize FOG_ISLAND_EXP = new MapSize("the_fog_island_exp", new FogIslandExpansionScenario());
    public static final MapSize THROUGH_THE_DESERT = new MapSize("through_the_desert", new DesertScenario());
    public static final MapSize THROUGH_THE_DESERT_EXP = new MapSize("through_the_desert_exp", new ThroughTheDesertScenario());
    public static final MapSize FORGOTTEN_TRIBE = new MapSize("the_forgotten_tribe", new ForgottenTribeScenario());
    public static final MapSize FORGOTTEN_TRIBE_EXP = new MapSize("the_forgotten_tribe_exp", new ForgottenTribeScenario2());
    public static final MapSize CLOTH = new MapSize("cloth_for_catan", new ClothForCatan());
    public static final MapSize CLOTH_EXP = new MapSize("cloth_for_catan_exp", new ClothForCatanExp());
    public static final MapSize WONDERS = new MapSize("the_wonders_of_catan", new WondersOfCatanScenario());
    public static final MapSize WONDERS_EXP = new MapSize("the_wonders_of_catan_exp", new WondersOfCatanScenario2());
    public static final MapSize NEW_WORLD = new MapSize("new_world", new NewWorld());
    public static final MapSize NEW_WORLD_EXP = new MapSize("new_world_exp", new NewWorldExp());

    /**
     * Also used as the analytics label, so renaming a constant's name changes what is logged.
     */
    public final String name;
    /**
     * Shared by every caller of this MapSize, so a board the source keeps is seen by all later
     * load calls.
     */
    public final BoardSource source;

    public MapSize(String name, BoardSource source) {
        this.name = name;
        this.source = source;
    }

    /**
     * The board: built in code with getBoard(), or, where there is none, read from its raw
     * resource with load(context) the first time.
     */
    public Scenario load(Context context) {
        // getBoard() is checked first, so a source that builds in code never touches the context,
        // and a null context works for it.
        if (source.getBoard() == null) {
            source.load(context);
        }
        // Reads the field rather than calling getBoard() again; the result depends on load having
        // stored the board there.
        return source.board;
    }
}
