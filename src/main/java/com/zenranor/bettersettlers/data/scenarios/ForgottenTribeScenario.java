/*
 * Defines a five-player scenario board by feeding one ScenarioBuilder with fixed tables and then
 * building it. A fluent chain sets the name, the player counts and parallel arrays: 30 land tiles,
 * 47 water tiles, their harbors and neighbours, intersections, and the pools of resources and
 * probabilities to deal out. Three more collections are assembled by separate statements on the
 * same builder: a group-to-resources map, a group-to-probabilities map and a list of tile/slot
 * pairs. build() then runs once, after the last of these has been passed. The class keeps no
 * fields, so each call creates fresh arrays and collections.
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
 * Board source for this scenario; its only member is the createBoard override, and it keeps no
 * state between calls.
 */
public class ForgottenTribeScenario extends BoardSource {

    /**
     * Builds the scenario from parallel tables. Land tables (landGrid, landGridLabels,
     * landGridProbabilities, landGridResources, landNeighbors, landIntersectionIndexes,
     * availableResources, availableProbabilities) all have 30 entries, one per land tile. Water
     * tables (waterGrid, harborLines, waterNeighbors, waterWaterNeighbors) all have 47.
     * landIntersections and landIntersectionSides both have 46. Adding or removing a tile means
     * editing every table of its kind at the same index.
     */
    @Override
    public Scenario createBoard() {
        // Water tiles 13 to 17 hold null in harborLines, waterNeighbors and
        // waterWaterNeighbors alike. Other water entries still list 13 and 17 as neighbours, for
        // example water 12 lists 13 and water 35 lists 17, so those indexes must stay valid.
        ScenarioBuilder builder = Scenario.builder()
                .name("the_forgotten_tribe")
                .title("The Forgotten Tribe")
                .lowPlayers(5)
                .highPlayers(5)
                .landGrid(new Point[]{
                        new Point(2, 4),
                        new Point(3, 5),
                        new Point(5, 7),
                        new Point(6, 8),
                        new Point(7, 9),
                        new Point(11, 9),
                        new Point(14, 8),
                        new Point(16, 6),
                        new Point(15, 5),
                        new Point(14, 4),
                        new Point(12, 2),
                        new Point(11, 1),
                        new Point(9, 7),
                        new Point(11, 7),
                        new Point(12, 6),
                        new Point(8, 6),
                        new Point(10, 6),
                        new Point(11, 5),
                        new Point(7, 5),
                        new Point(9, 5),
                        new Point(10, 4),
                        new Point(8, 4),
                        new Point(6, 4),
                        new Point(5, 3),
                        new Point(7, 3),
                        new Point(9, 3),
                        new Point(8, 2),
                        new Point(7, 1),
                        new Point(6, 2),
                        new Point(4, 2)
                })
                .landGridLabels(new String[]{
                        null,
                        "main_island",
                        "main_island",
                        null,
                        "main_island",
                        "main_island",
                        "main_island",
                        "main_island",
                        "main_island",
                        null,
                        "main_island",
                        "main_island",
                        "bottoms",
                        "bottoms",
                        "bottoms",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                })
                .landGridProbabilities(new int[]{0, -1, -1, 0, -1, -1, -1, -1, -1, 0, -1, -1, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE})
                .landGridResources(new Resource[]{
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                })
                .waterGrid(new Point[]{
                        new Point(0, 4),
                        new Point(1, 5),
                        new Point(4, 8),
                        new Point(5, 9),
                        new Point(10, 10),
                        new Point(12, 10),
                        new Point(15, 9),
                        new Point(16, 8),
                        new Point(16, 4),
                        new Point(15, 3),
                        new Point(13, 1),
                        new Point(12, 0),
                        new Point(10, 0),
                        new Point(8, 0),
                        new Point(6, 0),
                        new Point(5, 1),
                        new Point(3, 1),
                        new Point(2, 2),
                        new Point(3, 3),
                        new Point(4, 4),
                        new Point(5, 5),
                        new Point(6, 6),
                        new Point(4, 6),
                        new Point(7, 7),
                        new Point(8, 8),
                        new Point(9, 9),
                        new Point(10, 8),
                        new Point(12, 8),
                        new Point(13, 7),
                        new Point(15, 7),
                        new Point(14, 6),
                        new Point(13, 5),
                        new Point(12, 4),
                        new Point(13, 3),
                        new Point(10, 2),
                        new Point(1, 3),
                        new Point(2, 6),
                        new Point(3, 7),
                        new Point(6, 10),
                        new Point(8, 10),
                        new Point(13, 9),
                        new Point(17, 7),
                        new Point(18, 6),
                        new Point(17, 5),
                        new Point(14, 2),
                        new Point(9, 1),
                        new Point(11, 3)
                })
                .harborLines(new int[][]{
                        {2, 3},
                        {1, 2, 3},
                        {1, 2, 3},
                        {1, 2, 3},
                        {1, 2},
                        {0, 1},
                        {0, 1},
                        {5, 0},
                        {4, 5, 0},
                        {4, 5},
                        {4, 5, 0},
                        {4, 5},
                        {3, 4},
                        null,
                        null,
                        null,
                        null,
                        null,
                        {4, 5},
                        {4, 5, 0},
                        {5, 0},
                        {4, 5},
                        {3, 4, 0, 1},
                        {4, 5, 0},
                        {4, 5, 0},
                        {2, 3, 5, 0},
                        {3, 4},
                        {4, 5, 2, 3},
                        {3, 4},
                        {4, 5, 1, 2},
                        {1, 2, 3},
                        {1, 2, 3},
                        {2, 3},
                        {3, 4, 0, 1},
                        {1, 2, 3},
                        {3, 4},
                        {1, 2},
                        {2, 3},
                        {1, 2},
                        {0, 1},
                        {1, 2, 5, 0},
                        {0, 1},
                        {5, 0},
                        {4, 5, 0},
                        {5, 0},
                        {2, 3},
                        {1, 2}
                })
                .landNeighbors(new int[][]{
                        {1,},
                        {0,},
                        {3,},
                        {2, 4,},
                        {3,},
                        {},
                        {},
                        {8,},
                        {7, 9,},
                        {8,},
                        {11,},
                        {10,},
                        {13, 15, 16,},
                        {12, 14, 16,},
                        {13, 16, 17,},
                        {12, 16, 18, 19,},
                        {12, 13, 14, 15, 17, 19,},
                        {14, 16, 19, 20,},
                        {15, 19, 21, 22,},
                        {15, 16, 17, 18, 20, 21,},
                        {17, 19, 21, 25,},
                        {18, 19, 20, 22, 24, 25,},
                        {18, 21, 23, 24,},
                        {22, 24, 28, 29,},
                        {21, 22, 23, 25, 26, 28,},
                        {20, 21, 24, 26,},
                        {24, 25, 27, 28,},
                        {26, 28,},
                        {23, 24, 26, 27, 29,},
                        {23, 28,},
                })
                .waterNeighbors(new int[][]{
                        {0},
                        {0, 1},
                        {2, 3},
                        {3, 4},
                        {5},
                        {5},
                        {6},
                        {6},
                        {8, 9},
                        {9},
                        {10, 11},
                        {11},
                        {11},
                        null,
                        null,
                        null,
                        null,
                        null,
                        {0},
                        {1, 0},
                        {1},
                        {2},
                        {2, 1},
                        {3, 2},
                        {4, 3},
                        {5, 4},
                        {5},
                        {5, 6},
                        {6},
                        {6, 7},
                        {8, 7},
                        {9, 8},
                        {9},
                        {9, 10},
                        {11, 10},
                        {0},
                        {1},
                        {2},
                        {4},
                        {4},
                        {6, 5},
                        {7},
                        {7},
                        {7, 8},
                        {10},
                        {11},
                        {10},
                })
                .waterWaterNeighbors(new int[][]{
                        {35, 1},
                        {0, 36},
                        {37, 3},
                        {2, 38},
                        {39, 25, 5},
                        {4, 40},
                        {40, 7},
                        {41, 6, 29},
                        {43, 9},
                        {44, 8, 33},
                        {44, 11},
                        {10, 12},
                        {13, 11, 45},
                        null,
                        null,
                        null,
                        null,
                        null,
                        {17, 19, 35},
                        {20, 18},
                        {21, 22, 19},
                        {20, 23, 22},
                        {21, 37, 36, 20},
                        {24, 21},
                        {26, 25, 23},
                        {26, 4, 39, 24},
                        {24, 27, 25},
                        {26, 28, 40},
                        {30, 29, 27},
                        {7, 28, 30, 41},
                        {28, 31, 29},
                        {32, 30},
                        {46, 33, 31},
                        {9, 32, 46, 44},
                        {45, 46},
                        {17, 18, 0},
                        {37, 1, 22},
                        {36, 22, 2},
                        {3, 39},
                        {4, 38, 25},
                        {6, 5, 27},
                        {7, 29, 42},
                        {41, 43},
                        {42, 8},
                        {9, 33, 10},
                        {13, 12, 34},
                        {32, 34, 33},

                })
                .landIntersections(new int[][]{
                        {15, 16, 12},
                        {16, 14, 13},
                        {16, 12, 13},
                        {17, 16, 14},
                        {18, 19, 15},
                        {19, 17, 16},
                        {19, 15, 16},
                        {20, 19, 17},
                        {21, 20, 19},
                        {21, 18, 19},
                        {22, 21, 18},
                        {23, 24, 22},
                        {24, 25, 21},
                        {24, 22, 21},
                        {25, 21, 20},
                        {26, 24, 25},
                        {27, 28, 26},
                        {28, 26, 24},
                        {28, 23, 24},
                        {29, 28, 23},

                        {0, 1},
                        {2, 3},
                        {3, 4},
                        {8, 9},
                        {10, 11},
                        {27, 28},
                        {28, 29},
                        {23, 29},
                        {22, 23},
                        {0, 1},
                        {18, 22},
                        {15, 18},
                        {12, 15},
                        {2, 3},
                        {3, 4},
                        {12, 13},
                        {13, 14},
                        {7, 8},
                        {8, 9},
                        {14, 17},
                        {17, 20},
                        {10, 11},
                        {25, 26},
                        {7, 8},
                        {26, 27},
                        {20, 25},
                })
                .landIntersectionIndexes(new int[][]{
                        {20, 29,},
                        {20, 29,},
                        {21, 33,},
                        {21, 22, 33, 34,},
                        {22, 34,},
                        {},
                        {},
                        {37, 43,},
                        {23, 37, 38, 43,},
                        {23, 38,},
                        {24, 41,},
                        {24, 41,},
                        {0, 2, 32, 35,},
                        {1, 2, 35, 36,},
                        {1, 3, 36, 39,},
                        {0, 4, 6, 31, 32,},
                        {0, 1, 2, 3, 5, 6,},
                        {3, 5, 7, 39, 40,},
                        {4, 9, 10, 30, 31,},
                        {4, 5, 6, 7, 8, 9,},
                        {7, 8, 14, 40, 45,},
                        {8, 9, 10, 12, 13, 14,},
                        {10, 11, 13, 28, 30,},
                        {11, 18, 19, 27, 28,},
                        {11, 12, 13, 15, 17, 18,},
                        {12, 14, 15, 42, 45,},
                        {15, 16, 17, 42, 44,},
                        {16, 25, 44,},
                        {16, 17, 18, 19, 25, 26,},
                        {19, 26, 27,},
                })
                .landIntersectionSides(new int[][]{
                        {15, 3},
                        {16, 3},
                        {16, 4},
                        {17, 4},
                        {18, 3},
                        {19, 3},
                        {19, 4},
                        {20, 4},
                        {21, 3},
                        {21, 4},
                        {22, 3},
                        {23, 3},
                        {24, 3},
                        {24, 4},
                        {25, 4},
                        {26, 4},
                        {27, 4},
                        {28, 3},
                        {28, 4},
                        {29, 3},
                        {},
                        {},
                        {},
                        {},
                        {},
                        {27, 5},
                        {29, 2},
                        {23, 0},
                        {22, 0},
                        {},
                        {18, 0},
                        {15, 0},
                        {12, 0},
                        {},
                        {},
                        {12, 3},
                        {13, 2},
                        {},
                        {},
                        {14, 1},
                        {17, 1},
                        {},
                        {25, 1},
                        {},
                        {26, 1},
                        {20, 1},
                })
                .availableResources(new Resource[]{
                        Resource.WOOD,
                        Resource.WOOD,
                        Resource.WOOD,
                        Resource.WOOD,
                        Resource.WOOD,
                        Resource.SHEEP,
                        Resource.SHEEP,
                        Resource.SHEEP,
                        Resource.SHEEP,
                        Resource.SHEEP,
                        Resource.WHEAT,
                        Resource.WHEAT,
                        Resource.WHEAT,
                        Resource.WHEAT,
                        Resource.WHEAT,
                        Resource.CLAY,
                        Resource.CLAY,
                        Resource.CLAY,
                        Resource.CLAY,
                        Resource.CLAY,
                        Resource.ROCK,
                        Resource.ROCK,
                        Resource.ROCK,
                        Resource.ROCK,
                        Resource.ROCK,
                        Resource.GOLD,
                        Resource.GOLD,
                        Resource.DESERT,
                        Resource.DESERT,
                        Resource.DESERT,
                })
                .availableProbabilities(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 2, 3, 3, 4, 4, 5, 5, 6, 6, 8, 8, 9, 9, 10, 10, 11, 11, 12,})
                .availableHarbors(new Resource[]{
                        Resource.WOOD,
                        Resource.SHEEP,
                        Resource.WHEAT,
                        Resource.CLAY,
                        Resource.ROCK,
                        Resource.DESERT})
                .extraResources(new Resource[]{})
                .extraProbabilities(new int[]{})
                .extraGrid(new Point[]{});

