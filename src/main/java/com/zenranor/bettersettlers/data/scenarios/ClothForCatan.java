/*
 * Describes the Cloth for Catan board for three to five players as a single ScenarioBuilder chain
 * of literal arrays, and the inherited getBoard caches the Scenario that createBoard returns. The
 * arrays are parallel tables keyed by position: land data by index into landGrid (24 hexes), water
 * data by index into waterGrid (42 hexes), and intersection data by index into landIntersections
 * (36 entries). Neighbor and intersection tables hold those indexes, not coordinates, so moving or
 * inserting a hex in a grid renumbers every entry that refers to it.
 */
package com.zenranor.bettersettlers.data.scenarios;

import static com.zenranor.bettersettlers.data.Resource.CLAY;
import static com.zenranor.bettersettlers.data.Resource.DESERT;
import static com.zenranor.bettersettlers.data.Resource.GOLD;
import static com.zenranor.bettersettlers.data.Resource.ROCK;
import static com.zenranor.bettersettlers.data.Resource.SHEEP;
import static com.zenranor.bettersettlers.data.Resource.WHEAT;
import static com.zenranor.bettersettlers.data.Resource.WOOD;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Land hexes 0 to 3, at (7,3), (7,5), (10,4) and (10,6), are the only ones given a resource and
 * probability up front (DESERT, GOLD, DESERT, GOLD); the other 20 hold a null resource and
 * Integer.MAX_VALUE. The pools repeat those fixed values: availableProbabilities opens with the
 * same four negatives in another order, and availableResources holds exactly two GOLD and two
 * DESERT. availableHarbors has nine entries, WOOD, SHEEP, WHEAT, CLAY and ROCK once each plus four
 * DESERT.
 */
public class ClothForCatan extends BoardSource {

