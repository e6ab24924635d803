/*
 * Describes one fixed five-player board as data and turns it into a Scenario through a
 * ScenarioBuilder. createBoard first chains setters for the land and water hex coordinates, the
 * per-land labels, numbers and resources, the adjacency, harbor and intersection tables, and the
 * pools of resources, numbers and harbors. It then adds a land extras map, a probability-rule map
 * and a list of index pairs, and calls build() last. No fields are kept, so each call makes fresh
 * arrays and collections. The pools hold 30 resources and 30 numbers, the same count as the 30
 * land hexes, plus 9 harbors.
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
 * Supplies its board only through the createBoard override and holds no state of its own.
 */
public class WondersOfCatanScenario extends BoardSource {
    /**
     * Returns a Scenario for five players only, since lowPlayers and highPlayers are both 5.
     * waterGrid, harborLines, waterNeighbors and waterWaterNeighbors each have 42 entries, one per
     * water index, with null where a water hex lists nothing. landIntersections and
     * landIntersectionSides run parallel with 54 entries. landIntersectionIndexes points back into
     * them: land 0 lists intersections 0, 2, 23 and 51, and each of those four lists land 0 among
     * its lands. Editing one side of that cross-reference without the other leaves the tables
     * disagreeing.
     */
    @Override
    public Scenario createBoard() {
        // landGrid, landGridLabels, landGridProbabilities, landGridResources, landNeighbors and
        // landIntersectionIndexes are parallel by land index, with 30 entries each. Adding or
        // removing a land hex means editing every one of them at the same position.
        ScenarioBuilder builder = Scenario.builder().name("the_wonders_of_catan")
                .title("The Wonders of Catan")
                .lowPlayers(5)
                .highPlayers(5)
                .landGrid(new Point[]{new Point(11, 7), new Point(13, 7), new Point(14, 6),
                        new Point(7, 9), new Point(9, 9), new Point(11, 9),
                        new Point(11, 1), new Point(12, 2),
                        new Point(10, 6), new Point(12, 6), new Point(6, 6), new Point(4, 6),
                        new Point(5, 7), new Point(7, 7), new Point(8, 6),
                        new Point(11, 5), new Point(9, 5), new Point(14, 4), new Point(12, 4), new Point(10, 4), new Point(8, 4), new Point(9, 3),
                        new Point(8, 2), new Point(7, 1), new Point(6, 2), new Point(7, 3), new Point(4, 2), new Point(5, 3), new Point(4, 4), new Point(2, 4)})
                .landGridLabels(
                        new String[]{null, null, null,
                                null, null, null,
                                null, null,
                                "no_6_8", "no_6_8",
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null }
                )
                .landGridProbabilities(
                        new int[]{0, 0, 0, 5, 4, 6, 8, 2,
                                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE })
                .landGridResources(
                        new Resource[]{null, null, null,
                                Resource.WHEAT, Resource.WOOD, Resource.GOLD, Resource.GOLD, Resource.CLAY,
                                null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null}
                )
                .waterGrid(new Point[]{new Point(3, 7), new Point(4, 8), new Point(6, 8), new Point(8, 8), new Point(9, 7),
                        new Point(13, 5), new Point(13, 3), new Point(11, 3), new Point(10, 2), new Point(9, 1),
                        new Point(8, 0), new Point(6, 0), new Point(5, 1), new Point(3, 3), new Point(6, 4),
                        new Point(7, 5), new Point(0, 4), new Point(1, 5), new Point(3, 5), new Point(5, 5),
                        new Point(2, 6), new Point(5, 9), new Point(6, 10), new Point(8, 10), new Point(10, 10),
                        new Point(12, 10), new Point(13, 9), new Point(10, 8), new Point(12, 8), new Point(14, 8),
                        new Point(15, 7), new Point(16, 6), new Point(15, 5), new Point(16, 4), new Point(15, 3),
                        new Point(14, 2), new Point(13, 1), new Point(12, 0), new Point(10, 0), new Point(3, 1),
                        new Point(2, 2), new Point(1, 3)
                })
                .harborLines(new int[][]{
                        //0
                        {1, 2, 3},
                        //1
                        {1, 2},
                        //2
                        {0, 1, 2},
                        //3
                        {0, 1},
                        //4
                        {5, 0, 1},
                        //5
                        {5, 0, 1, 2},
                        //6
                        {3, 4, 5},
                        //7
                        {3, 4, 5, 0},
                        //8
                        {4, 5, 0},
                        //9
                        {4, 5, 0},
                        //10
                        {4, 5},
                        //11
                        {3, 4},
                        //12
                        {2, 3, 4, 5},
                        //13
                        {1, 2, 3, 4, 5},
                        //14
                        {5, 0, 1, 2, 3},
                        //15
                        {1, 2, 3, 4, 5},
                        //16
                        {2, 3},
                        //17
                        {1, 2},
                        //18
                        {3, 4, 0, 1, 2},
                        //19
                        {3, 4, 5, 0, 1},
                        //20
                        {2, 3},
                        //21
                        null,
                        //22
                        null,
                        //23
                        null,
                        //24
                        null,
                        //25
                        null,
                        //26
                        null,
                        //27
                        null,
                        //28
                        null,
                        //29
                        null,
                        //30
                        null,
                        //31
                        null,
                        //32
                        {0, 1},
                        //33
                        {5, 0},
                        //34
                        {4, 5},
                        //35
                        null,
                        //36
                        null,
                        //37
                        null,
                        //38
                        null,
                        //39
                        {3, 4},
                        //40
                        {2, 3},
                        //41
                        {3, 4}
                })
                .landNeighbors(new int[][]{
                        //0
                        {1, 8, 9},
                        //1
                        {0, 2, 9},
                        //2
                        {1, 9},
                        //3
                        {4},
                        //4
                        {3, 5},
                        //5
                        {4},
                        //6
                        {7},
                        //7
                        {6},
                        //8
                        {0, 9, 14, 15, 16},
                        //9
                        {0, 1, 2, 8, 15},
                        //10
                        {11, 12, 13, 14},
                        //11
                        {10, 12},
                        //12
                        {10, 11, 13},
                        //13
                        {10, 12, 14},
                        //14
                        {8, 10, 13, 16},
                        //15
                        {8, 9, 16, 18, 19},
                        //16
                        {8, 14, 15, 19, 20},
                        //17
                        {18},
                        //18
                        {15, 17, 19},
                        //19
                        {15, 16, 18, 20, 21},
                        //20
                        {16, 19, 21, 25},
                        //21
                        {19, 20, 22, 25},
                        //22
                        {21, 23, 24, 25},
                        //23
                        {22, 24},
                        //24
                        {22, 23, 25, 26, 27},
                        //25
                        {20, 21, 22, 24, 27},
                        //26
                        {24, 27},
                        //27
                        {24, 25, 26, 28},
                        //28
                        {27, 29},
                        //29
                        {28}
                })
                .waterNeighbors(new int[][]{
                        //0
                        {11, 12},
                        //1
                        {12},
                        //2
                        {12, 13},
                        //3
                        {13},
                        //4
                        {13, 14},
                        //5
                        {15, 18, 17},
                        //6
                        {17, 18},
                        //7
                        {18, 19, 21},
                        //8
                        {21, 22},
                        //9
                        {22, 23},
                        //10
                        {23},
                        //11
                        {23},
                        //12
                        {23, 24, 26},
                        //13
                        {26, 27, 28, 29},
                        //14
                        {28, 27, 25, 20},
                        //15
                        {20, 16, 14, 10},
                        //16
                        {29},
                        //17
                        {29},
                        //18
                        {11, 29, 28},
                        //19
                        {10, 11, 28},
                        //20
                        {11},
                        //21
                        null,
                        //22
                        null,
                        //23
                        null,
                        //24
                        null,
                        //25
                        null,
                        //26
                        null,
                        //27
                        null,
                        //28
                        null,
                        //29
                        null,
                        //30
                        null,
                        //31
                        null,
                        {17},
                        {17},
                        {17},
                        null,
                        null,
                        null,
                        null,
                        {26},
                        {26},
                        {29},
                })
                .waterWaterNeighbors(new int[][]{
                        //0
                        {20, 1},
                        //1
                        {21, 0, 2},
                        //2
                        {21, 1, 3},
                        //3
                        {27, 2, 4},
                        //4
                        {27, 3},
                        //5
                        {32},
                        //6
                        {35, 34, 7},
                        //7
                        {6, 8},
                        //8
                        {7, 9},
                        //9
                        {38, 8, 10},
                        //10
                        {38, 9, 11},
                        //11
                        {10, 12},
                        //12
                        {11, 39},
                        //13
                        {40, 41},
                        //14
                        {19, 15},
                        //15
                        {14, 19},
                        //16
                        {41, 17},
                        //17
                        {20, 16, 18},
                        //18
                        {20, 17, 19},
                        //19
                        {15, 18, 14},
                        //20
                        {17, 18, 0},
                        //21
                        null,
                        //22
                        null,
                        //23
                        null,
                        //24
                        null,
                        //25
                        null,
                        //26
                        null,
                        //27
                        null,
                        //28
                        null,
                        //29
                        null,
                        //30
                        null,
                        //31
                        null,
                        //32
                        {31, 5, 33},
                        //33
                        {32, 34},
                        //34
                        {35, 33, 6},
                        //35
                        null,
                        //36
                        null,
                        //37
                        null,
                        //38
                        null,
                        //39
                        {12, 40},
                        //40
                        {41, 39, 13},
                        //41
                        {40, 13, 16},
                })
                .landIntersections(new int[][]{
                        //0
                        {8, 9, 0},
                        //1
                        {9, 2, 1},
                        //2
                        {9, 0, 1},
                        //3
                        {10, 14, 13},
                        //4
                        {10, 12, 13},
                        //5
                        {11, 10, 12},
                        //6
                        {15, 8, 9},
                        //7
                        {16, 15, 8},
                        //8
                        {16, 14, 8},
                        //9
                        {19, 18, 15},
                        //10
                        {19, 16, 15},
                        //11
                        {20, 19, 16},
                        //12
                        {21, 20, 19},
                        //13
                        {22, 25, 21},
                        //14
                        {23, 24, 22},
                        //15
                        {24, 22, 25},
                        //16
                        {24, 27, 25},
                        //17
                        {25, 21, 20},
                        //18
                        {26, 24, 27},
                        //19
                        {11, 12},
                        //20
                        {12, 13},
                        //21
                        {3, 4},
                        //22
                        {8, 14},
                        //23
                        {0, 8},
                        //24
                        {13, 14},
                        //25
                        {17, 18},
                        //26
                        {2, 9},
                        //27
                        {9, 15},
                        //28
                        {15, 18},
                        //29
                        {17, 18},
                        //30
                        {18, 19},
                        //31
                        {19, 21},
                        //32
                        {6, 7},
                        //33
                        {21, 22},
                        //34
                        {22, 23},
                        //35
                        {23, 24},
                        //36
                        {24, 26},
                        //37
                        {26, 27},
                        //38
                        {27, 28},
                        //39
                        {28, 29},
                        //40
                        {25, 27},
                        //41
                        {20, 25},
                        //42
                        {27, 28},
                        //43
                        {16, 20},
                        //44
                        {14,16},
                        //45
                        {10,14},
                        //46
                        {28,29},
                        //47
                        {10,11},
                        //48
                        {3,4},
                        //49
                        {4,5},
                        //50
                        {4,5},
                        //51
                        {0,1},
                        //52
                        {1,2},
                        //53
                        {6,7}

                })
                .landIntersectionIndexes(new int[][]{
                        //0
                        {0, 2, 23, 51},
                        //1
                        {1, 2, 51, 52},
                        //2
                        {1, 26, 52},
                        //3
                        {21, 48},
                        //4
                        {21, 48, 49, 50},
                        //5
                        {49, 50},
                        //6
                        {32, 53},
                        //7
                        {32, 53},
                        //8
                        {0, 6, 7, 8, 22, 23},
                        //9
                        {0, 1, 2, 6, 26, 27},
                        //10
                        {3, 4, 5, 45, 47},
                        //11
                        {5, 19, 47},
                        //12
                        {4, 5, 19, 20},
                        //13
                        {3, 4, 20, 24},
                        //14
                        {3, 8, 22, 24, 44, 45},
                        //15
                        {6, 7, 9, 10, 27, 28},
                        //16
                        {7, 8, 10, 11, 43, 44},
                        //17
                        {25, 29},
                        //18
                        {9, 25, 28, 29, 30},
                        //19
                        {9, 10, 11, 12, 30, 31},
                        //20
                        {11, 12, 17, 41, 43},
                        //21
                        {12, 13, 17, 31, 33},
                        //22
                        {13, 14, 15, 33, 34},
                        //23
                        {14, 34, 35},
                        //24
                        {14, 15, 16, 18, 35, 36},
                        //25
                        {13, 15, 16, 17, 40, 41},
                        //26
                        {18, 36, 37},
                        //27
                        {16, 18, 37, 38, 40, 42},
                        //28
                        {38, 39, 42, 46},
                        //29
                        {39, 46}

                })
                .landIntersectionSides(new int[][]{
                        //0
                        {},
                        //1
                        {},
                        //2
                        {},
                        //3
                        {10, 3},
                        //4
                        {10, 4},
                        //5
                        {11, 3},
                        //6
                        {15, 4},
                        //7
                        {16, 3},
                        //8
                        {16, 4},
                        //9
                        {19, 3},
                        //10
                        {19, 4},
                        //11
                        {20, 3},
                        //12
                        {21, 4},
                        //13
                        {22, 4},
                        //14
                        {23, 4},
                        //15
                        {24, 3},
                        //16
                        {24, 4},
                        //17
                        {25, 3},
                        //18
                        {26, 3},
                        //19
                        {11, 4},
                        //20
                        {12, 3},
                        //21
                        {},
                        //22
                        {14, 3},
                        //23
                        {},
                        //24
                        {13, 2},
                        //25
                        {18, 3},
                        //26
                        {},
                        //27
                        {9, 1},
                        //28
                        {15, 2},
                        //29
                        {18, 2},
                        //30
                        {19, 2},
                        //31
                        {19, 1},
                        //32
                        {},
                        //33
                        {21, 1},
                        //34
                        {22, 1},
                        //35
                        {23, 5},
                        //36
                        {26, 2},
                        //37
                        {26, 4},
                        //38
                        {27, 5},
                        //39
                        {29, 2},
                        //40
                        {27, 3},
                        //41
                        {20, 0},
                        //42
                        {27, 4},
                        //43
                        {16, 0},
                        //44
                        {14, 1},
                        //45
                        {10, 2},
                        //46
                        {},
                        //47
                        {},
                        //48
                        {},
                        //49
                        {},
                        //50
                        {},
                        //51
                        {},
                        //52
                        {},
                        //53
                        {}
                })
                .availableResources(
                        new Resource[]
                                {
                                        Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD,
                                        Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
                                        Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT,
                                        Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY,
                                        Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK,
                                        Resource.GOLD, Resource.GOLD, Resource.DESERT, Resource.DESERT, Resource.DESERT
                                }
                )
                .availableProbabilities(new int[]{0, 0, 0, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11, 11, 12})
                .availableHarbors(
                        new Resource[]{Resource.WOOD, Resource.SHEEP, Resource.WHEAT,
                                Resource.CLAY, Resource.ROCK, Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT}
                )
                .extraResources(new Resource[0])
                .extraProbabilities(new int[0])
                .extraGrid(new Point[0]);

        // Lands get an empty extras map, and nothing is put into it here, so the zero starting
        // capacity is never outgrown in this method.
        builder.landExtras(new HashMap<>(0));
        // Only one rule name is defined. Any other non-null string in landGridLabels would have no
        // entry here.
        Map<String, List<Integer>> probabilityRules = new HashMap<>(1);
        // Sized for exactly the eight allowed numbers added on the next line, which are listed in
        // ascending order.
        List<Integer> list = new ArrayList<>(8);
        // The values are autoboxed to Integer, which matches the List<Integer> value type of
        // probabilityRules.
        list.add(2); list.add(3); list.add(4); list.add(5); list.add(9); list.add(10); list.add(11); list.add(12);
        // The key has to match the "no_6_8" string in landGridLabels exactly. Lands 8 and 9 carry
        // that rule, so their numbers may only be 2, 3, 4, 5, 9, 10, 11 or 12, which leaves out 6
        // and 8.
        probabilityRules.put("no_6_8", list);
        // The rule map reaches the builder through waterExtras, while landExtras above received
        // the empty map. Its only key is tied to the label strings set in landGridLabels, so
        // renaming one means renaming the other.
        builder.waterExtras(probabilityRules);
        // The capacity of 62 equals the number of add calls that follow. Each entry is a
        // two-element int[]. Every first value lies in 0–11 or 28–29, inside the 0–29 range of the
        // land arrays, and every second value lies in 0–5.
        List<int[]> landCorners = new ArrayList<>(62);
        // First values 0 to 2 match the lands that have a null resource and probability 0 in the
        // land arrays. In landNeighbors these lands touch each other and lands 8 and 9 only.
        landCorners.add(new int[]{0,0});
        landCorners.add(new int[]{0,1});
        landCorners.add(new int[]{0,2});
        landCorners.add(new int[]{0,3});
        landCorners.add(new int[]{0,4});
        landCorners.add(new int[]{0,5});
        // Like every first value from 0 to 7, first value 1 is paired with each second value 0
        // through 5, giving six entries.
        landCorners.add(new int[]{1,0});
        landCorners.add(new int[]{1,1});
        landCorners.add(new int[]{1,2});
        landCorners.add(new int[]{1,3});
        landCorners.add(new int[]{1,4});
        landCorners.add(new int[]{1,5});
        landCorners.add(new int[]{2,0});
        landCorners.add(new int[]{2,1});
        landCorners.add(new int[]{2,2});
        landCorners.add(new int[]{2,3});
        landCorners.add(new int[]{2,4});
        landCorners.add(new int[]{2,5});
        // First values 3 to 7 match the lands whose resource and number are fixed in the land
        // arrays: 3 is WHEAT on 5, 4 is WOOD on 4, 5 is GOLD on 6, 6 is GOLD on 8 and 7 is CLAY on
        // 2.
        landCorners.add(new int[]{3,0});
        landCorners.add(new int[]{3,1});
        landCorners.add(new int[]{3,2});
        landCorners.add(new int[]{3,3});
        landCorners.add(new int[]{3,4});
        landCorners.add(new int[]{3,5});
        landCorners.add(new int[]{4,0});
        landCorners.add(new int[]{4,1});
        landCorners.add(new int[]{4,2});
        landCorners.add(new int[]{4,3});
        landCorners.add(new int[]{4,4});
        landCorners.add(new int[]{4,5});
        landCorners.add(new int[]{5,0});
        landCorners.add(new int[]{5,1});
        landCorners.add(new int[]{5,2});
        landCorners.add(new int[]{5,3});
        landCorners.add(new int[]{5,4});
        landCorners.add(new int[]{5,5});
        // In landNeighbors, 6 and 7 list only each other, so they form a separate pair of lands.
        // Their six-pair groups follow the same full 0–5 pattern as the earlier ones.
        landCorners.add(new int[]{6,0});
        landCorners.add(new int[]{6,1});
        landCorners.add(new int[]{6,2});
        landCorners.add(new int[]{6,3});
        landCorners.add(new int[]{6,4});
        landCorners.add(new int[]{6,5});
        landCorners.add(new int[]{7,0});
        landCorners.add(new int[]{7,1});
        landCorners.add(new int[]{7,2});
        landCorners.add(new int[]{7,3});
        landCorners.add(new int[]{7,4});
        landCorners.add(new int[]{7,5});
        // From here on a first value appears with only part of the 0–5 range. First value 8 is
        // paired only with 3 and 4.
        landCorners.add(new int[]{8,3});
        landCorners.add(new int[]{8,4});
        // First value 9 takes second values 2 through 5, four pairs, and skips 0 and 1.
        landCorners.add(new int[]{9,2});
        landCorners.add(new int[]{9,3});
        landCorners.add(new int[]{9,4});
        landCorners.add(new int[]{9,5});
        // First value 10 takes only 0, and 11 takes 0 through 2. First values 12 to 27 never
        // appear in this list.
        landCorners.add(new int[]{10,0});
        landCorners.add(new int[]{11,0});
        landCorners.add(new int[]{11,1});
        landCorners.add(new int[]{11,2});
        // First value 28 takes 3 through 5. In landNeighbors, land 28 touches only lands 27 and
        // 29.
        landCorners.add(new int[]{28,3});
        landCorners.add(new int[]{28,4});
        landCorners.add(new int[]{28,5});
        // First value 29 takes only 3. Land 29's single neighbor in landNeighbors is land 28.
        landCorners.add(new int[]{29,3});
        // The builder receives the pairs in the order they were added: grouped by ascending first
        // value, and by ascending second value within each group. Of the 62 pairs, 48 belong to
        // first values 0 to 7, and the other 14 are split 2, 4, 1, 3, 3 and 1 among 8, 9, 10, 11,
        // 28 and 29.
        builder.extras(landCorners);
        // build() comes after every setter and extras call above, so the returned Scenario is
        // built with all of the data set in this method.
        return builder.build();
    }
}