        // Only the main_island group gets a resource list. The key must be spelled exactly as in
        // landGridLabels.
        Map<String, List<Resource>> landGroupResources = new HashMap<>(1);
        // Capacity 9 equals the number of adds below and the number of tiles labelled main_island
        // in landGridLabels (indexes 1, 2, 4, 5, 6, 7, 8, 10 and 11). Each of those tiles has -1
        // in landGridProbabilities. Among tiles 0 to 11, only tiles 0, 3 and 9 have a null label,
        // and they have 0 instead. Keeping this list and that label count equal matters if a
        // main_island tile is added or relabelled.
        List<Resource> mainIslandResources = new ArrayList<>(9);
        // Two GOLD entries. The general availableResources pool also has exactly two GOLD among
        // its 30 entries.
        mainIslandResources.add(Resource.GOLD);
        mainIslandResources.add(Resource.GOLD);
        // Two CLAY entries; the list so far reads GOLD, GOLD, CLAY, CLAY.
        mainIslandResources.add(Resource.CLAY);
        mainIslandResources.add(Resource.CLAY);
        // WOOD and SHEEP each appear once in this group, against five each in availableResources.
        mainIslandResources.add(Resource.WOOD);
        mainIslandResources.add(Resource.SHEEP);
        // Two ROCK entries, so ROCK, CLAY and GOLD are the doubled resources here.
        mainIslandResources.add(Resource.ROCK);
        mainIslandResources.add(Resource.ROCK);
        // Last entry. The totals are 2 GOLD + 2 CLAY + 1 WOOD + 1 SHEEP + 2 ROCK + 1 WHEAT = 9,
        // matching the capacity set above.
        mainIslandResources.add(Resource.WHEAT);
        // This is the only put, so the map ends with exactly one key. A second put with the same
        // key would replace this list instead of adding to it.
        landGroupResources.put("main_island", mainIslandResources);
        // The same map object is handed to the builder after it is filled, so the nine entries are
        // in place before build() runs at the end.
        builder.landExtras(landGroupResources);

