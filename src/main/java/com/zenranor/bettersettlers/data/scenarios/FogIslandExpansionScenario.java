package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Board data for the larger Fog Island layout on a 4 by 5 grid. The arrays are parallel, just as
 * in FogIslandScenario.
 */
public class FogIslandExpansionScenario extends BoardSource {

  @Override
  public Scenario createBoard() {
    ScenarioBuilder b = Scenario.builder();

    // A separate name is needed because the title matches the base Fog Island board.
    b.name("the_fog_island_exp");
    b.title("The Fog Island");
    b.lowPlayers(4);
    b.highPlayers(5);

    // 26 land tiles. The label, probability, resource, neighbour and intersection arrays for land
    // tiles each hold 26 entries in this order.
    b.landGrid(new Point[]{new Point(2, 4), new Point(9, 11), new Point(11, 1), new Point(10, 2), new Point(12, 2), new Point(9,
        3), new Point(11, 3), new Point(13, 3), new Point(10, 4), new Point(12, 4), new Point(14, 4), new Point(9, 5),
        new Point(11, 5), new Point(13, 5), new Point(15, 5), new Point(10, 6), new Point(12, 6), new Point(14, 6), new Point(16,
        6), new Point(11, 7), new Point(13, 7), new Point(15, 7), new Point(17, 7), new Point(14, 8), new Point(16, 8),
        new Point(18, 8)});
    b.landGridLabels(
        new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null});
    // Only land tiles 0 and 1 carry real values (4 and 10) and a GOLD resource, and both have
    // empty neighbour and intersection lists. Every other land tile pairs Integer.MAX_VALUE with a
    // null resource.
    b.landGridProbabilities(new int[]{4, 10, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer
        .MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
        Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE});
    b.landGridResources(
        new Resource[]{Resource.GOLD, Resource.GOLD, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null});
    // 44 water tiles. harborLines, waterNeighbors and waterWaterNeighbors each hold 44 entries in
    // this order.
    b.waterGrid(new Point[]{new Point(10, 0), new Point(12, 0), new Point(13, 1), new Point(14, 2), new Point(16, 4), new Point
        (17, 5), new Point(18, 6), new Point(19, 7), new Point(20, 8), new Point(17, 9), new Point(15, 9), new Point(12, 8),
        new Point(10, 8), new Point(9, 7), new Point(8, 6), new Point(7, 5), new Point(8, 4), new Point(8, 2), new Point(9, 1),
        new Point(8, 0), new Point(6, 0), new Point(5, 1), new Point(3, 1), new Point(2, 2), new Point(1, 3), new Point(7, 3),
        new Point(15, 3), new Point(0, 4), new Point(1, 5), new Point(2, 6), new Point(3, 7), new Point(4, 8), new Point(5, 9),
        new Point(13, 9), new Point(19, 9), new Point(6, 10), new Point(7, 11), new Point(8, 12), new Point(10, 12), new Point(12, 12),
        new Point(14, 12), new Point(15, 11), new Point(17, 11), new Point(18, 10)});
    // Only slots 0..18, 25, 26, 33 and 34 are non-null. The same slots are non-null in
    // waterNeighbors and waterWaterNeighbors, and every other slot is null in all three, so keep
    // them aligned when adding or moving a water tile.
    b.harborLines(new int[][]{{3, 4}, {4, 5}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {5, 0}, {0, 1, 2}, {0, 1,
        2}, {0, 1, 2, 3}, {1, 2}, {1, 2, 3}, {1, 2, 3}, {2, 3}, {1, 2, 3, 4}, {2, 3, 4}, {2, 3, 4}, null, null, null, null, null,
        null, {2, 3}, {4, 5, 0}, null, null, null, null, null, null, {1, 2}, {0, 1}, null, null, null, null, null, null, null, null,
        null});
    b.landNeighbors(new int[][]{new int[]{}, new int[]{}, {3, 4}, {2, 4, 5, 6}, {2, 3, 6, 7}, {3, 6, 8}, {3, 4, 5, 7, 8, 9}, {4, 6, 9,
        10}, {5, 6, 9, 11, 12}, {6, 7, 8, 10, 12, 13}, {7, 9, 13, 14}, {8, 12, 15}, {8, 9, 11, 13, 15, 16}, {9, 10, 12, 14, 16, 17},
        {10, 13, 17, 18}, {11, 12, 16, 19}, {12, 13, 15, 17, 19, 20}, {13, 14, 16, 18, 20, 21}, {14, 17, 21, 22}, {15, 16, 20}, {16,
        17, 19, 21, 23}, {17, 18, 20, 22, 23, 24}, {18, 21, 24, 25}, {20, 21, 24}, {21, 22, 23, 25}, {22, 24}});
    // Values are land tiles from 2 to 25. Land tiles 0 and 1 never appear.
    b.waterNeighbors(new int[][]{{2}, {2}, {4, 2}, {7, 4}, {14, 10}, {18, 14}, {22, 18}, {25, 22}, {25}, {24, 25}, {23, 24}, {19, 20,
        23}, {19}, {15, 19}, {11, 15}, {11}, {5, 8, 11}, {3, 5}, {2, 3}, null, null, null, null, null, null, {5}, {10, 7}, null, null,
        null, null, null, null, {23}, {25}, null, null, null, null, null, null, null, null, null});
    // Values range from 0 to 43, within the 44 water slots.
    b.waterWaterNeighbors(new int[][]{{19, 1, 18}, {2, 0}, {3, 1}, {26, 2}, {5, 26}, {6, 4}, {7, 5}, {8, 6}, {34, 7}, {43, 10, 34}, {33, 9},
        {12, 33}, {13, 11}, {14, 12}, {15, 13}, {16, 14}, {25, 15}, {18, 25}, {19, 0, 17}, null, null, null, null, null, null, {17, 16},
        {4, 3}, null, null, null, null, null, null, {11, 10}, {43, 9, 8}, null, null, null, null, null, null, null, null, null});
    // 46 intersections: the first 29 list three land tiles and the last 17 list two.
    // landIntersectionSides must keep the same count and order, and landIntersectionIndexes refers
    // to indices 0..45.
    b.landIntersections(new int[][]{{2, 3, 4}, {3, 4, 6}, {3, 5, 6}, {4, 6, 7}, {5, 6, 8}, {6, 7, 9}, {6, 8, 9}, {7, 9, 10}, {8, 9, 12},
        {8, 11, 12}, {9, 10, 13}, {9, 12, 13}, {10, 13, 14}, {11, 12, 15}, {12, 13, 16}, {12, 15, 16}, {13, 14, 17}, {13, 16, 17},
        {14, 17, 18}, {15, 16, 19}, {16, 17, 20}, {16, 19, 20}, {17, 18, 21}, {17, 20, 21}, {18, 21, 22}, {20, 21, 23}, {21, 22, 24},
        {21, 23, 24}, {22, 24, 25}, {2, 4}, {4, 7}, {10, 14}, {14, 18}, {18, 22}, {22, 25}, {24, 25}, {23, 24}, {19, 20}, {20, 23},
        {15, 19}, {11, 15}, {5, 8}, {8, 11}, {3, 5}, {2, 3}, {7, 10}});
    b.landIntersectionIndexes(new int[][]{new int[]{}, new int[]{}, {0, 29, 44}, {0, 1, 2, 43, 44}, {0, 1, 3, 29, 30}, {2, 4, 41, 43}, {1, 2, 3, 4,
        5, 6}, {3, 5, 7, 30, 45}, {4, 6, 8, 9, 41, 42}, {5, 6, 7, 8, 10, 11}, {7, 10, 12, 31, 45}, {9, 13, 40, 42}, {8, 9, 11, 13, 14,
        15}, {10, 11, 12, 14, 16, 17}, {12, 16, 18, 31, 32}, {13, 15, 19, 39, 40}, {14, 15, 17, 19, 20, 21}, {16, 17, 18, 20, 22, 23},
        {18, 22, 24, 32, 33}, {19, 21, 37, 39}, {20, 21, 23, 25, 37, 38}, {22, 23, 24, 25, 26, 27}, {24, 26, 28, 33, 34}, {25, 27, 36,
        38}, {26, 27, 28, 35, 36}, {28, 34, 35}});
    b.landIntersectionSides(new int[][]{{2, 4}, {3, 3}, {3, 4}, {4, 4}, {5, 3}, {6, 3}, {6, 4}, {7, 4}, {8, 3}, {8, 4}, {9, 3}, {9, 4}, {10,
        4}, {11, 3}, {12, 3}, {12, 4}, {13, 3}, {13, 4}, {14, 4}, {15, 3}, {16, 3}, {16, 4}, {17, 3}, {17, 4}, {18, 4}, {20, 3},
        {21, 3}, {21, 4}, {22, 4}, {2, 3}, {4, 3}, {10, 3}, {14, 3}, {18, 3}, {22, 3}, {24, 3}, {23, 3}, {19, 3}, {20, 4}, {15, 4},
        {11, 4}, {5, 4}, {8, 5}, {3, 5}, {2, 5}, {7, 3}});
    // 26 resources: four WOOD, four SHEEP, five each of WHEAT, CLAY and ROCK, one DESERT and two
    // GOLD.
    b.availableResources(new Resource[]{Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.SHEEP, Resource.SHEEP,
        Resource.SHEEP, Resource.SHEEP, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.CLAY,
        Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK,
        Resource.ROCK, Resource.DESERT, Resource.GOLD, Resource.GOLD});
    // 26 numbers to match the 26 tile resources. The single 0 matches the single DESERT in count.
    // The other 25 cover 2..12 without 7: 2 once; 5, 9 and 12 twice; all others three times.
    b.availableProbabilities(new int[]{0, 2, 3, 3, 3, 4, 4, 4, 5, 5, 6, 6, 6, 8, 8, 8, 9, 9, 10, 10, 10, 11, 11, 11, 12, 12});
    b.availableHarbors(
        new Resource[]{Resource.WOOD, Resource.SHEEP, Resource.WHEAT, Resource.CLAY, Resource.ROCK, Resource.DESERT, Resource.DESERT,
            Resource.DESERT, Resource.DESERT});
    // 25 sea slots: twelve WATER first, then thirteen resource slots that include one GOLD.
    // Reorder this array together with extraProbabilities and extraGrid.
    b.extraResources(new Resource[]{Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER,
        Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WOOD, Resource.WOOD,
        Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.WHEAT, Resource.WHEAT, Resource.CLAY, Resource.CLAY,
        Resource.ROCK, Resource.ROCK, Resource.GOLD});
    // -1 exactly where the sea resource is WATER. The values 2, 5 and 9 each appear twice.
    b.extraProbabilities(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 2, 2, 3, 4, 5, 5, 6, 8, 9, 9, 10, 11, 12});
    b.extraGrid(
        new Point[]{new Point(7, 1), new Point(4, 2), new Point(6, 2), new Point(3, 3), new Point(5, 3), new Point(4, 4), new Point(6, 4),
            new Point(3, 5), new Point(5, 5), new Point(4, 6), new Point(6, 6), new Point(5, 7), new Point(7, 7), new Point(6, 8),
            new Point(8, 8), new Point(7, 9), new Point(9, 9), new Point(11, 9), new Point(8, 10), new Point(10, 10), new Point(12, 10),
            new Point(14, 10), new Point(16, 10), new Point(11, 11), new Point(13, 11)});

    // No landExtras, waterExtras or extras, so each container is created empty with capacity
    // 0.
    b.landExtras(new HashMap(0));
    b.waterExtras(new HashMap(0));
    b.extras(new ArrayList(0));


    return b.build();
  }
}
