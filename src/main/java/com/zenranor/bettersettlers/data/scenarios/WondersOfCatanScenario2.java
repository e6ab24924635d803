/*
 * Builds one fixed board layout as a Scenario for six to seven players in a single call of
 * createBoard. The method feeds a ScenarioBuilder a chain of tables: land tile positions with
 * their labels, numbers and resources, water hex positions with harbor sides, land and water
 * adjacency, the intersections between tiles, and the pools of resources, numbers and harbors to
 * hand out. After the chain it sets an empty land-extras map, a map from the label "no_6_8" to a
 * list of numbers, and a list of {land tile, side} pairs, then calls build. Every array, map and
 * list is allocated anew inside the method, so each call passes fresh objects to the builder.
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

import static com.zenranor.bettersettlers.data.Resource.CLAY;
import static com.zenranor.bettersettlers.data.Resource.DESERT;
import static com.zenranor.bettersettlers.data.Resource.GOLD;
import static com.zenranor.bettersettlers.data.Resource.ROCK;
import static com.zenranor.bettersettlers.data.Resource.SHEEP;
import static com.zenranor.bettersettlers.data.Resource.WHEAT;
import static com.zenranor.bettersettlers.data.Resource.WOOD;

/**
 * Holds no fields, so calls to createBoard share no state. waterGrid, harborLines, waterNeighbors
 * and waterWaterNeighbors each hold 46 entries indexed by water hex, with null where a hex lists
 * nothing. waterNeighbors names land tiles and waterWaterNeighbors names other water hexes. For
 * example, water hex 0 at (10, 10) touches land tiles 37 (9, 9) and 38 (11, 9) and water hexes 1
 * (8, 10) and 37 (12, 10), and hex 1 lists 0 back.
 */
public class WondersOfCatanScenario2 extends BoardSource {