        // Only the bottoms group, tiles 12 to 14, gets probabilities. As above, the key has to
        // match the landGridLabels string exactly.
        Map<String, List<Integer>> landGroupProbabilities = new HashMap<>(1);
        // Capacity 6 equals the six adds below. Three tiles carry the bottoms label: 12, 13 and
        // 14. Those tiles have Integer.MAX_VALUE in landGridProbabilities, as do the unlabelled
        // tiles 15 to 29.
        List<Integer> bottomsProbabilities = new ArrayList<>(6);
        // Each int literal is autoboxed to Integer because the list is typed List<Integer>.
        bottomsProbabilities.add(2);
        bottomsProbabilities.add(3);
        bottomsProbabilities.add(4);
        // The values rise from 4 straight to 10, so 5 through 9 are absent from this list. The
        // full sequence is 2, 3, 4, 10, 11, 12, in ascending order.
        bottomsProbabilities.add(10);
        bottomsProbabilities.add(11);
        bottomsProbabilities.add(12);
        // The list goes under the single key bottoms, giving this map one entry, like the resource
        // map above.
        landGroupProbabilities.put("bottoms", bottomsProbabilities);
        // The probability map goes through waterExtras, while the resource map above goes through
        // landExtras. Swapping the two calls would change which builder input each map fills.
        builder.waterExtras(landGroupProbabilities);

