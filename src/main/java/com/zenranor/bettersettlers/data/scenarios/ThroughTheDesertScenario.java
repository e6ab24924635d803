/*
 * Builds the fixed seven-player Through the Desert board by filling one ScenarioBuilder and
 * returning the result of its build(). createBoard first chains the tables for land and water
 * positions, labels, probabilities, neighbors, intersections and supplies, and then sets three
 * more inputs on the same builder: a 17-entry resource pool keyed by the "foreign" label, an empty
 * water map, and a list of 119 number pairs. The class keeps no fields, so each call starts again
 * from Scenario.builder() and allocates its own arrays and lists. Every table is positional, so an
 * entry's meaning comes from its index, and tables that share an index have to change together.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An implementation of the board source used for Through the Desert.
 */
public class ThroughTheDesertScenario extends BoardSource {

    /**
     * More indexes line up beyond the land tables. waterNeighbors, waterWaterNeighbors and
     * harborLines have non-null rows only at water indexes 0 to 17, 24 and 32, which is 20 rows,
     * and are null everywhere else. landIntersections and landIntersectionSides each have 76 rows,
     * and landIntersectionIndexes points into them with values 0 to 75. For example, entry 0 is
     * {0, 17, 1}, and the rows for cells 0, 1 and 17 all list 0. A two-cell entry can appear
     * twice, as {5, 6} does at 46 and 75, so cells 5 and 6 both list {46, 75}.
     */
    @Override
    public Scenario createBoard() {
        // All land tables below are indexed by land cell, 0 to 42, and each holds 43 entries.
        // Removing, adding or reordering a cell means updating landGrid, landGridLabels,
        // landGridProbabilities, landGridResources, landNeighbors and landIntersectionIndexes
        // together. Water tables are indexed 0 to 50 in the order of waterGrid, and harborLines has
        // one row per water cell. Neighbor lists name each other both ways: cell 0 lists 15 and
        // cell 15 lists 0. Cells 7 and 12 have no neighbors and no vertices. Only cells 0 to 4 get
        // order 0; every other cell gets Integer.MAX_VALUE. Cells 5 to 21 are the only ones tagged
        // "foreign". The available resource list (35 basic, 3 gold, 5 desert) and the probability
        // list each have 43 entries, and the probability list holds five zeros to go with the five
        // DESERT entries. The unexplored arrays are empty, so this scenario has no unexplored
        // tiles.
        ScenarioBuilder builder = Scenario.builder()
                .name("through_the_desert_exp")
                .title("Through the Desert")
                .lowPlayers(7).highPlayers(7)
                .landGrid(new Point[] {
                        new Point(11, 3),   new Point(12, 4),   new Point(13, 5),   new Point(14, 6),   new Point(15, 7),   new Point(4, 6),    new Point(5, 7),    // 0  1  2  3  4  5  6
                        new Point(7, 9),    new Point(10, 10),  new Point(9, 11),   new Point(11, 11),  new Point(13, 11),  new Point(16, 10),                           // 7  8  9 10 11 12
                        new Point(9, 1),    new Point(11, 1),   new Point(10, 2),   new Point(12, 2),   new Point(13, 3),   new Point(15, 5),    new Point(16, 6),   new Point(17, 7),   new Point(18, 8),   // 13 14 15 16 17 18 19 20 21
                        new Point(4, 2),    new Point(6, 2),    new Point(3, 3),    new Point(5, 3),    new Point(7, 3),    new Point(2, 4),    new Point(4, 4),    new Point(6, 4),    new Point(8, 4),    new Point(10, 4),   // 22 23 24 25 26 27 28 29 30 31
                        new Point(7, 5),    new Point(9, 5),    new Point(11, 5),   new Point(8, 6),    new Point(10, 6),   new Point(12, 6),   new Point(9, 7),    new Point(11, 7),   new Point(13, 7),   new Point(10, 8),   // 32 33 34 35 36 37 38 39 40 41
                        new Point(12, 8)                                                                                                                                    // 42
                })
                .landGridLabels(new String[]{
                        null,       null,       null,       null,       null,       "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  // 0  1  2  3  4  5  6  7  8  9
                        "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  "foreign",  // 10 11 12 13 14 15 16 17 18 19
                        "foreign",  "foreign",  null,       null,       null,       null,       null,       null,       null,       null,       // 20 21 22 23 24 25 26 27 28 29
                        null,       null,       null,       null,       null,       null,       null,       null,       null,       null,       // 30 31 32 33 34 35 36 37 38 39
                        null,       null,       null                                                                                            // 40 41 42
                })
                .landGridProbabilities(new int[] {
                        0, 0, 0, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, // 0  1  2  3  4  5  6  7  8  9  10 11
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, // 12 13 14 15 16 17 18 19 20
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, // 21 22 23 24 25 26 27 28 29 30
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,                           // 31 32 33 34 35 36 37 38
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE                                                                                              // 39 40 41 42
                })
                .landGridResources(new Resource[]{
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                })
                .waterGrid(new Point[]{
                        new Point(14, 8),   new Point(13, 9),   new Point(11, 9),   new Point(9, 9),    new Point(8, 8),    new Point(7, 7),    new Point(6, 6),    new Point(5, 5),    new Point(3, 5),    new Point(1, 5),    // 0  1  2  3  4  5  6  7  8  9
                        new Point(0, 4),    new Point(1, 3),    new Point(2, 2),    new Point(3, 1),    new Point(5, 1),    new Point(7, 1),    new Point(8, 2),    new Point(9, 3),    new Point(8, 0),    new Point(10, 0),   // 10 11 12 13 14 15 16 17 18 19
                        new Point(12, 0),   new Point(13, 1),   new Point(14, 2),   new Point(15, 3),   new Point(14, 4),   new Point(16, 4),   new Point(17, 5),   new Point(18, 6),   new Point(19, 7),   new Point(20, 8),   // 20 21 22 23 24 25 26 27 28 29
                        new Point(19, 9),   new Point(17, 9),   new Point(16, 8),   new Point(15, 9),   new Point(14, 10),  new Point(12, 10),  new Point(15, 11),  new Point(17, 11),  new Point(18, 10),  new Point(14, 12),  // 30 31 32 33 34 35 36 37 38 39
                        new Point(12, 12),  new Point(10, 12),  new Point(8, 12),   new Point(7, 11),   new Point(8, 10),   new Point(6, 10),   new Point(5, 9),    new Point(6, 8),    new Point(4, 8),    new Point(3, 7),    // 40 41 42 43 44 45 46 47 48 49
                        new Point(2, 6)                                                                                                                         // 50
                })
                .harborLines(new int[][]{
                        {5, 0, 1, 2},                   // 0
                        {0, 1},                         // 1
                        {0, 1, 2},                      // 2
                        {1, 2},                         // 3
                        {1, 2, 3},                      // 4
                        {1, 2, 3},                      // 5
                        {1, 2, 3},                      // 6
                        {0, 1, 2, 3},                   // 7
                        {0, 1, 2},                      // 8
                        {1, 2},                         // 9
                        {2, 3},                         // 10
                        {2, 3, 4},                      // 11
                        {2, 3, 4},                      // 12
                        {3, 4},                         // 13
                        {3, 4, 5},                      // 14
                        {4, 5},                         // 15
                        {4, 5, 0},                      // 16
                        {2, 3, 4, 5, 0},                // 17
                        null, null, null, null, null, null, {4, 5, 0}, null, null, null, null, null, null, null,          // 18 - 31
                        {0, 1}, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null  // 32 - 50
                })
                .landNeighbors(new int[][]{
                        {1, 15, 16, 17, 31}, {0, 2, 17, 31, 34}, {1, 3, 18, 34, 37}, {2, 4, 18, 19, 37, 40}, {3, 19, 20, 40}, {6}, {5}, new int[0],
                        {9, 10}, {8, 10}, {8, 9, 11}, {10}, new int[0], {14, 15}, {13, 15, 16}, {0, 13, 14, 16}, {0, 14, 15, 17}, {0, 1, 16},
                        {2, 3, 19}, {3, 4, 18, 20}, {4, 19, 21}, {20}, {23, 24, 25}, {22, 25, 26}, {22, 25, 27, 28}, {22, 23, 24, 26, 28, 29}, {23, 25, 29, 30},
                        {24, 28}, {24, 25, 27, 29}, {25, 26, 28, 30, 32}, {26, 29, 31, 32, 33}, {0, 1, 30, 33, 34}, {29, 30, 33, 35},
                        {30, 31, 32, 34, 35, 36}, {1, 2, 31, 33, 36, 37}, {32, 33, 36, 38}, {33, 34, 35, 37, 38, 39},
                        {2, 3, 34, 36, 39, 40}, {35, 36, 39, 41}, {36, 37, 38, 40, 41, 42}, {3, 4, 37, 39, 42}, {38, 39, 42}, {39, 40, 41}
                })
                .waterNeighbors(new int[][]{
                        {42, 40, 4}, {42}, {41, 42}, {41}, {38, 41}, {35, 38}, {32, 35}, {28, 29, 32}, {27, 28}, {27}, {27}, {24, 27}, {22, 24}, {22}, {23, 22},
                        {23}, {26, 23}, {0, 31, 30, 26}, null, null, null, null, null, null, {2, 1}, null, null, null, null, null, null, null, {4}, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
                })
                .waterWaterNeighbors(new int[][]{
                        {33, 1, 32}, {33, 34, 35, 2, 0}, {35, 3, 1}, {44, 4, 2}, {47, 5, 3}, {47, 6, 4}, {7, 5}, {8, 6}, {50, 9, 7}, {50, 10, 8}, {11, 9}, {12, 10}, {13, 11},
                        {14, 12}, {15, 13}, {18, 16, 14}, {17, 15}, {16}, null, null, null, null, null, null, {23, 25}, null, null, null, null, null, null, null,
                        {31, 33, 0}, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
                })
                .landIntersections(new int[][]{
                        {0, 17, 1}, {0, 31, 1}, {1, 34, 2}, {2, 18, 3}, {2, 37, 3}, {3, 19, 4}, {3, 40, 4},
                        {8, 9, 10}, {13, 14, 15}, {14, 15, 16}, {15, 16, 0}, {16, 0, 17}, {18, 3, 19}, {19, 4, 20},
                        {22, 23, 25}, {22, 24, 25}, {23, 25, 26}, {24, 25, 28}, {24, 27, 28}, {25, 26, 29}, {25, 28, 29}, {26, 29, 30}, {29, 30, 32}, {30, 31, 33}, {30, 32, 33}, {31, 1, 34}, {31, 33, 34}, {32, 33, 35}, {33, 34, 36}, {33, 35, 36}, {34, 2, 37}, {34, 36, 37}, {35, 36, 38}, {36, 37, 39}, {36, 38, 39}, {37, 3, 40}, {37, 39, 40}, {38, 39, 41}, {39, 40, 42}, {39, 41, 42}, {4, 40}, {40, 42}, {41, 42}, {38, 41}, {35, 38}, {32, 35},
                        {5, 6}, {28, 29}, {29, 32}, {27, 28}, {24, 27}, {22, 24}, {22, 23},
                        {13, 15}, {23, 26}, {0, 15}, {0, 31}, {30, 31}, {26, 30}, {13, 14}, {14, 16}, {16, 17}, {2, 18}, {1, 2}, {1, 17}, {18, 19}, {19, 20}, {20, 21}, {4, 20},
                        {20, 21}, {10, 11}, {8, 10}, {10, 11}, {9, 10}, {8, 9}, {5, 6}
                })
                .landIntersectionIndexes(new int[][]{
                        {0, 1, 10, 11, 55, 56}, {0, 1, 2, 25, 63, 64}, {2, 3, 4, 30, 62, 63}, {3, 4, 5, 6, 12, 35}, {5, 6, 13, 40, 68},      // 0 - 4
                        {46, 75}, {46, 75}, new int[0], {7, 71, 74}, {7, 73, 74}, {7, 70, 71, 72, 73}, {70, 72}, new int[0], {8, 53, 59}, {8, 9, 59, 60},                                                                       // 5 - 14
                        {8, 9, 10, 53, 55}, {9, 10, 11, 60, 61}, {0, 11, 61, 64}, {3, 12, 62, 65}, {5, 12, 13, 65, 66}, {13, 66, 67, 68, 69}, {67, 69}, {14, 15, 51, 52}, {14, 16, 52, 54}, {15, 17, 18, 50, 51}, // 15 - 24
                        {14, 15, 16, 17, 19, 20}, {16, 19, 21, 54, 58}, {18, 49, 50}, {17, 18, 20, 47, 49}, {19, 20, 21, 22, 47, 48}, {21, 22, 23, 24, 57, 58}, {1, 23, 25, 26, 56, 57},  // 25 - 31
                        {22, 24, 27, 45, 48}, {23, 24, 26, 27, 28, 29}, {2, 25, 26, 28, 30, 31}, {27, 29, 32, 44, 45}, {28, 29, 31, 32, 33, 34}, {4, 30, 31, 33, 35, 36}, // 32 - 37
                        {32, 34, 37, 43, 44}, {33, 34, 36, 37, 38, 39}, {6, 35, 36, 38, 40, 41}, {37, 39, 42, 43}, {38, 39, 41, 42} // 38 - 42
                })
                .landIntersectionSides(new int[][]{
                        new int[0], {0, 4}, {1, 4}, new int[0], {2, 4}, new int[0], {3, 4}, new int[0],
                        new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], {22, 3}, {22, 4}, {23, 4}, {24, 3}, {24, 4}, {25, 3}, {25, 4}, {26, 4}, {29, 3}, {30, 3}, {30, 4}, {31, 3}, {31, 4}, {32, 3}, {33, 3}, {33, 4}, {34, 3}, {34, 4}, {35, 3}, {36, 3}, {36, 4}, {37, 3}, {37, 4}, {38, 3}, {39, 3}, {39, 4}, {40, 3}, {40, 4}, {41, 3}, {38, 4}, {35, 4}, {32, 4}, new int[0],
                        {28, 3}, {29, 4}, {27, 3}, {24, 5}, {22, 5}, {22, 2}, new int[0], {23, 3}, new int[0], {0, 5}, {30, 2}, {26, 3}, new int[0], new int[0], new int[0], new int[0], new int[0], {1, 2}, new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0], new int[0]
                })
                .availableResources(new Resource[]{
                        Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD,
                        Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
                        Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT,
                        Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY,
                        Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK,
                        Resource.GOLD, Resource.GOLD, Resource.GOLD,
                        Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT
                })
                .availableProbabilities(new int[]{
                        0, 0, 0, 0, 0, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 8, 8, 8, 8, 9, 9, 9, 9, 10, 10, 10, 10, 11, 11, 11, 11, 12, 12, 12
                })
                .availableHarbors((new Resource[]{
                        Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.WHEAT, Resource.CLAY, Resource.ROCK,
                        Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT
                }))
                .extraResources(new Resource[0])
                .extraProbabilities(new int[0])
                .extraGrid(new Point[0]);

        // Resources dealt to each named area.
        Map<String, List<Resource>> resourcesByName = new HashMap<>(1);
        // Holds one entry for each cell labelled foreign. Cells 5 to 21 make 17 cells, and the
        // groups added below give 3 + 3 + 3 + 3 + 3 + 2 = 17, which is also the initial capacity,
        // so the list is filled without regrowing. Because the two counts match, a change to the
        // set of foreign cells goes together with a change here.
        List<Resource> foreignResources = new ArrayList<>(17);
        // Entries are added one kind at a time, ROCK first and CLAY last. Nothing in this method
        // shuffles the list, so it reaches landExtras in exactly this insertion order.
        foreignResources.add(Resource.ROCK); foreignResources.add(Resource.ROCK); foreignResources.add(Resource.ROCK);
        // Each basic kind has seven entries in availableResources, while this pool holds three of
        // each, apart from the two CLAY.
        foreignResources.add(Resource.WHEAT); foreignResources.add(Resource.WHEAT); foreignResources.add(Resource.WHEAT);
        // These three GOLD entries are separate from the three GOLD in availableResources, so GOLD
        // appears six times across the two lists.
        foreignResources.add(Resource.GOLD); foreignResources.add(Resource.GOLD); foreignResources.add(Resource.GOLD);
        // SHEEP gets three entries, like ROCK, WHEAT, GOLD and WOOD. Changing the size of any
        // group moves the total away from 17, and it then no longer equals the number of foreign
        // cells.
        foreignResources.add(Resource.SHEEP); foreignResources.add(Resource.SHEEP); foreignResources.add(Resource.SHEEP);
        foreignResources.add(Resource.WOOD); foreignResources.add(Resource.WOOD); foreignResources.add(Resource.WOOD);
        // CLAY is the only kind with two entries, which makes the total 17 rather than 18. Moving
        // one entry from one kind to another keeps the count right.
        foreignResources.add(Resource.CLAY); foreignResources.add(Resource.CLAY);
        // The key must match the area string used in landGridLabels exactly. Any other spelling
        // leaves the foreign cells with no pool under their name.
        resourcesByName.put("foreign", foreignResources);
        // The map holds only the "foreign" key, so of the 43 land cells only the 17 labelled ones,
        // 5 to 21, have a named pool. Cells 0 to 4 and 22 to 42 carry a null label and match no
        // key here. Every landGridResources entry is null as well, so no cell gets a fixed
        // resource through that table either.
        builder.landExtras(resourcesByName);

        // Water cells get an empty map sized 0. The builder chain sets no label table for
        // waterGrid, so there is no name to key a water pool by, and the builder still receives a
        // map.
        builder.waterExtras(new HashMap<>(0));

        // There are 119 pairs in total and the capacity matches that count. Rows 0 and 4 give four
        // pairs, rows 1 to 3 give three each, and rows 5 to 21 give all six (17 × 6 = 102), so 4 +
        // 9 + 4 + 102 = 119. The first value runs 0 to 21 and the second 0 to 5, the same range
        // used in harborLines and in the second value of landIntersectionSides.
        List<int[]> hexTiles = new ArrayList<>(119);
        // Row 0 takes second values 0 to 3 and leaves out 4 and 5, which gives four pairs. The
        // first values 0 to 4 used in the first five rows are the same numbers as the land cells
        // whose landGridProbabilities entry is 0.
        hexTiles.add(new int[]{0, 0}); hexTiles.add(new int[]{0, 1}); hexTiles.add(new int[]{0, 2}); hexTiles.add(new int[]{0, 3});
        // Rows 1, 2 and 3 each take second values 1 to 3 only, dropping 0, 4 and 5. That gives
        // three pairs per row, nine in all.
        hexTiles.add(new int[]{1, 1}); hexTiles.add(new int[]{1, 2}); hexTiles.add(new int[]{1, 3});
        hexTiles.add(new int[]{2, 1}); hexTiles.add(new int[]{2, 2}); hexTiles.add(new int[]{2, 3});
        hexTiles.add(new int[]{3, 1}); hexTiles.add(new int[]{3, 2}); hexTiles.add(new int[]{3, 3});
        // Row 4 is the reverse of row 0: it keeps 1 to 4 and drops 0 and 5, again giving four
        // pairs. Rows 0 to 4 therefore add up to 4 + 3 + 3 + 3 + 4 = 17 pairs.
        hexTiles.add(new int[]{4, 1}); hexTiles.add(new int[]{4, 2}); hexTiles.add(new int[]{4, 3}); hexTiles.add(new int[]{4, 4});
        // From row 5 on, every row has all six second values. Rows 5 to 21 use the same numbers as
        // the land cells labelled foreign in landGridLabels.
        hexTiles.add(new int[]{5, 0}); hexTiles.add(new int[]{5, 1}); hexTiles.add(new int[]{5, 2}); hexTiles.add(new int[]{5, 3}); hexTiles.add(new int[]{5, 4}); hexTiles.add(new int[]{5, 5});
        hexTiles.add(new int[]{6, 0}); hexTiles.add(new int[]{6, 1}); hexTiles.add(new int[]{6, 2}); hexTiles.add(new int[]{6, 3}); hexTiles.add(new int[]{6, 4}); hexTiles.add(new int[]{6, 5});
        hexTiles.add(new int[]{7, 0}); hexTiles.add(new int[]{7, 1}); hexTiles.add(new int[]{7, 2}); hexTiles.add(new int[]{7, 3}); hexTiles.add(new int[]{7, 4}); hexTiles.add(new int[]{7, 5});
        hexTiles.add(new int[]{8, 0}); hexTiles.add(new int[]{8, 1}); hexTiles.add(new int[]{8, 2}); hexTiles.add(new int[]{8, 3}); hexTiles.add(new int[]{8, 4}); hexTiles.add(new int[]{8, 5});
        hexTiles.add(new int[]{9, 0}); hexTiles.add(new int[]{9, 1}); hexTiles.add(new int[]{9, 2}); hexTiles.add(new int[]{9, 3}); hexTiles.add(new int[]{9, 4}); hexTiles.add(new int[]{9, 5});
        // Each pair is a newly allocated two-element array, so no two list entries share an array,
        // and editing one pair leaves the others unchanged.
        hexTiles.add(new int[]{10, 0}); hexTiles.add(new int[]{10, 1}); hexTiles.add(new int[]{10, 2}); hexTiles.add(new int[]{10, 3}); hexTiles.add(new int[]{10, 4}); hexTiles.add(new int[]{10, 5});
        hexTiles.add(new int[]{11, 0}); hexTiles.add(new int[]{11, 1}); hexTiles.add(new int[]{11, 2}); hexTiles.add(new int[]{11, 3}); hexTiles.add(new int[]{11, 4}); hexTiles.add(new int[]{11, 5});
        hexTiles.add(new int[]{12, 0}); hexTiles.add(new int[]{12, 1}); hexTiles.add(new int[]{12, 2}); hexTiles.add(new int[]{12, 3}); hexTiles.add(new int[]{12, 4}); hexTiles.add(new int[]{12, 5});
        hexTiles.add(new int[]{13, 0}); hexTiles.add(new int[]{13, 1}); hexTiles.add(new int[]{13, 2}); hexTiles.add(new int[]{13, 3}); hexTiles.add(new int[]{13, 4}); hexTiles.add(new int[]{13, 5});
        // The list runs row by row with the second value rising, so for row r of 5 or more the
        // pair {r, s} sits at list index 17 + 6 × (r − 5) + s. For example, {14, 2} sits at 17 +
        // 54 + 2 = 73.
        hexTiles.add(new int[]{14, 0}); hexTiles.add(new int[]{14, 1}); hexTiles.add(new int[]{14, 2}); hexTiles.add(new int[]{14, 3}); hexTiles.add(new int[]{14, 4}); hexTiles.add(new int[]{14, 5});
        hexTiles.add(new int[]{15, 0}); hexTiles.add(new int[]{15, 1}); hexTiles.add(new int[]{15, 2}); hexTiles.add(new int[]{15, 3}); hexTiles.add(new int[]{15, 4}); hexTiles.add(new int[]{15, 5});
        hexTiles.add(new int[]{16, 0}); hexTiles.add(new int[]{16, 1}); hexTiles.add(new int[]{16, 2}); hexTiles.add(new int[]{16, 3}); hexTiles.add(new int[]{16, 4}); hexTiles.add(new int[]{16, 5});
        hexTiles.add(new int[]{17, 0}); hexTiles.add(new int[]{17, 1}); hexTiles.add(new int[]{17, 2}); hexTiles.add(new int[]{17, 3}); hexTiles.add(new int[]{17, 4}); hexTiles.add(new int[]{17, 5});
        hexTiles.add(new int[]{18, 0}); hexTiles.add(new int[]{18, 1}); hexTiles.add(new int[]{18, 2}); hexTiles.add(new int[]{18, 3}); hexTiles.add(new int[]{18, 4}); hexTiles.add(new int[]{18, 5});
        hexTiles.add(new int[]{19, 0}); hexTiles.add(new int[]{19, 1}); hexTiles.add(new int[]{19, 2}); hexTiles.add(new int[]{19, 3}); hexTiles.add(new int[]{19, 4}); hexTiles.add(new int[]{19, 5});
        hexTiles.add(new int[]{20, 0}); hexTiles.add(new int[]{20, 1}); hexTiles.add(new int[]{20, 2}); hexTiles.add(new int[]{20, 3}); hexTiles.add(new int[]{20, 4}); hexTiles.add(new int[]{20, 5});
        // Row 21 is the last row, and its pair {21, 5} lands at index 17 + 6 × 16 + 5 = 118, which
        // is the 119th entry. The list size therefore equals the capacity set above, and the list
        // never regrows.
        hexTiles.add(new int[]{21, 0}); hexTiles.add(new int[]{21, 1}); hexTiles.add(new int[]{21, 2}); hexTiles.add(new int[]{21, 3}); hexTiles.add(new int[]{21, 4}); hexTiles.add(new int[]{21, 5});
        // Passes the finished list to the builder. After this call the method adds nothing more to
        // hexTiles, and it makes no copy of the list.
        builder.extras(hexTiles);

        // build() runs last so that it sees every chained table and the three inputs set
        // afterwards. landExtras, waterExtras and extras are called on the same builder object
        // with their return values discarded, so they take effect through builder itself before
        // this point.
        return builder.build();
    }
}
