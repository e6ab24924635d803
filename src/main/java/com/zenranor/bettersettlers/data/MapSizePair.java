/*
 * Groups the two sizes of one sea scenario under a display title. Offer takes both the pair and
 * this title. The constants reuse the MapSize constants, so a pair and the single-map menus share
 * the same sources.
 */
package com.zenranor.bettersettlers.data;

/**
 * A sea scenario in its two sizes: the smaller player range and the larger.
 */
public class MapSizePair {
    /**
     * This pair has no entry in Offer.ALL.
     */
    public static final MapSizePair HEADING_FOR_NEW_SHORES = new MapSizePair("Heading for New Shores",
            MapSize.HEADING_FOR_NEW_SHORES, MapSize.HEADING_FOR_NEW_SHORES_EXP);
    public static final MapSizePair FOUR_ISLANDS = new MapSizePair("The Four Islands", MapSize.FOUR_ISLANDS, MapSize.FOUR_ISLANDS_EXP);
    public static final MapSizePair FOG_ISLAND = new MapSizePair("The Fog Island", MapSize.FOG_ISLAND, MapSize.FOG_ISLAND_EXP);
    public static final MapSizePair THROUGH_THE_DESERT = new MapSizePair("Through the Desert",
            MapSize.THROUGH_THE_DESERT, MapSize.THROUGH_THE_DESERT_EXP);
    public static final MapSizePair FORGOTTEN_TRIBE = new MapSizePair("The Forgotten Tribe",
            MapSize.FORGOTTEN_TRIBE, MapSize.FORGOTTEN_TRIBE_EXP);
    public static final MapSizePair CLOTH = new MapSizePair("Cloth for Catan", MapSize.CLOTH, MapSize.CLOTH_EXP);
    public static final MapSizePair WONDERS = new MapSizePair("The Wonders of Catan", MapSize.WONDERS, MapSize.WONDERS_EXP);
    public static final MapSizePair NEW_WORLD = new MapSizePair("The New World", MapSize.NEW_WORLD, MapSize.NEW_WORLD_EXP);

    public final String title;
    /**
     * In every constant here this is the MapSize whose name has no _exp suffix.
     */
    public final MapSize smallExpansion;
    /**
     * In every constant here this is the _exp MapSize.
     */
    public final MapSize largeExpansion;

    public MapSizePair(String title, MapSize smallExpansion, MapSize largeExpansion) {
        this.title = title;
        this.smallExpansion = smallExpansion;
        this.largeExpansion = largeExpansion;
    }
}