        // Every corner (0-5) of each of the first twelve land tiles
        List<int[]> placements = new ArrayList<>(72);
        // Pairs are added tile-major with the second value from 0 to 5, so a pair's list index is
        // tile * 6 + second value. {0,0} sits at 0 and {11,5} at 71, and 12 tiles × 6 gives the
        // capacity of 72. Tile 0 has a null label and probability 0.
        placements.add(new int[]{0, 0});
        placements.add(new int[]{0, 1});
        placements.add(new int[]{0, 2});
        placements.add(new int[]{0, 3});
        placements.add(new int[]{0, 4});
        placements.add(new int[]{0, 5});
        // Tile 1 is the first main_island tile; its rows occupy list indexes 6 to 11.
        placements.add(new int[]{1, 0});
        placements.add(new int[]{1, 1});
        placements.add(new int[]{1, 2});
        placements.add(new int[]{1, 3});
        placements.add(new int[]{1, 4});
        placements.add(new int[]{1, 5});
        placements.add(new int[]{2, 0});
        placements.add(new int[]{2, 1});
        placements.add(new int[]{2, 2});
        placements.add(new int[]{2, 3});
        placements.add(new int[]{2, 4});
        placements.add(new int[]{2, 5});
        // Tile 3 is the second tile with a null label and probability 0. Its landNeighbors row is
        // {2, 4}, and its landIntersectionIndexes row is {21, 22, 33, 34}.
        placements.add(new int[]{3, 0});
        placements.add(new int[]{3, 1});
        placements.add(new int[]{3, 2});
        placements.add(new int[]{3, 3});
        placements.add(new int[]{3, 4});
        placements.add(new int[]{3, 5});
        placements.add(new int[]{4, 0});
        placements.add(new int[]{4, 1});
        placements.add(new int[]{4, 2});
        placements.add(new int[]{4, 3});
        placements.add(new int[]{4, 4});
        placements.add(new int[]{4, 5});
        // Tiles 5 and 6 have empty rows in both landNeighbors and landIntersectionIndexes, yet
        // each still gets all six pairs here.
        placements.add(new int[]{5, 0});
        placements.add(new int[]{5, 1});
        placements.add(new int[]{5, 2});
        placements.add(new int[]{5, 3});
        placements.add(new int[]{5, 4});
        placements.add(new int[]{5, 5});
        placements.add(new int[]{6, 0});
        placements.add(new int[]{6, 1});
        placements.add(new int[]{6, 2});
        placements.add(new int[]{6, 3});
        placements.add(new int[]{6, 4});
        placements.add(new int[]{6, 5});
        // Worked index: the pair {7,3} lands at 7 * 6 + 3 = 45, and {7,0} at 42.
        placements.add(new int[]{7, 0});
        placements.add(new int[]{7, 1});
        placements.add(new int[]{7, 2});
        placements.add(new int[]{7, 3});
        placements.add(new int[]{7, 4});
        placements.add(new int[]{7, 5});
        placements.add(new int[]{8, 0});
        placements.add(new int[]{8, 1});
        placements.add(new int[]{8, 2});
        placements.add(new int[]{8, 3});
        placements.add(new int[]{8, 4});
        placements.add(new int[]{8, 5});
        // Tile 9 is the last of the three null-label, probability-0 tiles among 0 to 11. Its
        // neighbours are tiles 8 and none else.
        placements.add(new int[]{9, 0});
        placements.add(new int[]{9, 1});
        placements.add(new int[]{9, 2});
        placements.add(new int[]{9, 3});
        placements.add(new int[]{9, 4});
        placements.add(new int[]{9, 5});
        placements.add(new int[]{10, 0});
        placements.add(new int[]{10, 1});
        placements.add(new int[]{10, 2});
        placements.add(new int[]{10, 3});
        placements.add(new int[]{10, 4});
        placements.add(new int[]{10, 5});
        // Tile 11 is the last tile covered. Tile 12 onward, the bottoms group and the
        // Integer.MAX_VALUE tiles, get no pairs in this list.
        placements.add(new int[]{11, 0});
        placements.add(new int[]{11, 1});
        placements.add(new int[]{11, 2});
        placements.add(new int[]{11, 3});
        placements.add(new int[]{11, 4});
        placements.add(new int[]{11, 5});
        // Each pair is a separate two-element int array, and all 72 are in the list before it is
        // passed to the builder.
        builder.extras(placements);

        // build() comes last, so the builder has received the fluent-chain tables and all three
        // extra collections when it assembles the Scenario returned to the caller.
        return builder.build();
    }
}
