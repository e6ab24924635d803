/*
 * Supplies one fixed board layout as a Scenario. createBoard passes fixed tables to a single
 * ScenarioBuilder chain, adds three separate empty collections, and returns what build() gives
 * back. Tile positions, adjacency lists and vertex tables are given in full, while every land tile
 * is left without a label, number or resource. The pools hold 32 resources and 32 numbers, one of
 * each per land tile. landNeighbors splits the land tiles into six groups, 0 to 4, 5 to 10, 11 to
 * 15, 16 to 20, 21 to 26 and 27 to 31, and no entry links two groups.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Larger board of 32 land tiles and 52 water tiles, with bounds 6 to 7 where FourIslands has 4 to
 * 5. It follows the same parallel-array rules. Land index i lines up across landGrid,
 * landGridLabels, landGridProbabilities, landGridResources, landNeighbors and
 * landIntersectionIndexes. Water index j lines up across waterGrid, harborLines, waterNeighbors and
 * waterWaterNeighbors. Vertex index k lines up across landIntersections and landIntersectionSides.
 * An insert or delete must touch every array in its group at the same position, and must shift
 * every index that refers past it.
 */
public class FourIslandsExp extends BoardSource {
    /**
     * The counts agree as in FourIslands, with different numbers. The 32 resources are 7 wood, 7
     * sheep, 6 wheat, 6 clay and 6 rock, with no desert, and the 32 numbers run 2 to 12 with no 0.
     * The 11 harbors are wood, two sheep, wheat, clay, rock and five DESERT. There are 52
     * vertices, numbered 0 to 51: vertices 0 to 19 each list three lands, and 20 to 51 each list
     * two. Land 0 lists vertices 0, 2, 31 and 42, and each of those lists land 0. Vertex 24 is
     * {28, 1}, and its lands are {28, 29}.
     */
    @Override
    public Scenario createBoard() {
        // Land tiles start with no fixed label, number or resource.
        ScenarioBuilder builder = Scenario.builder()
                .name("the_four_islands_exp")
                .title("The Four Islands")
                .lowPlayers(6)
                .highPlayers(7)
                .landGrid(new Point[]{new Point(2, 4), new Point(3, 3), new Point(4, 4),
                        new Point(3, 5), new Point(5, 3),
                        new Point(7, 1), new Point(9, 1), new Point(11, 1),
                        new Point(8, 2), new Point(10, 2), new Point(12, 2),
                        new Point(10, 4), new Point(12, 4), new Point(14, 4),
                        new Point(13, 5), new Point(11, 5), new Point(6, 6),
                        new Point(8, 6), new Point(9, 7), new Point(7, 7),
                        new Point(5, 7), new Point(7, 9), new Point(9, 9),
                        new Point(11, 9), new Point(8, 10), new Point(10, 10),
                        new Point(12, 10), new Point(14, 8), new Point(15, 7),
                        new Point(16, 6), new Point(16, 8), new Point(17, 7),})
                .landGridLabels(new String[]{null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,})
                .landGridProbabilities(new int[]{Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,})
                .landGridResources(new Resource[]{null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,})
                .waterGrid(new Point[]{new Point(6, 0), new Point(8, 0), new Point(10, 0), new Point(12, 0),
                        new Point(13, 1), new Point(14, 2), new Point(16, 4), new Point(15, 5),
                        new Point(14, 6), new Point(12, 6), new Point(10, 6), new Point(9, 5),
                        new Point(7, 5), new Point(5, 5), new Point(4, 6), new Point(2, 6),
                        new Point(1, 5), new Point(0, 4), new Point(8, 8), new Point(6, 8),
                        new Point(5, 9), new Point(6, 10), new Point(7, 11), new Point(9, 11),
                        new Point(11, 11), new Point(13, 11), new Point(14, 10), new Point(15, 9),
                        new Point(17, 9), new Point(18, 8), new Point(19, 7), new Point(5, 1),
                        new Point(2, 2), new Point(4, 2), new Point(6, 2), new Point(1, 3),
                        new Point(7, 3), new Point(9, 3), new Point(11, 3), new Point(13, 3),
                        new Point(15, 3), new Point(6, 4), new Point(8, 4), new Point(17, 5),
                        new Point(18, 6), new Point(3, 7), new Point(11, 7), new Point(13, 7),
                        new Point(4, 8), new Point(10, 8), new Point(12, 8), new Point(13, 9),})
                .harborLines(new int[][]{{3, 4}, {3, 4, 5},
                        {3, 4, 5}, {4, 5},
                        {4, 5, 0}, {5, 0},
                        {5, 0}, {3, 4, 5, 0, 1},
                        {2, 3, 4, 0, 1}, {0, 1, 2},
                        {1, 2, 4, 5, 0}, {4, 5, 1, 2, 3},
                        {3, 4, 5}, {3, 4, 5, 0, 1},
                        {2, 3, 4, 0, 1}, {1, 2},
                        {1, 2, 3}, {2, 3},
                        {3, 4, 5, 0, 1, 2}, {3, 4, 0, 1, 2},
                        {2, 3}, {1, 2, 3},
                        {1, 2}, {0, 1, 2},
                        {0, 1, 2}, {0, 1},
                        {5, 0}, {0, 1, 2},
                        {0, 1}, {5, 0, 1},
                        {5, 0}, {2, 3},
                        {3, 4}, {3, 4, 5},
                        {4, 5, 1, 2, 3}, {2, 3, 4},
                        {1, 2, 5, 0}, {3, 4, 0, 1, 2},
                        {3, 4, 5, 0, 1, 2}, {3, 4, 5, 0, 1},
                        {4, 5}, {5, 0, 1},
                        {2, 3}, {4, 5},
                        {4, 5, 0}, {2, 3},
                        {5, 0}, {2, 3, 4},
                        {1, 2}, {3, 4, 5, 0, 1},
                        {4, 5, 2, 3}, {1, 2, 4, 5, 0},})
                .landNeighbors(new int[][]{{1, 2, 3}, {0, 2, 4},
                        {0, 1, 3, 4}, {0, 2},
                        {1, 2}, {6, 8},
                        {5, 7, 8, 9}, {6, 9, 10},
                        {5, 6, 9}, {6, 7, 8, 10},
                        {7, 9}, {12, 15},
                        {11, 13, 14, 15}, {12, 14},
                        {12, 13, 15}, {11, 12, 14},
                        {17, 19, 20}, {16, 18, 19},
                        {17, 19}, {16, 17, 18, 20},
                        {16, 19}, {22, 24},
                        {21, 23, 24, 25}, {22, 25, 26},
                        {21, 22, 25}, {22, 23, 24, 26},
                        {23, 25}, {28, 30},
                        {27, 29, 30, 31}, {28, 31},
                        {27, 28, 31}, {28, 29, 30},})
                .waterNeighbors(new int[][]{{5}, {6, 5},
                        {7, 6}, {7},
                        {10, 7}, {10},
                        {13}, {29, 14, 13},
                        {29, 28, 14}, {15, 14},
                        {15, 18, 17}, {17, 11, 15},
                        {17, 16}, {16, 3, 2},
                        {16, 20, 3}, {3},
                        {0, 3}, {0},
                        {22, 21, 19, 18}, {21, 20, 19},
                        {21}, {21, 24},
                        {24}, {24, 25},
                        {25, 26}, {26},
                        {26}, {27, 30},
                        {30}, {30, 31},
                        {31}, {5},
                        {1}, {4, 1},
                        {4, 5, 8}, {1, 0},
                        {8, 4}, {11, 8, 9},
                        {12, 11, 9, 10}, {13, 12, 10},
                        {13}, {2, 4},
                        {11}, {29},
                        {31, 29}, {20},
                        {18}, {28, 27},
                        {20}, {23, 22, 18},
                        {23, 27}, {27, 26, 23},})
                .waterWaterNeighbors(new int[][]{{1, 31}, {2, 0},
                        {3, 1}, {4, 2},
                        {5, 3}, {40, 39, 4},
                        {43, 7, 40}, {43, 8, 6},
                        {47, 9, 7}, {47, 46, 10, 8},
                        {9, 46, 11}, {12, 42, 10},
                        {41, 42, 11, 13}, {12, 14, 41},
                        {45, 15, 13}, {45, 16, 14},
                        {17, 15}, {35, 16},
                        {19, 49}, {20, 48, 18},
                        {48, 19, 21}, {20, 22},
                        {21, 23}, {22, 24},
                        {23, 25}, {24, 26},
                        {27, 25, 51}, {26, 51, 28},
                        {27, 29}, {28, 30},
                        {29, 44}, {33, 0, 34},
                        {33, 35}, {31, 34, 32},
                        {33, 31, 36}, {32, 17},
                        {37, 42, 41, 34}, {42, 36, 38},
                        {37, 39}, {40, 38, 5},
                        {5, 6, 39}, {42, 12, 13, 36},
                        {12, 41, 36, 37, 11}, {6, 44, 7},
                        {30, 43}, {15, 14, 48},
                        {9, 47, 50, 49, 10}, {46, 9, 8, 50},
                        {20, 45, 19}, {50, 18, 46},
                        {49, 46, 47, 51}, {27, 26, 50},})
                .landIntersections(new int[][]{{0, 2, 3}, {1, 4, 2},
                        {1, 0, 2}, {5, 6, 8},
                        {6, 7, 9}, {6, 8, 9},
                        {7, 9, 10}, {11, 12, 15},
                        {12, 13, 14}, {12, 15, 14},
                        {16, 17, 19}, {16, 20, 19},
                        {17, 19, 18}, {21, 22, 24},
                        {22, 23, 25}, {22, 24, 25},
                        {23, 25, 26}, {28, 31, 30},
                        {28, 27, 30}, {29, 28, 31},
                        {5, 6}, {6, 7},
                        {7, 10}, {13, 14},
                        {28, 29}, {14, 15},
                        {17, 18}, {11, 15},
                        {16, 17}, {2, 3},
                        {16, 20}, {0, 3},
                        {18, 19}, {21, 22},
                        {19, 20}, {21, 24},
                        {24, 25}, {25, 26},
                        {27, 30}, {30, 31},
                        {1, 4}, {5, 8},
                        {0, 1}, {8, 9},
                        {9, 10}, {11, 12},
                        {12, 13}, {2, 4},
                        {29, 31}, {27, 28},
                        {22, 23}, {23, 26},})
                .landIntersectionIndexes(new int[][]{{0, 2, 31, 42},
                        {1, 2, 40, 42},
                        {0, 1, 2, 29, 47},
                        {0, 29, 31},
                        {1, 40, 47},
                        {3, 20, 41},
                        {3, 4, 5, 20, 21},
                        {4, 6, 21, 22},
                        {3, 5, 41, 43},
                        {4, 5, 6, 43, 44},
                        {6, 22, 44},
                        {7, 27, 45},
                        {7, 8, 9, 45, 46},
                        {8, 23, 46},
                        {8, 9, 23, 25},
                        {7, 9, 25, 27},
                        {10, 11, 28, 30},
                        {10, 12, 26, 28},
                        {12, 26, 32},
                        {10, 11, 12, 32, 34},
                        {11, 30, 34},
                        {13, 33, 35},
                        {13, 14, 15, 33, 50},
                        {14, 16, 50, 51},
                        {13, 15, 35, 36},
                        {14, 15, 16, 36, 37},
                        {16, 37, 51},
                        {18, 38, 49},
                        {17, 18, 19, 24, 49},
                        {19, 24, 48},
                        {17, 18, 38, 39},
                        {17, 19, 39, 48},})
                .landIntersectionSides(new int[][]{{0, 3}, {1, 3}, {1, 4},
                        {5, 3}, {6, 3}, {6, 4},
                        {7, 4}, {11, 3}, {12, 3},
                        {12, 4}, {16, 3}, {16, 4},
                        {17, 4}, {21, 3}, {22, 3},
                        {22, 4}, {23, 4}, {28, 3},
                        {28, 4}, {29, 4}, {5, 2},
                        {6, 2}, {7, 3}, {13, 4},
                        {28, 1}, {15, 3}, {17, 3},
                        {11, 4}, {16, 2}, {2, 4},
                        {16, 5}, {0, 4}, {19, 3},
                        {21, 2}, {20, 3}, {21, 4},
                        {24, 3}, {25, 3}, {27, 3},
                        {30, 2}, {1, 2}, {5, 4},
                        {0, 1}, {8, 3}, {9, 3},
                        {11, 2}, {12, 2}, {2, 2},
                        {29, 3}, {27, 1}, {22, 2},
                        {23, 3},})
                .availableResources(new Resource[]{Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD,
                        Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
                        Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT,
                        Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY,
                        Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK,})
                .availableProbabilities(new int[]{2, 2, 3, 3, 3, 4, 4, 4,
                        4, 5, 5, 5, 5, 6, 6, 6,
                        6, 8, 8, 8, 9, 9, 9, 9,
                        10, 10, 10, 10, 11, 11, 12, 12,})
                .availableHarbors(new Resource[]{Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.WHEAT, Resource.CLAY, Resource.ROCK,
                        Resource.DESERT, Resource.DESERT,Resource.DESERT,Resource.DESERT,Resource.DESERT})
                .extraResources(new Resource[]{})
                .extraProbabilities(new int[]{})
                .extraGrid(new Point[]{});
        // The mappings and the extra-item list start empty, with capacity 0, because nothing is
        // added to them here. The extraResources, extraProbabilities and extraGrid arrays are empty
        // as well.
        builder.landExtras(new HashMap<>(0));
        // new HashMap<>(0) takes its key and value types from the waterExtras parameter, so no
        // type arguments are written here. Each call makes its own map, so landExtras and
        // waterExtras never hold the same instance.
        builder.waterExtras(new HashMap<>(0));
        // The list's element type is likewise inferred from the extras parameter. With no extra
        // items, extraResources, extraProbabilities and extraGrid all stay at length 0, so their
        // positions still line up.
        builder.extras(new ArrayList<>(0));
        // build() comes after the three separate setter statements, so those values are in place
        // before the Scenario is made. Each createBoard call runs the whole chain again with new
        // array literals, maps and list, so no two returned boards share these tables.
        return builder.build();
    }
}
