/*
 * Describes the larger Cloth for Catan board for four to six players as a single ScenarioBuilder
 * chain of literal arrays, and the inherited getBoard caches the Scenario that createBoard
 * returns. The arrays are parallel tables keyed by position in landGrid (32 hexes), waterGrid (54
 * hexes) and landIntersections (48 entries). Its title matches the three-to-five-player board, so
 * only the name "cloth_for_catan_exp" differs between the two. Neighbor and intersection tables
 * hold indexes rather than coordinates, so moving or inserting a hex means renumbering every table
 * entry that refers to it.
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
 * Land hexes 0 to 5, at (7,3), (7,5), (10,4), (9,7), (12,6) and (12,8), are the only ones set up
 * front, as GOLD, DESERT, DESERT, DESERT, DESERT, GOLD; the remaining 26 get a null resource and
 * Integer.MAX_VALUE. The six negative values on those hexes are the same six that open
 * availableProbabilities, listed there in another order, and the 32-entry availableResources holds
 * exactly the two GOLD and four DESERT they use. availableHarbors has 11 entries: WOOD, WHEAT,
 * CLAY and ROCK once, SHEEP twice and five DESERT.
 */
public class ClothForCatanExp extends BoardSource {

    /**
     * Table lengths follow their grid: every land table, including landNeighbors,
     * landIntersectionIndexes and both available pools, has 32 entries, and waterGrid,
     * harborLines, waterNeighbors and waterWaterNeighbors have 54. Six water hexes, 35 (8,4), 38
     * (9,5), 39 (11,5), 42 (8,6), 43 (10,6) and 46 (11,7), are null in all three water tables,
     * while waterWaterNeighbors still names some of them, for example entry 34 {35, 37, 31}.
     * harborLines values run from 0 to 5 and wrap past 5 to 0, and four entries, 28, 29, 52 and
     * 53, such as {4, 5, 2, 3}, hold two separate runs.
     */
    @Override
    public Scenario createBoard() {
        // landNeighbors lists each link in both directions and splits hexes 6 to 31 into two
        // unlinked groups of 13, 6 to 18 and 19 to 31; hexes 0 to 5 have empty lists, and no water
        // or intersection table names them. landIntersections has three hexes in its first eight
        // entries and two in the other 40, and landIntersectionIndexes inverts it: hex 7 maps to
        // {0, 8, 9, 30, 31}, the entries containing 7. Each landIntersectionSides pair begins with
        // the lowest hex of its entry, and its second value, 2 to 5, tells repeated pairs apart,
        // such as {6, 7} at 8 (5) and 31 (4).
        ScenarioBuilder builder = Scenario.builder()
                .name("cloth_for_catan_exp")
                .title("Cloth for Catan")
                .lowPlayers(4)
                .highPlayers(6)
                .landGrid(new Point[]{new Point(7, 3), new Point(7, 5), new Point(10, 4), new Point(9, 7), new Point(12, 6),
                        new Point(12, 8), new Point(4, 2), new Point(3, 3), new Point(2, 4), new Point(4, 4),
                        new Point(3, 5), new Point(4, 6), new Point(5, 7), new Point(6, 8), new Point(7, 9),
                        new Point(9, 9), new Point(8, 10), new Point(10, 10), new Point(12, 10), new Point(7, 1),
                        new Point(9, 1), new Point(11, 1), new Point(10, 2), new Point(12, 2), new Point(13, 3),
                        new Point(14, 4), new Point(15, 5), new Point(16, 6), new Point(15, 7), new Point(17, 7),
                        new Point(16, 8), new Point(15, 9)
                })
                .landGridLabels(new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null})
                .landGridProbabilities(new int[]{-974, -1276, -572, -1079, -8710, -574, 2147483647, 2147483647, 2147483647,
                        2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647,
                        2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647, 2147483647,
                        2147483647, 2147483647, 2147483647, 2147483647, 2147483647})
                .landGridResources(new Resource[]{GOLD, DESERT, DESERT, DESERT, DESERT, GOLD, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null})
                .waterGrid(new Point[]{new Point(2, 2), new Point(1, 3), new Point(0, 4), new Point(1, 5), new Point(2, 6),
                        new Point(3, 7), new Point(5, 9), new Point(6, 10), new Point(7, 11), new Point(9, 11),
                        new Point(11, 11), new Point(13, 11), new Point(8, 0), new Point(10, 0), new Point(12, 0),
                        new Point(13, 1), new Point(14, 2), new Point(16, 4), new Point(17, 5), new Point(19, 7),
                        new Point(18, 8), new Point(17, 9), new Point(16, 10), new Point(3, 1), new Point(6, 0),
                        new Point(4, 8), new Point(15, 3), new Point(18, 6), new Point(5, 1), new Point(6, 2),
                        new Point(8, 2), new Point(5, 3), new Point(9, 3), new Point(11, 3), new Point(6, 4),
                        new Point(8, 4), new Point(12, 4), new Point(5, 5), new Point(9, 5), new Point(11, 5),
                        new Point(13, 5), new Point(6, 6), new Point(8, 6), new Point(10, 6), new Point(14, 6),
                        new Point(7, 7), new Point(11, 7), new Point(13, 7), new Point(8, 8), new Point(10, 8),
                        new Point(14, 8), new Point(11, 9), new Point(13, 9), new Point(14, 10)
                })
                .harborLines(new int[][]{new int[]{2, 3, 4}, new int[]{2, 3, 4}, new int[]{2, 3},
                        new int[]{1, 2, 3}, new int[]{1, 2, 3}, new int[]{1, 2, 3}, new int[]{1, 2, 3},
                        new int[]{1, 2, 3}, new int[]{1, 2}, new int[]{0, 1, 2}, new int[]{0, 1, 2},
                        new int[]{0, 1}, new int[]{3, 4, 5}, new int[]{3, 4, 5}, new int[]{4, 5},
                        new int[]{4, 5, 0}, new int[]{4, 5, 0}, new int[]{4, 5, 0}, new int[]{4, 5, 0},
                        new int[]{5, 0}, new int[]{5, 0, 1}, new int[]{5, 0, 1}, new int[]{0, 1},
                        new int[]{3, 4}, new int[]{3, 4}, new int[]{1, 2, 3}, new int[]{4, 5, 0},
                        new int[]{4, 5, 0}, new int[]{4, 5, 2, 3}, new int[]{1, 2, 5, 0},
                        new int[]{0, 1, 2, 3}, new int[]{4, 5, 0, 1}, new int[]{1, 2},
                        new int[]{0, 1, 2, 3}, new int[]{5, 0}, null, new int[]{1, 2, 3},
                        new int[]{4, 5, 0, 1}, null, null, new int[]{1, 2, 3},
                        new int[]{4, 5, 0}, null, null, new int[]{1, 2, 3, 4},
                        new int[]{4, 5, 0}, null, new int[]{2, 3}, new int[]{3, 4, 5, 0},
                        new int[]{4, 5}, new int[]{1, 2, 3, 4}, new int[]{3, 4, 5, 0},
                        new int[]{4, 5, 2, 3}, new int[]{1, 2, 5, 0}
                })
                .landNeighbors(new int[][]{new int[0], new int[0], new int[0], new int[0], new int[0],
                        new int[0], new int[]{7}, new int[]{6, 8, 9}, new int[]{7, 9, 10}, new int[]{7, 8, 10},
                        new int[]{8, 9, 11}, new int[]{10, 12}, new int[]{11, 13}, new int[]{12, 14},
                        new int[]{13, 15, 16}, new int[]{14, 16, 17}, new int[]{14, 15, 17},
                        new int[]{15, 16, 18}, new int[]{17}, new int[]{20}, new int[]{19, 21, 22},
                        new int[]{20, 22, 23}, new int[]{20, 21, 23}, new int[]{21, 22, 24},
                        new int[]{23, 25}, new int[]{24, 26}, new int[]{25, 27}, new int[]{26, 28, 29},
                        new int[]{27, 29, 30}, new int[]{27, 28, 30}, new int[]{28, 29, 31}, new int[]{30}
                })
                .waterNeighbors(new int[][]{new int[]{6, 7}, new int[]{7, 8}, new int[]{8}, new int[]{8, 10},
                        new int[]{10, 11}, new int[]{11, 12}, new int[]{13, 14}, new int[]{14, 16},
                        new int[]{16}, new int[]{16, 17}, new int[]{17, 18}, new int[]{18}, new int[]{20, 19},
                        new int[]{21, 20}, new int[]{21}, new int[]{23, 21}, new int[]{24, 23},
                        new int[]{26, 25}, new int[]{27, 26}, new int[]{29}, new int[]{30, 29},
                        new int[]{31, 30}, new int[]{31}, new int[]{6}, new int[]{19}, new int[]{12, 13},
                        new int[]{25, 24}, new int[]{29, 27}, new int[]{6, 19}, new int[]{19, 6},
                        new int[]{19, 20, 22}, new int[]{9, 7, 6}, new int[]{22}, new int[]{22, 23, 24},
                        new int[]{9}, null, new int[]{24, 25}, new int[]{11, 10, 9}, null, null,
                        new int[]{25, 26}, new int[]{12, 11}, null, null, new int[]{26, 27, 28},
                        new int[]{13, 12}, null, new int[]{28}, new int[]{15, 14, 13}, new int[]{15},
                        new int[]{28, 30, 31}, new int[]{18, 17, 15}, new int[]{18, 31}, new int[]{31, 18}
                })
                .waterWaterNeighbors(new int[][]{new int[]{23, 1}, new int[]{0, 2}, new int[]{1, 3}, new int[]{2, 4},
                        new int[]{3, 5}, new int[]{4, 25}, new int[]{25, 7}, new int[]{6, 8}, new int[]{7, 9},
                        new int[]{8, 10}, new int[]{9, 11}, new int[]{10, 53}, new int[]{13, 24},
                        new int[]{14, 12}, new int[]{15, 13}, new int[]{16, 14}, new int[]{26, 15},
                        new int[]{18, 26}, new int[]{27, 17}, new int[]{20, 27}, new int[]{21, 19},
                        new int[]{22, 20}, new int[]{53, 21}, new int[]{28, 0}, new int[]{12, 28},
                        new int[]{5, 6}, new int[]{17, 16}, new int[]{19, 18}, new int[]{23, 24, 29},
                        new int[]{30, 31, 28}, new int[]{29, 32}, new int[]{34, 29}, new int[]{35, 30, 33},
                        new int[]{32, 36}, new int[]{35, 37, 31}, null, new int[]{39, 33, 40}, new int[]{41, 34},
                        null, null, new int[]{39, 36, 44}, new int[]{42, 45, 37}, null, null,
                        new int[]{40, 47}, new int[]{42, 48, 41}, null, new int[]{46, 44, 50}, new int[]{49, 45},
                        new int[]{46, 51, 48}, new int[]{47, 52}, new int[]{52, 49}, new int[]{51, 50, 53},
                        new int[]{22, 11, 52}
                })
                .landIntersections(new int[][]{new int[]{7, 8, 9}, new int[]{8, 9, 10}, new int[]{14, 15, 16},
                        new int[]{15, 16, 17}, new int[]{20, 21, 22}, new int[]{21, 22, 23},
                        new int[]{27, 28, 29}, new int[]{28, 29, 30}, new int[]{6, 7}, new int[]{7, 8},
                        new int[]{8, 10}, new int[]{10, 11}, new int[]{11, 12}, new int[]{13, 14},
                        new int[]{14, 16}, new int[]{16, 17}, new int[]{17, 18}, new int[]{19, 20},
                        new int[]{20, 21}, new int[]{21, 23}, new int[]{23, 24}, new int[]{25, 26},
                        new int[]{26, 27}, new int[]{29, 30}, new int[]{30, 31}, new int[]{12, 13},
                        new int[]{24, 25}, new int[]{27, 29}, new int[]{19, 20}, new int[]{20, 22},
                        new int[]{7, 9}, new int[]{6, 7}, new int[]{22, 23}, new int[]{23, 24},
                        new int[]{24, 25}, new int[]{10, 11}, new int[]{9, 10}, new int[]{25, 26},
                        new int[]{11, 12}, new int[]{26, 27}, new int[]{27, 28}, new int[]{12, 13},
                        new int[]{14, 15}, new int[]{13, 14}, new int[]{28, 30}, new int[]{30, 31},
                        new int[]{17, 18}, new int[]{15, 17}
                })
                .landIntersectionIndexes(new int[][]{new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[]{8, 31},
                        new int[]{0, 8, 9, 30, 31}, new int[]{0, 1, 9, 10}, new int[]{0, 1, 30, 36},
                        new int[]{1, 10, 11, 35, 36}, new int[]{11, 12, 35, 38}, new int[]{12, 25, 38, 41},
                        new int[]{13, 25, 41, 43}, new int[]{2, 13, 14, 42, 43}, new int[]{2, 3, 42, 47},
                        new int[]{2, 3, 14, 15}, new int[]{3, 15, 16, 46, 47}, new int[]{16, 46}, new int[]{17, 28},
                        new int[]{4, 17, 18, 28, 29}, new int[]{4, 5, 18, 19}, new int[]{4, 5, 29, 32},
                        new int[]{5, 19, 20, 32, 33}, new int[]{20, 26, 33, 34}, new int[]{21, 26, 34, 37},
                        new int[]{21, 22, 37, 39}, new int[]{6, 22, 27, 39, 40}, new int[]{6, 7, 40, 44},
                        new int[]{6, 7, 23, 27}, new int[]{7, 23, 24, 44, 45}, new int[]{24, 45}
                })
                .landIntersectionSides(new int[][]{new int[]{7, 4}, new int[]{8, 3}, new int[]{14, 3}, new int[]{15, 4}, new int[]{20, 3},
                        new int[]{21, 4}, new int[]{27, 4}, new int[]{28, 3}, new int[]{6, 5}, new int[]{7, 5},
                        new int[]{8, 4}, new int[]{10, 4}, new int[]{11, 4}, new int[]{13, 4}, new int[]{14, 4},
                        new int[]{16, 3}, new int[]{17, 3}, new int[]{19, 2}, new int[]{20, 2}, new int[]{21, 3},
                        new int[]{23, 3}, new int[]{25, 3}, new int[]{26, 3}, new int[]{29, 4}, new int[]{30, 4},
                        new int[]{12, 4}, new int[]{24, 3}, new int[]{27, 3}, new int[]{19, 3}, new int[]{20, 4},
                        new int[]{7, 3}, new int[]{6, 4}, new int[]{22, 3}, new int[]{23, 4}, new int[]{24, 4},
                        new int[]{10, 3}, new int[]{9, 4}, new int[]{25, 4}, new int[]{11, 3}, new int[]{26, 4},
                        new int[]{27, 5}, new int[]{12, 3}, new int[]{14, 2}, new int[]{13, 3}, new int[]{28, 4},
                        new int[]{30, 5}, new int[]{17, 2}, new int[]{15, 3}
                })
                .availableResources(new Resource[]{WOOD, WOOD, WOOD, WOOD, WOOD, WOOD, SHEEP, SHEEP,
                        SHEEP, SHEEP, SHEEP, WHEAT, WHEAT, WHEAT, WHEAT, WHEAT, WHEAT, CLAY,
                        CLAY, CLAY, CLAY, ROCK, ROCK, ROCK, ROCK, ROCK, GOLD, GOLD, DESERT,
                        DESERT, DESERT, DESERT
                })
                .availableProbabilities(new int[]{-8710, -1276, -1079, -974, -574, -572, 2, 2, 3, 3, 3, 3, 4, 4, 5, 5, 6, 6,
                        6, 8, 8, 8, 9, 9, 10, 10, 11, 11, 11, 11, 12, 12
                })
                .availableHarbors(new Resource[]{WOOD, SHEEP, WHEAT, CLAY, ROCK, SHEEP, DESERT, DESERT, DESERT, DESERT, DESERT})
                .extraResources(new Resource[0])
                .extraProbabilities(new int[0])
                .extraGrid(new Point[0]);
        // The three extra collections are set with empty containers, matching the zero-length
        // extraResources, extraProbabilities and extraGrid arrays, so this board defines nothing
        // in any extra table.
        builder.landExtras(new HashMap<>(0));
        builder.waterExtras(new HashMap<>(0));
        builder.extras(new ArrayList<>(0));
        // build assembles the Scenario from these tables; getBoard keeps it, so this runs again
        // only while the cached board is null, for instance after load, which stores null here
        // because createBoardFromContext is not overridden.
        return builder.build();
    }
}