    /**
     * Each table matches its grid in length: landGrid, landGridLabels, landGridProbabilities,
     * landGridResources, landNeighbors, landIntersectionIndexes and both available pools have 24
     * entries, and waterGrid, harborLines, waterNeighbors and waterWaterNeighbors have 42. Water
     * hexes 28 (9,5) and 31 (8,4) are null in all three water tables, yet waterWaterNeighbors
     * entries 27 {28, 30, 25} and 34 {31, 33, 38} still name them. harborLines entries are runs of
     * values from 0 to 5 that wrap from 5 back to 0, as in {4, 5, 0}.
     */
    @Override
    public Scenario createBoard() {
        // landNeighbors lists each link in both directions and splits hexes 4 to 23 into two
        // unlinked groups, 4 to 13 and 14 to 23; hexes 0 to 3 have empty lists, and no water or
        // intersection table names them. landIntersections has three hexes in its first eight
        // entries and two in the other 28, and landIntersectionIndexes inverts it: hex 4 maps to
        // {0, 8, 35}, the only entries holding 4. Each landIntersectionSides pair starts with the
        // lowest hex of its entry, and its second value, 2 to 5, separates repeated pairs such as
        // {12, 13} at 14 (3) and 23 (2).
        ScenarioBuilder builder = Scenario.builder()
                .name("cloth_for_catan")
                .title("Cloth for Catan")
                .lowPlayers(3)
                .highPlayers(5)
                .landGrid(new Point[]{new Point(7, 3), new Point(7, 5), new Point(10, 4), new Point(10, 6),
                        new Point(3, 3), new Point(2, 4), new Point(4, 4), new Point(3, 5), new Point(4, 6),
                        new Point(5, 7), new Point(7, 7), new Point(6, 8), new Point(8, 8), new Point(10, 8),
                        new Point(7, 1), new Point(9, 1), new Point(11, 1), new Point(10, 2), new Point(12, 2),
                        new Point(13, 3), new Point(14, 4), new Point(13, 5), new Point(15, 5), new Point(14, 6)
                })
                .landGridLabels(new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null})
                .landGridProbabilities(new int[]{-9710, -376, -8711, -574, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647,
                        2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647,
                        2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647})
                .landGridResources(new Resource[]{DESERT, GOLD, DESERT, GOLD, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null})
                .waterGrid(new Point[]{new Point(2, 2), new Point(1, 3), new Point(0, 4), new Point(1, 5), new Point(2, 6),
                        new Point(3, 7), new Point(4, 8), new Point(5, 9), new Point(7, 9), new Point(9, 9),
                        new Point(11, 9), new Point(6, 0), new Point(8, 0), new Point(10, 0), new Point(12, 0),
                        new Point(13, 1), new Point(14, 2), new Point(15, 3), new Point(16, 4), new Point(17, 5),
                        new Point(16, 6), new Point(15, 7), new Point(13, 7), new Point(12, 8), new Point(11, 7),
                        new Point(12, 6), new Point(9, 7), new Point(11, 5), new Point(9, 5), new Point(8, 6),
                        new Point(12, 4), new Point(8, 4), new Point(6, 6), new Point(5, 5), new Point(6, 4),
                        new Point(11, 3), new Point(9, 3), new Point(8, 2), new Point(5, 3), new Point(6, 2),
                        new Point(4, 2), new Point(5, 1)})
                .harborLines(new int[][]{new int[]{3, 4}, new int[]{2, 3, 4}, new int[]{2, 3},
                        new int[]{1, 2, 3}, new int[]{1, 2, 3}, new int[]{1, 2, 3}, new int[]{1, 2, 3},
                        new int[]{1, 2}, new int[]{0, 1, 2}, new int[]{0, 1, 2}, new int[]{0, 1},
                        new int[]{3, 4}, new int[]{3, 4, 5}, new int[]{3, 4, 5}, new int[]{4, 5},
                        new int[]{4, 5, 0}, new int[]{4, 5, 0}, new int[]{4, 5, 0}, new int[]{4, 5, 0},
                        new int[]{5, 0}, new int[]{5, 0, 1}, new int[]{0, 1}, new int[]{1, 2},
                        new int[]{5, 0}, new int[]{4, 5}, new int[]{1, 2, 3}, new int[]{3, 4, 5, 0},
                        new int[]{2, 3}, null, new int[]{4, 5},
                        new int[]{1, 2, 3, 4}, null, new int[]{3, 4, 5, 0},
                        new int[]{4, 5, 0, 1}, new int[]{5, 0}, new int[]{0, 1, 2, 3}, new int[]{1, 2},
                        new int[]{0, 1, 2, 3}, new int[]{4, 5, 0}, new int[]{1, 2},
                        new int[]{4, 5}, new int[]{2, 3}})
                .landNeighbors(new int[][]{new int[0], new int[0], new int[0], new int[0], new int[]{5, 6},
                        new int[]{4, 6, 7}, new int[]{4, 5, 7}, new int[]{5, 6, 8}, new int[]{7, 9},
                        new int[]{8, 10, 11}, new int[]{9, 11, 12}, new int[]{9, 10, 12},
                        new int[]{10, 11, 13}, new int[]{12}, new int[]{15}, new int[]{14, 16, 17},
                        new int[]{15, 17, 18}, new int[]{15, 16, 18}, new int[]{16, 17, 19}, new int[]{18, 20},
                        new int[]{19, 21, 22}, new int[]{20, 22, 23}, new int[]{20, 21, 23},
                        new int[]{21, 22}
                })
                .waterNeighbors(new int[][]{new int[]{4}, new int[]{4, 5}, new int[]{5}, new int[]{5, 7},
                        new int[]{7, 8}, new int[]{8, 9}, new int[]{9, 11}, new int[]{11}, new int[]{11, 12},
                        new int[]{12, 13}, new int[]{13}, new int[]{14}, new int[]{15, 14},
                        new int[]{16, 15}, new int[]{16}, new int[]{18, 16}, new int[]{19, 18},
                        new int[]{20, 19}, new int[]{22, 20}, new int[]{22}, new int[]{23, 22},
                        new int[]{23}, new int[]{23}, new int[]{13}, new int[]{13}, new int[]{21, 23},
                        new int[]{13, 12, 10}, new int[]{21}, null, new int[]{10}, new int[]{19, 20, 21},
                        null, new int[]{10, 9, 8}, new int[]{8, 7, 6}, new int[]{6}, new int[]{17, 18, 19},
                        new int[]{17}, new int[]{14, 15, 17}, new int[]{6, 4}, new int[]{14}, new int[]{4},
                        new int[]{14}
                })
                .waterWaterNeighbors(new int[][]{new int[]{40, 1}, new int[]{0, 2}, new int[]{1, 3}, new int[]{2, 4},
                        new int[]{3, 5}, new int[]{4, 6}, new int[]{5, 7}, new int[]{6, 8},
                        new int[]{7, 9}, new int[]{8, 10}, new int[]{9, 23}, new int[]{12, 41},
                        new int[]{13, 11}, new int[]{14, 12}, new int[]{15, 13}, new int[]{16, 14},
                        new int[]{17, 15}, new int[]{18, 16}, new int[]{19, 17}, new int[]{20, 18},
                        new int[]{21, 19}, new int[]{22, 20}, new int[]{23, 24, 25, 21},
                        new int[]{22, 10, 24}, new int[]{25, 22, 23, 26}, new int[]{24, 27, 22},
                        new int[]{24, 29}, new int[]{28, 30, 25}, null, new int[]{28, 26, 32},
                        new int[]{35, 27}, null, new int[]{29, 33}, new int[]{32, 34},
                        new int[]{31, 33, 38}, new int[]{36, 30}, new int[]{31, 37, 35},
                        new int[]{39, 36}, new int[]{39, 34, 40}, new int[]{38, 40, 41, 37},
                        new int[]{41, 39, 38, 0}, new int[]{40, 11, 39}
                })
                .landIntersections(new int[][]{new int[]{4, 5, 6}, new int[]{5, 6, 7}, new int[]{9, 10, 11},
                        new int[]{10, 11, 12}, new int[]{15, 16, 17}, new int[]{16, 17, 18},
                        new int[]{20, 21, 22}, new int[]{21, 22, 23}, new int[]{4, 5}, new int[]{5, 7},
                        new int[]{7, 8}, new int[]{8, 9}, new int[]{9, 11}, new int[]{11, 12},
                        new int[]{12, 13}, new int[]{14, 15}, new int[]{15, 16}, new int[]{16, 18},
                        new int[]{18, 19}, new int[]{19, 20}, new int[]{20, 22}, new int[]{22, 23},
                        new int[]{21, 23}, new int[]{12, 13}, new int[]{10, 12}, new int[]{19, 20},
                        new int[]{20, 21}, new int[]{9, 10}, new int[]{8, 9}, new int[]{7, 8},
                        new int[]{6, 7}, new int[]{17, 18}, new int[]{18, 19}, new int[]{14, 15},
                        new int[]{15, 17}, new int[]{4, 6}
                })
                .landIntersectionIndexes(new int[][]{new int[0], new int[0], new int[0], new int[0], new int[]{0, 8, 35},
                        new int[]{0, 1, 8, 9}, new int[]{0, 1, 30, 35}, new int[]{1, 9, 10, 29, 30},
                        new int[]{10, 11, 28, 29}, new int[]{2, 11, 12, 27, 28}, new int[]{2, 3, 24, 27},
                        new int[]{2, 3, 12, 13}, new int[]{3, 13, 14, 23, 24}, new int[]{14, 23},
                        new int[]{15, 33}, new int[]{4, 15, 16, 33, 34}, new int[]{4, 5, 16, 17}, new int[]{4, 5, 31, 34},
                        new int[]{5, 17, 18, 31, 32}, new int[]{18, 19, 25, 32}, new int[]{6, 19, 20, 25, 26}, new int[]{6, 7, 22, 26},
                        new int[]{6, 7, 20, 21}, new int[]{7, 21, 22}
                })
                .landIntersectionSides(new int[][]{new int[]{4, 4}, new int[]{5, 3}, new int[]{9, 3}, new int[]{10, 4}, new int[]{15, 3}, new int[]{16, 4},
                        new int[]{20, 4}, new int[]{21, 3}, new int[]{4, 5}, new int[]{5, 4}, new int[]{7, 4}, new int[]{8, 4}, new int[]{9, 4},
                        new int[]{11, 3}, new int[]{12, 3}, new int[]{14, 2}, new int[]{15, 2}, new int[]{16, 3}, new int[]{18, 3}, new int[]{19, 3},
                        new int[]{20, 3}, new int[]{22, 4}, new int[]{21, 4}, new int[]{12, 2}, new int[]{10, 3}, new int[]{19, 4}, new int[]{20, 5},
                        new int[]{9, 2}, new int[]{8, 3}, new int[]{7, 3}, new int[]{6, 4}, new int[]{17, 3}, new int[]{18, 4}, new int[]{14, 3},
                        new int[]{15, 4}, new int[]{4, 3}
                })
                .availableResources(new Resource[]{WOOD, WOOD, WOOD, WOOD, SHEEP, SHEEP, SHEEP, SHEEP, WHEAT, WHEAT, WHEAT, WHEAT, WHEAT, CLAY, CLAY, CLAY, ROCK, ROCK,
                        ROCK, ROCK, GOLD, GOLD, DESERT, DESERT})
                .availableProbabilities(new int[]{-9710, -8711, -574, -376, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12})
                .availableHarbors(new Resource[]{WOOD, SHEEP, WHEAT, CLAY, ROCK, DESERT, DESERT, DESERT, DESERT})
                .extraResources(new Resource[0])
                .extraProbabilities(new int[0])
                .extraGrid(new Point[0]);
        // The three extra collections are set with empty containers, as extraResources,
        // extraProbabilities and extraGrid are with zero-length arrays, so every extra table on
        // this board is empty.
        builder.landExtras(new HashMap<>(0));
        builder.waterExtras(new HashMap<>(0));
        builder.extras(new ArrayList<>(0));
        // build assembles the Scenario from these tables; getBoard keeps it, so this runs again
        // only while the cached board is null, for instance after load, which stores null here
        // because createBoardFromContext is not overridden.
        return builder.build();
    }
}
