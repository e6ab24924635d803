package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Board of 23 land tiles and 43 water tiles, given as parallel arrays. Land index i matches
 * position i of landGrid, landGridLabels, landGridProbabilities, landGridResources, landNeighbors
 * and landIntersectionIndexes. Water index j matches position j of waterGrid, harborLines,
 * waterNeighbors and waterWaterNeighbors. Vertex index k matches position k of landIntersections
 * and landIntersectionSides. Adding or removing an entry means editing every array in its group at
 * the same position, then renumbering every index that pointed past it.
 */
public class FourIslands extends BoardSource {

    /**
     * The counts must agree. There are 23 land points and 23 available resources: 4 wood, 5 sheep,
     * 4 wheat, 4 clay, 4 rock and 2 desert. There are also 23 available numbers, two of them 0,
     * the same count as the desert tiles. There are 38 vertices, so landIntersectionIndexes holds
     * values 0 to 37. There are 43 water tiles, so waterWaterNeighbors holds values 0 to 42.
     * landIntersectionIndexes and landIntersections are inverses: land 0 lists vertices 0, 1, 26
     * and 29, and each of those vertices lists land 0. Direction values, and the second value of
     * each landIntersectionSides pair, run 0 to 5. The first value of a landIntersectionSides pair
     * is always one of the lands in landIntersections at the same index; for example, vertex 23 is
     * {14, 2} and its lands are {13, 14}. Every point in both grids has an even x + y, so tiles in
     * a row sit two x units apart, as in (7, 1), (9, 1), (11, 1). Integer.MAX_VALUE lies outside
     * every value in availableProbabilities, which runs 0 to 12. The 10 harbors are one of each of
     * the five resources plus five DESERT.
     */
    @Override
    public Scenario createBoard() {
        // Land tiles start with no fixed label, number or resource.
        ScenarioBuilder builder = Scenario.builder()
                .name("the_four_islands")
                .title("The Four Islands")
                .lowPlayers(4)
                .highPlayers(5)
                .landGrid(new Point[]{new Point(2, 4),
                        new Point(3, 3), new Point(4, 4),
                        new Point(3, 5), new Point(7, 1),
                        new Point(9, 1), new Point(11, 1),
                        new Point(8, 2), new Point(10, 2),
                        new Point(12, 2), new Point(9, 3),
                        new Point(14, 4), new Point(15, 5),
                        new Point(13, 5), new Point(11, 5),
                        new Point(14, 6), new Point(8, 6),
                        new Point(9, 7), new Point(7, 7),
                        new Point(5, 7), new Point(6, 8),
                        new Point(8, 8), new Point(10, 8)})
                .landGridLabels(new String[]{null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null})
                .landGridProbabilities(new int[]{Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE, Integer.MAX_VALUE,
                        Integer.MAX_VALUE,})
                .landGridResources(new Resource[]{null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null,})
                .waterGrid(new Point[]{new Point(6, 0), new Point(8, 0),
                        new Point(10, 0), new Point(12, 0),
                        new Point(13, 1), new Point(14, 2),
                        new Point(7, 3), new Point(3, 7),
                        new Point(6, 6), new Point(7, 5),
                        new Point(12, 8), new Point(9, 9),
                        new Point(7, 9), new Point(12, 4),
                        new Point(15, 3), new Point(17, 5),
                        new Point(13, 7), new Point(12, 6),
                        new Point(0, 4), new Point(1, 3),
                        new Point(2, 2), new Point(4, 2),
                        new Point(5, 3), new Point(6, 4),
                        new Point(5, 5), new Point(2, 6),
                        new Point(1, 5), new Point(8, 4),
                        new Point(6, 2), new Point(11, 3),
                        new Point(11, 9), new Point(5, 9),
                        new Point(4, 8), new Point(11, 7),
                        new Point(16, 4), new Point(16, 6),
                        new Point(15, 7), new Point(4, 6),
                        new Point(13, 3), new Point(10, 4),
                        new Point(9, 5), new Point(5, 1),
                        new Point(10, 6),})
                .harborLines(new int[][]{{3, 4}, {3, 4, 5},
                        {3, 4, 5}, {4, 5},
                        {4, 5, 0}, {5, 0},
                        {1, 2, 3}, {2, 3},
                        {2, 3, 4, 5}, {3, 4},
                        {5, 0}, {0, 1, 2},
                        {0, 1, 2}, {2, 3, 4, 5},
                        {4, 5}, {5, 0},
                        {1, 2}, {0, 1, 2, 3},
                        {2, 3}, {2, 3, 4},
                        {3, 4}, {4, 5},
                        {4, 5, 0}, {5, 0},
                        {5, 0, 1}, {1, 2},
                        {1, 2, 3}, {1, 2},
                        {1, 2, 3}, {5, 0, 1, 2},
                        {0, 1}, {1, 2},
                        {1, 2, 3}, {4, 5, 0},
                        {4, 5, 0}, {5, 0, 1},
                        {0, 1}, {3, 4, 0, 1},
                        {3, 4, 0, 1}, {3, 4, 0, 1},
                        {4, 5, 2, 3}, {2, 3},
                        {1, 2, 4, 5, 0},})
                .landNeighbors(new int[][]{{1, 2, 3}, {0, 2},
                        {0, 1, 3}, {0, 2},
                        {5, 7}, {4, 6, 7, 8},
                        {5, 8, 9}, {4, 5, 8, 10},
                        {5, 6, 7, 9, 10}, {6, 8},
                        {7, 8}, {12, 13},
                        {11, 13, 15}, {11, 12, 14, 15},
                        {13}, {12, 13},
                        {17, 18}, {16, 18, 21, 22},
                        {16, 17, 19, 20, 21}, {18, 20},
                        {18, 19, 21}, {17, 18, 20, 22},
                        {17, 21},})
                .waterNeighbors(new int[][]{{4}, {5, 4},
                        {6, 5}, {6},
                        {9, 6}, {9}, {7, 10},
                        {19}, {16, 18, 19},
                        {16}, {22}, {21, 22},
                        {20, 21}, {11, 13, 14},
                        {11}, {12}, {15},
                        {14, 13, 15}, {0},
                        {1, 0}, {1},
                        {1}, {2, 1},
                        {2}, {3, 2},
                        {3}, {0, 3}, {10},
                        {4, 7}, {10, 8, 9},
                        {22}, {20}, {19, 20},
                        {22, 17}, {12, 11},
                        {15, 12}, {15},
                        {19, 3}, {11, 9},
                        {14, 10}, {16, 14},
                        {4}, {14, 17, 16},})
                .waterWaterNeighbors(new int[][]{{1, 41}, {2, 0},
                        {3, 1}, {4, 2},
                        {5, 3}, {14, 38, 4},
                        {23, 22, 28, 27}, {25, 37, 32},
                        {24, 9, 37}, {24, 23, 27, 40, 8},
                        {16, 30, 33}, {12, 30},
                        {31, 11}, {29, 38, 39},
                        {5, 34, 38}, {35, 34},
                        {10, 33, 17, 36}, {33, 42, 16},
                        {19, 26}, {20, 18},
                        {21, 19}, {41, 28, 22, 20},
                        {28, 6, 23, 21}, {6, 27, 9, 24, 22},
                        {9, 8, 37, 23}, {7, 26, 37},
                        {18, 25}, {40, 9, 23, 6, 39},
                        {22, 21, 41, 6}, {13, 39, 38},
                        {11, 10}, {32, 12},
                        {7, 31}, {17, 16, 10, 42},
                        {15, 14}, {36, 15},
                        {16, 35}, {8, 7, 25, 24},
                        {14, 13, 29, 5}, {13, 40, 27, 29},
                        {9, 27, 39, 42}, {21, 0, 28},
                        {17, 33, 40},})
                .landIntersections(new int[][]{{0, 2, 3}, {1, 0, 2},
                        {4, 5, 7}, {5, 6, 8},
                        {5, 7, 8}, {6, 8, 9},
                        {7, 8, 10}, {11, 13, 12},
                        {13, 12, 15}, {16, 18, 17},
                        {17, 21, 22}, {18, 17, 21},
                        {18, 20, 21}, {19, 18, 20},
                        {4, 5}, {5, 6},
                        {6, 9}, {7, 10},
                        {16, 18}, {18, 19},
                        {21, 22}, {20, 21},
                        {11, 13}, {13, 14},
                        {13, 14}, {13, 15},
                        {0, 1}, {1, 2},
                        {2, 3}, {0, 3},
                        {4, 7}, {8, 9},
                        {8, 10}, {19, 20},
                        {17, 22}, {11, 12},
                        {12, 15}, {16, 17},})
                .landIntersectionIndexes(new int[][]{{0, 1, 26, 29},
                        {1, 26, 27},
                        {0, 1, 27, 28},
                        {0, 28, 29},
                        {2, 14, 30},
                        {2, 3, 4, 14, 15},
                        {3, 5, 15, 16},
                        {2, 4, 6, 17, 30},
                        {3, 4, 5, 6, 31, 32},
                        {5, 16, 31},
                        {6, 17, 32},
                        {7, 22, 35},
                        {7, 8, 35, 36},
                        {7, 8, 22, 23, 24, 25},
                        {23, 24},
                        {8, 25, 36},
                        {9, 18, 37},
                        {9, 10, 11, 34, 37},
                        {9, 11, 12, 13, 18, 19},
                        {13, 19, 33},
                        {12, 13, 21, 33},
                        {10, 11, 12, 20, 21},
                        {10, 20, 34},})
                .landIntersectionSides(new int[][]{{0, 3}, {1, 4}, {4, 3},
                        {5, 3}, {5, 4}, {6, 4},
                        {7, 3}, {11, 4}, {13, 3},
                        {16, 4}, {17, 4}, {18, 3},
                        {18, 4}, {19, 3}, {4, 2},
                        {5, 2}, {6, 3}, {7, 4},
                        {16, 5}, {19, 2}, {21, 3},
                        {20, 3}, {11, 5}, {14, 2},
                        {14, 3}, {13, 4},{0, 1},
                        {1, 3}, {2, 4}, {0, 4},
                        {4, 4}, {8, 3}, {8, 4},
                        {19, 4}, {17, 3}, {11, 3},
                        {12, 4}, {16, 3},})
                .availableResources(new Resource[]{Resource.WOOD, Resource.WOOD,
                        Resource.WOOD, Resource.WOOD,
                        Resource.SHEEP, Resource.SHEEP,
                        Resource.SHEEP, Resource.SHEEP,
                        Resource.SHEEP, Resource.WHEAT,
                        Resource.WHEAT, Resource.WHEAT,
                        Resource.WHEAT, Resource.CLAY,
                        Resource.CLAY, Resource.CLAY,
                        Resource.CLAY, Resource.ROCK,
                        Resource.ROCK, Resource.ROCK,
                        Resource.ROCK, Resource.DESERT,
                        Resource.DESERT,})
                .availableProbabilities(new int[]{0, 0, 2, 3, 3, 4, 4, 4, 5, 5,
                        6, 6, 8, 8, 9, 9, 9, 10, 10, 10,
                        11, 11, 12,})
                .availableHarbors(new Resource[]{Resource.WOOD, Resource.SHEEP,
                        Resource.WHEAT, Resource.CLAY,
                        Resource.ROCK, Resource.DESERT,
                        Resource.DESERT,Resource.DESERT,
                        Resource.DESERT,Resource.DESERT})
                .extraResources(new Resource[]{})
                .extraProbabilities(new int[]{})
                .extraGrid(new Point[]{});
        // The mappings and the extra-item list start empty, with capacity 0, because this method
        // puts nothing into them. The extraResources, extraProbabilities and extraGrid arrays are
        // empty as well.
        builder.landExtras(new HashMap<>(0));
        builder.waterExtras(new HashMap<>(0));
        builder.extras(new ArrayList<>(0));

        // Every array and collection is created inside this method, so each call hands the builder
        // new instances.
        return builder.build();
    }
}
