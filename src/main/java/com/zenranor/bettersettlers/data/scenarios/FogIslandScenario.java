package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Board data for the base Fog Island layout, given as parallel arrays on ScenarioBuilder. Arrays
 * that share an index must keep the same length and order.
 */
public class FogIslandScenario extends BoardSource {

  @Override
  public Scenario createBoard() {
    ScenarioBuilder b = Scenario.builder();

    // The name is what tells this board apart from FogIslandExpansionScenario, because both use the
    // same title.
    b.name("the_fog_island");
    b.title("The Fog Island");
    b.lowPlayers(3);
    b.highPlayers(3);

    // Seventeen land tiles. The label, probability, resource, neighbour and intersection arrays for
    // land tiles each hold exactly 17 entries in this order.
    b.landGrid(new Point[]{new Point(2, 4), new Point(6, 8), new Point(7, 1), new Point(9, 1), new Point(11, 1),
        new Point(8, 2), new Point(10, 2), new Point(12, 2), new Point(11, 3), new Point(13, 3), new Point(12, 4),
        new Point(14, 4), new Point(13, 5), new Point(15, 5), new Point(12, 6), new Point(14, 6), new Point(13, 7)});
    b.landGridLabels(new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    // Only land tiles 0 and 1 get a value below Integer.MAX_VALUE and a GOLD resource. Both also
    // have empty lists in landNeighbors and landIntersectionIndexes. Every other land tile pairs
    // Integer.MAX_VALUE with a null resource.
    b.landGridProbabilities(new int[]{10, 11, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE});
    b.landGridResources(new Resource[]{Resource.GOLD, Resource.GOLD, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    // 33 water tiles. harborLines, waterNeighbors and waterWaterNeighbors are indexed the same way.
    b.waterGrid(new Point[]{new Point(6, 0), new Point(8, 0), new Point(10, 0), new Point(12, 0), new Point(13, 1), new Point(14, 2),
        new Point(15, 3), new Point(16, 4), new Point(17, 5), new Point(16, 6), new Point(15, 7), new Point(14, 8), new Point(12, 8),
        new Point(11, 7), new Point(10, 6), new Point(11, 5), new Point(10, 4), new Point(9, 3), new Point(7, 3), new Point(6, 2),
        new Point(5, 1), new Point(3, 1), new Point(2, 2), new Point(1, 3), new Point(0, 4), new Point(1, 5), new Point(2, 6),
        new Point(3, 7), new Point(4, 8), new Point(5, 9), new Point(7, 9), new Point(9, 9), new Point(11, 9)});
    // Entries 21 to 32 are null here and in waterNeighbors and waterWaterNeighbors, so keep the
    // null slots aligned across all three.
    b.harborLines(new int[][]{{3, 4}, {3, 4, 5}, {3, 4, 5}, {4, 5}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {4, 5, 0}, {5, 0}, {5, 0, 1},
        {5, 0, 1}, {0, 1}, {1, 2}, {1, 2, 3}, {2, 3}, {1, 2, 3, 4}, {1, 2, 3}, {0, 1, 2, 3}, {1, 2}, {1, 2, 3}, {2, 3}, null, null,
        null, null, null, null, null, null, null, null, null, null});
    b.landNeighbors(new int[][]{new int[]{}, new int[]{}, {3, 5}, {2, 4, 5, 6}, {3, 6, 7}, {2, 3, 6}, {3, 4, 5, 7, 8}, {4, 6, 8, 9},
        {6, 7, 9, 10}, {7, 8, 10, 11}, {8, 9, 11, 12}, {9, 10, 12, 13}, {10, 11, 13, 14, 15}, {11, 12, 15}, {12, 15, 16},
        {12, 13, 14, 16}, {14, 15}});
    b.waterNeighbors(new int[][]{{2}, {3, 2}, {4, 3}, {4}, {7, 4}, {9, 7}, {11, 9}, {13, 11}, {13}, {15, 13}, {16, 15}, {16}, {16},
        {14, 16}, {14}, {10, 12, 14}, {8, 10}, {5, 6, 8}, {5}, {2, 5}, {2}, null, null, null, null, null, null, null, null, null, null,
        null, null});
    b.waterWaterNeighbors(new int[][]{{1, 20}, {2, 0}, {3, 1}, {4, 2}, {5, 3}, {6, 4}, {7, 5}, {8, 6}, {9, 7}, {10, 8}, {11, 9}, {12, 10},
        {32, 13, 11}, {14, 12}, {15, 13}, {16, 14}, {17, 15}, {18, 16}, {19, 17}, {20, 18}, {21, 0, 19}, null, null, null, null,
        null, null, null, null, null, null, null, null});
    // 28 intersections: the first 13 list three land tiles and the other 15 list two.
    // landIntersectionSides must match this count and order, and landIntersectionIndexes refers to
    // these indices 0..27.
    b.landIntersections(new int[][]{{2, 3, 5}, {3, 4, 6}, {3, 5, 6}, {4, 6, 7}, {6, 7, 8}, {7, 8, 9}, {8, 9, 10}, {9, 10, 11}, {10, 11, 12},
        {11, 12, 13}, {12, 13, 15}, {12, 14, 15}, {14, 15, 16}, {2, 3}, {3, 4}, {4, 7}, {7, 9}, {9, 11}, {11, 13}, {13, 15}, {15, 16},
        {14, 16}, {10, 12}, {12, 14}, {8, 10}, {5, 6}, {6, 8}, {2, 5}});
    b.landIntersectionIndexes(new int[][]{new int[]{}, new int[]{}, {0, 13, 27}, {0, 1, 2, 13, 14}, {1, 3, 14, 15}, {0, 2, 25, 27},
        {1, 2, 3, 4, 25, 26}, {3, 4, 5, 15, 16}, {4, 5, 6, 24, 26}, {5, 6, 7, 16, 17}, {6, 7, 8, 22, 24}, {7, 8, 9, 17, 18},
        {8, 9, 10, 11, 22, 23}, {9, 10, 18, 19}, {11, 12, 21, 23}, {10, 11, 12, 19, 20}, {12, 20, 21}});
    b.landIntersectionSides(new int[][]{{2, 3}, {3, 3}, {3, 4}, {4, 4}, {6, 3}, {7, 4}, {8, 3}, {9, 4}, {10, 3}, {11, 4}, {12, 3}, {12, 4},
        {14, 3}, {2, 2}, {3, 2}, {4, 3}, {7, 3}, {9, 3}, {11, 3}, {13, 4}, {15, 4}, {14, 4}, {10, 4}, {12, 5}, {8, 4}, {5, 3}, {6, 4},
        {2, 4}});
    b.availableResources(new Resource[]{Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
        Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.ROCK, Resource.ROCK,
        Resource.ROCK, Resource.GOLD, Resource.GOLD});
    // 17 numbers to match the 17 tile resources. Every roll from 2 to 12 appears except 7, with 2,
    // 5 and 12 once and the rest twice.
    b.availableProbabilities(new int[]{2, 3, 3, 4, 4, 5, 6, 6, 8, 8, 9, 9, 10, 10, 11, 11, 12});
    b.availableHarbors(
        new Resource[]{Resource.WOOD, Resource.SHEEP, Resource.WHEAT, Resource.CLAY, Resource.ROCK, Resource.DESERT, Resource.DESERT,
            Resource.DESERT, Resource.DESERT});
    // Nine WATER slots come first, then nine resource slots. Reorder this array together with
    // extraProbabilities and extraGrid.
    b.extraResources(new Resource[]{Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER, Resource.WATER,
        Resource.WATER, Resource.WATER, Resource.WATER, Resource.WOOD, Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.WHEAT,
        Resource.CLAY, Resource.ROCK, Resource.ROCK, Resource.DESERT});
    // -1 exactly where the sea resource is WATER. The value 5 appears twice, so two sea slots
    // share one index.
    b.extraProbabilities(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 3, 4, 5, 5, 6, 8, 9, 10});
    b.extraGrid(
        new Point[]{new Point(4, 2), new Point(3, 3), new Point(5, 3), new Point(4, 4), new Point(6, 4), new Point(8, 4), new Point(3, 5),
            new Point(5, 5), new Point(7, 5), new Point(9, 5), new Point(4, 6), new Point(6, 6), new Point(8, 6), new Point(5, 7),
            new Point(7, 7), new Point(9, 7), new Point(8, 8), new Point(10, 8)});


    // No landExtras, waterExtras or extras, so each container starts empty with capacity 0.
    b.landExtras(new HashMap(0));
    b.waterExtras(new HashMap(0));
    b.extras(new ArrayList(0));


    return b.build();
  }
}