    /**
     * Points use a staggered grid. Tiles in one row sit two apart in x, and diagonal neighbors
     * differ by one in both x and y. Many y values are written as row + 1, so Point(15, 8 + 1) is
     * (15, 9). For example, tile 0 at (16, 8) lists neighbors 1 at (15, 9), 2 at (17, 9) and 8 at
     * (14, 8). landNeighbors, waterNeighbors, landIntersections, extraEdges and
     * landIntersectionIndexes all refer to land tiles by their position in landGrid, so reordering
     * landGrid means renumbering every one of them.
     */
    @Override
    public Scenario createBoard() {
        // landGrid, landGridLabels, landGridProbabilities, landGridResources, landNeighbors and
        // landIntersectionIndexes are parallel arrays of 39 entries, indexed by land tile, and must
        // stay the same length. Tiles 4 to 7 carry a set number and resource (GOLD 6, WOOD 4,
        // GOLD 8, GOLD 6). Tiles 0 to 3 carry 0 and null, and all other tiles carry
        // Integer.MAX_VALUE and null. Tiles 6 and 7 have empty neighbor and intersection lists.
        // landIntersections rows name three tiles, or two where an intersection touches only two
        // land tiles. Both availableResources and availableProbabilities hold 39 entries. For
        // example, the resources are 7 WOOD + 7 SHEEP + 6 WHEAT + 6 CLAY + 6 ROCK + 3 GOLD +
        // 4 DESERT = 39.
        ScenarioBuilder builder = Scenario.builder()
                .name("the_wonders_of_catan_exp")
                .title("The Wonders of Catan")
                .lowPlayers(6)
                .highPlayers(7)
                .landGrid(new Point[] {
                        new Point(16, 8), new Point(15, 8 + 1), new Point(17, 8 + 1), new Point(14, 8 + 2),
                        new Point(9, 11), new Point(11, 11),
                        new Point(11, 1),
                        new Point(3, 3),
                        new Point(14, 8), new Point(13, 8 + 1),
                        new Point(8, 2), new Point(7, 2 + 1), new Point(9, 2 + 1), new Point(11, 2 + 1), new Point(13, 2 + 1),
                        new Point(6, 3 + 1), new Point(8, 3 + 1), new Point(10, 3 + 1),
                        new Point(3, 4 + 1), new Point(5, 4 + 1), new Point(7, 4 + 1), new Point(9, 4 + 1), new Point(11, 4 + 1), new Point(13, 4 + 1), new Point(15, 4 + 1),
                        new Point(4, 5 + 1), new Point(6, 5 + 1), new Point(10, 5 + 1), new Point(12, 5 + 1),
                        new Point(9, 6 + 1), new Point(11, 6 + 1), new Point(13, 6 + 1),
                        new Point(6, 7 + 1), new Point(8, 7 + 1), new Point(10, 7 + 1), new Point(12, 7 + 1),
                        new Point(7, 8 + 1), new Point(9, 8 + 1), new Point(11, 8 + 1)
                })
                .landGridLabels(new String[] {
                        null, null, null, null, null, null, null, null, "no_6_8", "no_6_8",
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null
                })
                .landGridProbabilities(new int[] {
                        0, 0, 0, 0, 6, 4, 8, 6, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE
                })
                .landGridResources(new Resource[] {
                        null, null, null, null, GOLD, WOOD, GOLD, GOLD, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null
                })
                .waterGrid(new Point[] {
                        new Point (10, 10), new Point(8, 10), new Point(6, 10), new Point(5, 9),
                        new Point (14, 6), new Point(16, 6),
                        new Point (7, 7), new Point(8, 6),
                        new Point (12, 4), new Point(14, 4),
                        new Point (2, 6), new Point(1, 5),
                        new Point (2, 4), new Point(4, 4), new Point(5, 3),
                        new Point (6, 2), new Point(7, 1), new Point(9, 1), new Point(10, 2), new Point(12, 2),
                        new Point (3, 7), new Point(14, 2),
                        new Point (1, 3), new Point(2, 2), new Point(4, 2),
                        new Point (10, 0), new Point(12, 0), new Point(13, 1),
                        new Point (15, 3), new Point(16, 4), new Point(17, 5),
                        new Point (4, 8), new Point(5, 7),
                        new Point (15, 7), new Point(17, 7), new Point(18, 8),
                        new Point (19, 9),
                        new Point (12, 10), new Point(16, 10), new Point(18, 10),
                        new Point (7, 11), new Point(13, 11), new Point(15, 11),
                        new Point (8, 12), new Point(10, 12), new Point(12, 12),
                }
        )
        .harborLines(new int[][] {    // sides (0-5) of each water hex
                {0, 1, 2}, {0, 1, 2}, {1, 2}, {1, 2, 3}, {4, 5, 0, 1, 2}, {0, 1}, {2, 3, 4, 5, 0, 1}, {5, 0, 1, 2, 3, 4},
                {3, 4, 5, 0, 1, 2}, {3, 4, 5, 0, 1}, {1, 2, 3}, {2, 3}, {3, 4}, {2, 3, 4, 5}, {2, 3, 4},
                {2, 3, 4}, {3, 4}, {4, 5}, {3, 4, 5, 0}, {3, 4, 5}, {1, 2}, {4, 5}, null, null, null, null, null, null,
                {5, 0}, {4, 5}, {5, 0}, {2, 3}, {3, 4, 0, 1, 2}, {5, 0}, null, null, null, {0, 1}, null,
                null, null, null, null, null, null, null
        })
        .landNeighbors(new int[][] {
                {1, 2, 8}, {0, 2, 3, 8, 9}, {0, 1}, {1, 9}, {5}, {4}, new int[] { }, new int[] { },
                {0, 1, 9, 31, 35}, {1, 3, 8, 35, 38}, {11, 12}, {10, 12, 15, 16}, {10, 11, 13, 16, 17}, {12, 14, 17},
                {13},

                {11, 16, 19, 20}, {11, 12, 15, 17, 20, 21}, {12, 13, 16, 21, 22},

                {19, 25}, {15, 18, 20, 25, 26}, {15, 16, 19, 21, 26},
                {16, 17, 20, 22, 27}, {17, 21, 23, 27, 28}, {22, 24, 28},

                {23}, {18, 19, 26}, {19, 20, 25}, {21, 22, 28, 29, 30}, {22, 23, 27, 30, 31}, {27, 30, 33, 34},
                {27, 28, 29, 31, 34, 35}, {8, 28, 30, 35}, {33, 36}, {29, 32, 34, 36, 37},
                {29, 30, 33, 35, 37, 38}, {8, 9, 30, 31, 34, 38}, {32, 33, 37}, {33, 34, 36, 38},
                {9, 34, 35, 37},
        })
        .waterNeighbors(new int[][] {
                {37, 38}, {36, 37}, {36}, {32, 36},
                {31, 28, 23, 24}, {24},
                {29, 33, 32, 26}, {26, 20, 21, 27, 29},
                {23, 22, 17, 13, 14}, {24, 23, 14},
                {18, 25}, {18}, {18},
                {15, 19, 18}, {11, 15},
                {10, 11}, {10},
                {10},
                {13, 12, 10}, {14, 13},
                {25}, {14},
                null, null, null, null, null, null,
                {14}, {24},
                {24}, {32},
                {32, 25, 26}, {31},
                null, null, null,
                {38}, null,
                null, null, null, null, null, null, null,
        })
        .waterWaterNeighbors(new int[][] {
                {1, 37}, {40, 2, 0}, {40, 3, 1}, {31, 2},
                {33, 5}, {34, 33, 4, 30}, {32, 7}, {6},
                {9}, {29, 8, 28}, {11, 20}, {12, 10},
                {22, 13, 11}, {14, 12}, {24, 15, 13}, {24, 16, 14},
                {17, 15}, {25, 18, 16}, {19, 17}, {27, 21, 18},
                {31, 10, 32}, {27, 28, 19}, null, null,
                null, null, null, null, {29, 9, 21}, {28, 30, 9},
                {5, 29}, {20, 32, 3}, {31, 20, 6}, {5, 34, 4},
                null, null, null, {41, 0}, null, null, null, null,
                null, null, null, null,
        })
        .landIntersections(new int[][] {   // land tiles meeting at each intersection
                {0, 1, 2}, {8, 0, 1}, {8, 9, 1}, {9, 1, 3},
                {10, 11, 12}, {11, 12, 16}, {11, 15, 16},
                {12, 13, 17}, {12, 16, 17},
                {15, 16, 20}, {15, 19, 20}, {16, 17, 21}, {16, 20, 21}, {17, 21, 22},
                {18, 19, 25}, {19, 20, 26}, {19, 25, 26}, {21, 22, 27}, {22, 23, 28}, {22, 27, 28},
                {27, 28, 30}, {27, 29, 30}, {28, 30, 31}, {29, 30, 34}, {29, 33, 34}, {30, 31, 35}, {30, 34, 35},
                {31, 35, 8}, {32, 33, 36}, {33, 34, 37}, {33, 36, 37}, {34, 35, 38}, {34, 37, 38}, {35, 8, 9},
                {35, 38, 9}, {37, 38}, {4, 5}, {36, 37}, {32, 36}, {23, 24}, {28, 31}, {23, 28}, {29, 33}, {32, 33},
                {20, 21}, {21, 27}, {27, 29}, {20, 26}, {13, 14}, {22, 23}, {17, 22}, {13, 17}, {23, 24},
                {18, 25}, {15, 19}, {18, 19}, {11, 15}, {10, 11}, {12, 13}, {10, 12}, {13, 14}, {25, 26},
                {0, 8}, {8, 31}, {0, 2}, {9, 38}, {3, 9}, {1, 2}, {1, 3}, {4, 5}
        })
        .landIntersectionIndexes(new int[][] {   // intersections around each land tile
                {0, 1, 62, 64}, {0, 1, 2, 3, 67, 68}, {0, 64, 67}, {3, 66, 68},
                {36, 69}, {36, 69}, new int[] { }, new int[] { },
                {1, 2, 27, 33, 62, 63}, {2, 3, 33, 34, 65, 66}, {4, 57, 59}, {4, 5, 6, 56, 57},
                {4, 5, 7, 8, 58, 59}, {7, 48, 51, 58, 60}, {48, 60}, {6, 9, 10, 54, 56},
                {5, 6, 8, 9, 11, 12}, {7, 8, 11, 13, 50, 51}, {14, 53, 55}, {10, 14, 15, 16, 54, 55},
                {9, 10, 12, 15, 44, 47}, {11, 12, 13, 17, 44, 45}, {13, 17, 18, 19, 49, 50}, {18, 39, 41, 49, 52},
                {39, 52}, {14, 16, 53, 61}, {15, 16, 47, 61}, {17, 19, 20, 21, 45, 46}, {18, 19, 20, 22, 40, 41},
                {21, 23, 24, 42, 46}, {20, 21, 22, 23, 25, 26}, {22, 25, 27, 40, 63}, {28, 38, 43},
                {24, 28, 29, 30, 42, 43}, {23, 24, 26, 29, 31, 32}, {25, 26, 27, 31, 33, 34},
                {28, 30, 37, 38}, {29, 30, 32, 35, 37}, {31, 32, 34, 35, 65}
        })
        .landIntersectionSides(new int[][] {   // {water hex, side} for each intersection
                {}, {}, {}, {},{10, 4},
                {11, 3}, {11, 4}, {12, 3}, {12, 4},
                {15, 3}, {15, 4}, {16, 3}, {16, 4},  {17, 4}, {18, 3}, {19, 3}, {19, 4},
                {21, 3}, {22, 3}, {22, 4}, {27, 3}, {27, 4}, {28, 4}, {29, 3}, {29, 4},
                {30, 3}, {30, 4}, {31, 4}, {32, 3}, {33, 3}, {33, 4}, {34, 3}, {34, 4},
                {35, 3}, {35, 4}, {37, 3}, {}, {36, 3}, {32, 4}, {23, 3}, {28, 3},
                {23, 4}, {29, 5}, {}, {20, 3}, {21, 4}, {27, 5}, {20, 4}, {}, {},
                {17, 3}, {13, 4}, {}, {18, 4}, {15, 5}, {18, 2}, {11, 5}, {10, 5},
                {12, 2}, {10, 3}, {13, 2}, {}, {8, 2}, {8, 1}, {}, {38, 3},
                {}, {}, {}, {}
        })
        .availableResources(new Resource[] {
                WOOD, WOOD, WOOD, WOOD, WOOD, WOOD, WOOD, SHEEP, SHEEP, SHEEP, SHEEP, SHEEP, SHEEP,
                SHEEP, WHEAT, WHEAT, WHEAT, WHEAT, WHEAT, WHEAT, CLAY, CLAY, CLAY, CLAY, CLAY, CLAY, ROCK,
                ROCK, ROCK, ROCK, ROCK, ROCK, GOLD, GOLD, GOLD, DESERT, DESERT, DESERT, DESERT
        })
        .availableProbabilities(new int[] { 0, 0, 0, 0, 2, 2, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 8, 8, 8, 8, 9, 9, 9, 9, 10, 10,
                10, 10, 11, 11, 11, 11, 12, 12
        })
        .availableHarbors(new Resource[] {
                WOOD, SHEEP, SHEEP, WHEAT, CLAY, ROCK, DESERT, DESERT, DESERT, DESERT, DESERT
        })
        .extraResources(new Resource[] {})
        .extraProbabilities(new int[] {})
        .extraGrid(new Point[] {});
        // The chain above ends with 70 intersections, indexed 0 to 69. landIntersections lists the
        // tiles at each intersection. landIntersectionSides gives a {water hex, side} pair for
        // each, or {} where none is listed. landIntersectionIndexes lists the intersections around
        // each tile. As a check, tile 0 lists 0, 1, 62 and 64, and those rows are {0, 1, 2}, {8,
        // 0, 1}, {0, 8} and {0, 2}, each holding 0. The map passed here is empty and sized 0.
        builder.landExtras(new HashMap<>(0));

        // numbers allowed on tiles marked "no_6_8"
        Map<String, List<Integer>> circleChitLimitations = new HashMap<>(1);
        // The capacity of 8 equals the eight adds below, so the list never grows.
        List<Integer> noSixesOrEights = new ArrayList<>(8);
        // The values go in ascending order, 2 to 5 and then 9 to 12, so 6, 7 and 8 are all absent.
        noSixesOrEights.add(2);
        noSixesOrEights.add(3);
        noSixesOrEights.add(4);
        noSixesOrEights.add(5);
        // The jump from 5 straight to 9 is the only gap in the sequence.
        noSixesOrEights.add(9);
        noSixesOrEights.add(10);
        noSixesOrEights.add(11);
        noSixesOrEights.add(12);
        // The key must match the string used in landGridLabels exactly. Only tiles 8 and
        // 9 carry "no_6_8", so only they are limited to these numbers.
        circleChitLimitations.put("no_6_8", noSixesOrEights);
        // The map has a single entry, one for each distinct limitation string used in
        // landGridLabels.
        builder.waterExtras(circleChitLimitations);

        // {land tile, side} pairs
        List<int[]> extraEdges = new ArrayList<int[]>(71);
        // Each pair is {land tile, side}, with sides numbered 0 to 5 as in harborLines. Tiles 0
        // to 7 list all six sides: 8 × 6 = 48 pairs. The remaining 23 pairs list chosen sides of
        // tiles 8, 9, 13, 14, 22 to 26, 32 and 33. This gives 71 in all, which matches the initial
        // capacity. The capacity is only a sizing hint, so a changed count still works.
        extraEdges.add(new int[]{ 0, 0});
        // Tile 0 at (16, 8) has number 0 and no resource, and it borders tiles 1, 2 and 8.
        extraEdges.add(new int[]{ 0, 1 });
        extraEdges.add(new int[]{ 0, 2 });
        extraEdges.add(new int[]{ 0, 3 });
        extraEdges.add(new int[]{ 0, 4 });
        extraEdges.add(new int[]{ 0, 5 });
        // Tile 1 at (15, 9) borders 0, 2, 3, 8 and 9, more than any other tile in the group of
        // tiles 0 to 3.
        extraEdges.add(new int[]{ 1, 0 });
        extraEdges.add(new int[]{ 1, 1 });
        extraEdges.add(new int[]{ 1, 2 });
        extraEdges.add(new int[]{ 1, 3 });
        extraEdges.add(new int[]{ 1, 4 });
        extraEdges.add(new int[]{ 1, 5 });
        // Tile 2 at (17, 9) borders only tiles 0 and 1.
        extraEdges.add(new int[]{ 2, 0 });
        extraEdges.add(new int[]{ 2, 1 });
        extraEdges.add(new int[]{ 2, 2 });
        extraEdges.add(new int[]{ 2, 3 });
        extraEdges.add(new int[]{ 2, 4 });
        extraEdges.add(new int[]{ 2, 5 });
        // Tile 3 at (14, 10) borders tiles 1 and 9, and its position is written as 8 + 2.
        extraEdges.add(new int[]{ 3, 0 });
        extraEdges.add(new int[]{ 3, 1 });
        extraEdges.add(new int[]{ 3, 2 });
        extraEdges.add(new int[]{ 3, 3 });
        extraEdges.add(new int[]{ 3, 4 });
        extraEdges.add(new int[]{ 3, 5 });
        // Tile 4 at (9, 11) is fixed as GOLD with number 6. Its only neighbor is tile 5, and both
        // of its intersections, 36 and 69, are rows {4, 5}.
        extraEdges.add(new int[]{ 4, 0 });
        extraEdges.add(new int[]{ 4, 1 });
        extraEdges.add(new int[]{ 4, 2 });
        extraEdges.add(new int[]{ 4, 3 });
        extraEdges.add(new int[]{ 4, 4 });
        extraEdges.add(new int[]{ 4, 5 });
        // Tile 5 at (11, 11) is fixed as WOOD with number 4, and its neighbor and intersection
        // lists mirror those of tile 4.
        extraEdges.add(new int[]{ 5, 0 });
        extraEdges.add(new int[]{ 5, 1 });
        extraEdges.add(new int[]{ 5, 2 });
        extraEdges.add(new int[]{ 5, 3 });
        extraEdges.add(new int[]{ 5, 4 });
        extraEdges.add(new int[]{ 5, 5 });
        // Tile 6 at (11, 1) is fixed as GOLD with number 8. It has empty neighbor and intersection
        // lists, yet all six of its sides are listed here.
        extraEdges.add(new int[]{ 6, 0 });
        extraEdges.add(new int[]{ 6, 1 });
        extraEdges.add(new int[]{ 6, 2 });
        extraEdges.add(new int[]{ 6, 3 });
        extraEdges.add(new int[]{ 6, 4 });
        extraEdges.add(new int[]{ 6, 5 });
        // Tile 7 at (3, 3) is fixed as GOLD with number 6, and like tile 6 it has no neighbors or
        // intersections.
        extraEdges.add(new int[]{ 7, 0 });
        extraEdges.add(new int[]{ 7, 1 });
        extraEdges.add(new int[]{ 7, 2 });
        extraEdges.add(new int[]{ 7, 3 });
        extraEdges.add(new int[]{ 7, 4 });
        extraEdges.add(new int[]{ 7, 5 });
        // Tile 8 at (14, 8) carries the "no_6_8" label. It borders tiles 0, 1, 9, 31 and 35, and
        // only sides 3 and 4 are listed for it.
        extraEdges.add(new int[]{ 8, 3 });
        extraEdges.add(new int[]{ 8, 4 });
        // Tile 9 at (13, 9) also carries "no_6_8" and borders tiles 1, 3, 8, 35 and 38. Four of
        // its sides are listed, 2 to 5.
        extraEdges.add(new int[]{ 9, 2 });
        extraEdges.add(new int[]{ 9, 3 });
        extraEdges.add(new int[]{ 9, 4 });
        extraEdges.add(new int[]{ 9, 5 });
        // Tile 13 borders tiles 12, 14 and 17, and only side 3 is listed for it.
        extraEdges.add(new int[]{ 13, 3 });
        // Tile 14 has a single neighbor, tile 13, and belongs to only two intersections, 48 and
        // 60.
        extraEdges.add(new int[]{ 14, 3 });
        extraEdges.add(new int[]{ 14, 4 });
        extraEdges.add(new int[]{ 14, 5 });
        // Tile 22 contributes a single side, 2.
        extraEdges.add(new int[]{ 22, 2 });
        // Tile 23 borders tiles 22, 24 and 28. Its sides 0 to 2 follow in order.
        extraEdges.add(new int[]{ 23, 0 });
        extraEdges.add(new int[]{ 23, 1 });
        extraEdges.add(new int[]{ 23, 2 });
        // Tile 24 has a single neighbor, tile 23, and its intersections are 39 and 52.
        extraEdges.add(new int[]{ 24, 0 });
        // Tiles 25 and 26 border each other and tile 19. Tile 25 gets side 3, and tile 26 gets
        // sides 3 to 5.
        extraEdges.add(new int[]{ 25, 3 });
        extraEdges.add(new int[]{ 26, 3 });
        extraEdges.add(new int[]{ 26, 4 });
        extraEdges.add(new int[]{ 26, 5 });
        // Tile 32 borders tiles 33 and 36. Sides 0 to 2 are listed for it.
        extraEdges.add(new int[]{ 32, 0 });
        extraEdges.add(new int[]{ 32, 1 });
        extraEdges.add(new int[]{ 32, 2 });
        // Tile 33 gives the last pair, side 0. The total count is 71.
        extraEdges.add(new int[]{ 33, 0 });
        // The list is handed over only after every pair has been added.
        builder.extras(extraEdges);

        // build is called after landExtras, waterExtras and extras, so all three settings are
        // already on the builder when the Scenario is made.
        return builder.build();
    }
}
