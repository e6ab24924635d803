/*
 * Builds one fixed hex board as a Scenario by handing a chain of index-aligned arrays to a
 * ScenarioBuilder and then calling build. The land arrays use one index per land hex (41 hexes).
 * The water arrays use one index per water hex (54), and the vertex arrays one index per vertex
 * (68). An entry at position i in one array describes the same hex or vertex as position i in its
 * sibling arrays. After the chained setters, the method adds a label-to-resources map, an empty
 * water map and a list of hex corners, all held only in locals, and calls build last.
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
 * Has no fields. All board data is created inside createBoard, so an instance carries nothing from
 * one call to the next.
 */
public class ForgottenTribeScenario2 extends BoardSource {

    /**
     * Each call allocates its own arrays, lists and map and passes them to the builder returned by
     * Scenario.builder(). The vertex tables above agree in both directions: hex 14 lists vertices
     * 0, 1, 2, 3, 52 and 53 in landIntersectionIndexes, and landIntersections lists 14 for each of
     * them, for example {12, 14} at vertex 52 and {13, 14} at vertex 53.
     */
    @Override
    public Scenario createBoard() {
        // landGrid, landGridLabels, landGridProbabilities, landGridResources and landNeighbors
        // each hold 41 entries, hexes 0-11 first and 12-40 after. Hexes 0, 1, 6 and 7 get
        // probability 0. Hexes 2-5 and 8-11 get -1 and the label main_island. Hexes 12-40 get
        // Integer.MAX_VALUE, and no hex gets a preset resource. The pools also hold 41 each: 41
        // resources (7 WOOD, 7 SHEEP, 7 WHEAT, 7 CLAY, 6 ROCK, 3 GOLD, 4 DESERT) and 41
        // probabilities. The water arrays hold 54 rows, with null rows at 30-34 and 49-53 in
        // harborLines, waterNeighbors and waterWaterNeighbors alike.
        ScenarioBuilder builder = Scenario.builder()
                .name("the_forgotten_tribe_exp")
                .title("The Forgotten Tribe")
                .lowPlayers(6)
                .highPlayers(7)
                .landGrid(new Point[]{
                        new Point(2, 4),
                        new Point(3, 5),
                        new Point(5, 7),
                        new Point(6, 8),
                        new Point(8, 10),
                        new Point(9, 11),
                        new Point(11, 1),
                        new Point(12, 2),
                        new Point(14, 4),
                        new Point(15, 5),
                        new Point(17, 7),
                        new Point(18, 8),
                        new Point(7, 1),
                        new Point(4, 2),
                        new Point(6, 2),
                        new Point(8, 2),
                        new Point(5, 3),
                        new Point(7, 3),
                        new Point(9, 3),
                        new Point(6, 4),
                        new Point(8, 4),
                        new Point(10, 4),
                        new Point(7, 5),
                        new Point(9, 5),
                        new Point(11, 5),
                        new Point(8, 6),
                        new Point(10, 6),
                        new Point(12, 6),
                        new Point(9, 7),
                        new Point(11, 7),
                        new Point(13, 7),
                        new Point(10, 8),
                        new Point(12, 8),
                        new Point(14, 8),
                        new Point(11, 9),
                        new Point(13, 9),
                        new Point(15, 9),
                        new Point(12, 10),
                        new Point(14, 10),
                        new Point(16, 10),
                        new Point(13, 11)
                })
                .landGridLabels(new String[]{
                        null,
                        null,
                        "main_island",
                        "main_island",
                        "main_island",
                        "main_island",
                        null,
                        null,
                        "main_island",
                        "main_island",
                        "main_island",
                        "main_island",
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
                .landGridProbabilities(new int[]{
                        0,
                        0,
                        -1,
                        -1,
                        -1,
                        -1,
                        0,
                        0,
                        -1,
                        -1,
                        -1,
                        -1,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE,
                        Integer.MAX_VALUE
                })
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
                        new Point(2, 6),
                        new Point(4, 8),
                        new Point(5, 9),
                        new Point(6, 10),
                        new Point(7, 11),
                        new Point(13, 1),
                        new Point(14, 2),
                        new Point(15, 3),
                        new Point(16, 4),
                        new Point(18, 6),
                        new Point(19, 7),
                        new Point(20, 8),
                        new Point(3, 7),
                        new Point(17, 5),
                        new Point(1, 3),
                        new Point(3, 3),
                        new Point(4, 4),
                        new Point(5, 5),
                        new Point(4, 6),
                        new Point(6, 6),
                        new Point(7, 7),
                        new Point(8, 8),
                        new Point(7, 9),
                        new Point(9, 9),
                        new Point(10, 10),
                        new Point(11, 11),
                        new Point(8, 12),
                        new Point(10, 12),
                        new Point(2, 2),
                        new Point(3, 1),
                        new Point(5, 1),
                        new Point(6, 0),
                        new Point(8, 0),
                        new Point(10, 0),
                        new Point(12, 0),
                        new Point(9, 1),
                        new Point(10, 2),
                        new Point(11, 3),
                        new Point(13, 3),
                        new Point(12, 4),
                        new Point(13, 5),
                        new Point(14, 6),
                        new Point(16, 6),
                        new Point(15, 7),
                        new Point(16, 8),
                        new Point(17, 9),
                        new Point(19, 9),
                        new Point(18, 10),
                        new Point(17, 11),
                        new Point(15, 11),
                        new Point(14, 12),
                        new Point(12, 12)
                })
                .harborLines(new int[][]{ // directions (0-5) per water hex
                        {2, 3}, {1, 2, 3}, {1, 2}, {1, 2, 3}, {1, 2}, {2, 3}, {1, 2, 3},
                        {4, 5, 0}, {5, 0}, {4, 5}, {4, 5, 0}, {4, 5}, {4, 5, 0}, {5, 0}, {2, 3}, {5, 0},
                        {3, 4}, {4, 5}, {4, 5, 0}, {5, 0},
                        {3, 4, 0, 1}, {4, 5}, {4, 5, 0}, {5, 0},
                        {3, 4, 0, 1}, {4, 5}, {4, 5, 0}, {5, 0},
                        {1, 2}, {0, 1}, null, null, null, null, null, {3, 4}, {4, 5}, {2, 3}, {1, 2, 3}, {1, 2},
                        {3, 4, 0, 1}, {2, 3}, {1, 2, 3}, {1, 2},
                        {3, 4, 0, 1}, {2, 3}, {1, 2, 3}, {1, 2}, {0, 1},
                        null, null, null, null, null
                })
                .landNeighbors(new int[][]{
                        {1},
                        {0},
                        {3},
                        {2},
                        {5},
                        {4},
                        {7},
                        {6},
                        {9},
                        {8},
                        {11},
                        {10},
                        {14, 15},
                        {14, 16},
                        {12, 13, 15, 16, 17},
                        {12, 14, 17, 18},
                        {13, 14, 17, 19},
                        {14, 15, 16, 18, 19, 20},
                        {15, 17, 20, 21},
                        {16, 17, 20, 22},
                        {17, 18, 19, 21, 22, 23},
                        {18, 20, 23, 24},
                        {19, 20, 23, 25},
                        {20, 21, 22, 24, 25, 26},
                        {21, 23, 26, 27},
                        {22, 23, 26, 28},
                        {23, 24, 25, 27, 28, 29},
                        {24, 26, 29, 30},
                        {25, 26, 29, 31},
                        {26, 27, 28, 30, 31, 32},
                        {27, 29, 32, 33},
                        {28, 29, 32, 34},
                        {29, 30, 31, 33, 34, 35},
                        {30, 32, 35, 36},
                        {31, 32, 35, 37},
                        {32, 33, 34, 36, 37, 38},
                        {33, 35, 38, 39},
                        {34, 35, 38, 40},
                        {35, 36, 37, 39, 40},
                        {36, 38},
                        {37, 38},
                })
                .waterNeighbors(new int[][]{
                        {0},
                        {0, 1},
                        {1},
                        {2, 3},
                        {3},
                        {4},
                        {4, 5},
                        {7, 6},
                        {7},
                        {8},
                        {9, 8},
                        {10},
                        {11, 10},
                        {11},
                        {2},
                        {9},
                        {0},
                        {0},
                        {1, 0},
                        {1},
                        {2, 1},
                        {2},
                        {3, 2},
                        {3},
                        {4, 3},
                        {4},
                        {5, 4},
                        {5},
                        {5},
                        {5},
                        null,
                        null,
                        null,
                        null,
                        null,
                        {6},
                        {6},
                        {6},
                        {6, 7},
                        {7},
                        {8, 7},
                        {8},
                        {8, 9},
                        {9},
                        {10, 9},
                        {10},
                        {10, 11},
                        {11},
                        {11},
                        null,
                        null,
                        null,
                        null,
                        null,
                })
                .waterWaterNeighbors(new int[][]{{16, 1}, {0, 2}, {14, 1, 20},
                        {14, 4}, {5, 3, 24}, {4, 24, 6},
                        {5, 28},
                        {8, 36}, {9, 40, 7}, {8, 10, 40},
                        {15, 9}, {15, 12, 44}, {13, 11},
                        {48, 12}, {2, 20, 3}, {11, 44, 10},
                        {30, 17, 0}, {30, 18, 16}, {19, 17}, {21, 20, 18}, {21, 14, 2, 19}, {19, 22, 20}, {23, 21},
                        {25, 24, 22}, {25, 5, 4, 23}, {23, 26, 24}, {27, 25}, {53, 29, 26}, {6, 29}, {53, 28, 27},
                        null, null, null, null, null,
                        {34, 36, 37}, {7, 35}, {34, 35, 38}, {37, 39}, {41, 38, 40}, {9, 41, 39, 8}, {39, 40, 42},
                        {41, 43}, {45, 42, 44}, {11, 45, 43, 15}, {43, 44, 46}, {45, 47}, {49, 46, 48},
                        {49, 47, 13},
                        null, null, null, null, null
                })
                .landIntersections(new int[][]{{12, 14, 15}, // land hexes touching each vertex
                        {13, 14, 16}, {14, 15, 17}, {14, 16, 17},
                        {15, 17, 18},
                        {16, 17, 19},
                        {17, 18, 20},
                        {17, 19, 20},
                        {18, 20, 21},
                        {19, 20, 22},
                        {20, 21, 23},
                        {20, 22, 23},
                        {21, 23, 24},
                        {22, 23, 25},
                        {23, 24, 26},
                        {23, 25, 26},
                        {24, 26, 27},
                        {25, 26, 28},
                        {26, 27, 29},
                        {26, 28, 29},
                        {27, 29, 30},
                        {28, 29, 31},
                        {29, 30, 32},
                        {29, 31, 32},
                        {30, 32, 33},
                        {31, 32, 34},
                        {32, 33, 35},
                        {32, 34, 35},
                        {33, 35, 36},
                        {34, 35, 37},
                        {35, 36, 38},
                        {35, 37, 38},
                        {36, 38, 39},
                        {37, 38, 40},
                        {0, 1}, {2, 3}, {4, 5},
                        {6, 7}, {8, 9}, {10, 11},
                        {13, 16}, {16, 19}, {0, 1},
                        {19, 22}, {22, 25}, {25, 28},
                        {2, 3}, {28, 31}, {31, 34},
                        {34, 37}, {4, 5}, {37, 40},
                        {12, 14}, {13, 14}, {12, 15},
                        {6, 7}, {15, 18},
                        {18, 21}, {21, 24}, {8, 9},
                        {24, 27}, {27, 30}, {30, 33},
                        {10, 11}, {33, 36}, {36, 39},
                        {38, 39}, {38, 40}
                })
                .landIntersectionIndexes(new int[][]{ // vertices of each land hex
                        {34, 42}, {34, 42}, {35, 46}, {35, 46},
                        {36, 50}, {36, 50}, {37, 55}, {37, 55},
                        {38, 59}, {38, 59}, {39, 63}, {39, 63},
                        {0, 52, 54}, {1, 40, 53}, {0, 1, 2, 3, 52, 53}, {0, 2, 4, 54, 56}, {1, 3, 5, 40, 41},
                        {2, 3, 4, 5, 6, 7},
                        {4, 6, 8, 56, 57}, {5, 7, 9, 41, 43}, {6, 7, 8, 9, 10, 11}, {8, 10, 12, 57, 58},
                        {9, 11, 13, 43, 44},
                        {10, 11, 12, 13, 14, 15}, {12, 14, 16, 58, 60}, {13, 15, 17, 44, 45},
                        {14, 15, 16, 17, 18, 19}, {16, 18, 20, 60, 61}, {17, 19, 21, 45, 47},
                        {18, 19, 20, 21, 22, 23}, {20, 22, 24, 61, 62}, {21, 23, 25, 47, 48},
                        {22, 23, 24, 25, 26, 27}, {24, 26, 28, 62, 64}, {25, 27, 29, 48, 49},
                        {26, 27, 28, 29, 30, 31}, {28, 30, 32, 64, 65}, {29, 31, 33, 49, 51},
                        {30, 31, 32, 33, 66, 67}, {32, 65, 66},
                        {33, 51, 67},
                })
                .landIntersectionSides(new int[][]{  // {land hex, corner} per vertex
                        {12, 4}, {13, 3}, {14, 3}, {14, 4}, {15, 4}, {16, 3}, {17, 3}, {17, 4}, {18, 4}, {19, 3},
                        {20, 3}, {20, 4}, {21, 4}, {22, 3}, {23, 3}, {23, 4}, {24, 4}, {25, 3}, {26, 3}, {26, 4},
                        {27, 4}, {28, 3}, {29, 3}, {29, 4}, {30, 4}, {31, 3}, {32, 3}, {32, 4}, {33, 4}, {34, 3},
                        {35, 3}, {35, 4}, {36, 4}, {37, 3},
                        new int[]{},
                        new int[]{}, new int[]{}, new int[]{}, new int[]{}, new int[]{},
                        {13, 4}, {16, 4}, new int[]{}, {19, 4}, {22, 4}, {25, 4}, new int[]{},
                        {28, 4}, {31, 4}, {34, 4}, new int[]{}, {37, 4},
                        {12, 5}, {13, 2}, {12, 3}, new int[]{}, {15, 3}, {18, 3}, {21, 3}, new int[]{},
                        {24, 3}, {27, 3}, {30, 3}, new int[]{}, {33, 3}, {36, 3}, {38, 3}, {38, 4}
                })
                .availableResources(new Resource[]{
                        Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD,
                        Resource.WOOD,
                        Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
                        Resource.SHEEP, Resource.SHEEP,
                        Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT,
                        Resource.WHEAT, Resource.WHEAT,
                        Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY, Resource.CLAY,
                        Resource.CLAY,
                        Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK,
                        Resource.GOLD, Resource.GOLD, Resource.GOLD,
                        Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT

                })
                .availableProbabilities(new int[]{
                        -1, -1, -1, -1, -1, -1, -1, -1,
                        0, 0, 0, 0,
                        2,
                        3, 3, 3, 3,
                        4, 4, 4, 4,
                        5, 5, 5, 5,
                        6, 6, 6,
                        8, 8, 8,
                        9, 9, 9,
                        10, 10, 10,
                        11, 11, 11,
                        12
                })
                .availableHarbors(new Resource[]{
                        Resource.WOOD, Resource.SHEEP, Resource.WHEAT, Resource.CLAY, Resource.ROCK,
                        Resource.DESERT, Resource.DESERT, Resource.DESERT
                })
                .extraResources(new Resource[]{
                })
                .extraProbabilities(new int[]{
                })
                .extraGrid(new Point[]{
                });
        // The key must be the exact string that tags hexes 2-5 and 8-11 in landGridLabels. A
        // different spelling would leave the tag and this list unconnected.
        Map<String, List<Resource>> areaResources = new HashMap<>(1);
        // Sized for the eight entries added below, one for each hex tagged main_island. Those are
        // also the eight hexes given -1 in landGridProbabilities, and availableProbabilities
        // likewise opens with eight -1 values.
        List<Resource> mainIslandResources = new ArrayList<>(8);
        // Three GOLD entries, the same number of GOLD as in the availableResources pool.
        mainIslandResources.add(Resource.GOLD);
        mainIslandResources.add(Resource.GOLD);
        mainIslandResources.add(Resource.GOLD);
        // With the three GOLD above, the list ends up with 3 GOLD, 1 CLAY, 2 SHEEP, 1 ROCK and 1
        // WHEAT, eight in all, matching the eight tagged hexes. It holds no WOOD or DESERT,
        // although both appear in availableResources.
        mainIslandResources.add(Resource.CLAY);
        mainIslandResources.add(Resource.SHEEP);
        mainIslandResources.add(Resource.SHEEP);
        mainIslandResources.add(Resource.ROCK);
        mainIslandResources.add(Resource.WHEAT);
        // This is the only key the map ever gets, in line with the initial capacity of 1 given to
        // the HashMap.
        areaResources.put("main_island", mainIslandResources);
        // Only main_island has an entry here. Every hex outside 2-5 and 8-11 carries a null label,
        // so no other key is needed.
        builder.landExtras(areaResources);
        // An empty map, not null, is passed for water. No water labels are set anywhere in the
        // chain above, so there is nothing to key on.
        builder.waterExtras(new HashMap<>(0));
        // Every corner of land hexes 0-11 as {land hex, corner}
        List<int[]> landCorners = new ArrayList<>(72);
        // Gives 12 hexes with 6 corners each (corners 0-5), which is the 72 entries the list is
        // sized for. Entries run hex by hex in ascending order, with corners ascending within each
        // hex. Hexes 0-11 have no usable landIntersectionSides entries, so this list is the only
        // place their corners appear.
        landCorners.add(new int[]{0, 0}); landCorners.add(new int[]{0, 1}); landCorners.add(new int[]{0, 2});
        // Hex 0, corners 3-5. An entry's position in the list is hex * 6 + corner, so {0, 5} is
        // entry 5 and the next line's {1, 0} is entry 6.
        landCorners.add(new int[]{0, 3}); landCorners.add(new int[]{0, 4}); landCorners.add(new int[]{0, 5});
        // Hex 1 starts at entry 6. Hexes 0 and 1 are each other's only entry in landNeighbors.
        // Both list vertices 34 and 42 in landIntersectionIndexes, where landIntersections holds
        // {0, 1} and landIntersectionSides holds an empty array.
        landCorners.add(new int[]{1, 0}); landCorners.add(new int[]{1, 1}); landCorners.add(new int[]{1, 2});
        // Hexes 0-11 use twelve vertices: 34-39, 42, 46, 50, 55, 59 and 63. Each hex lists two,
        // and each vertex is shared by one pair, so 24 slots cover 12 vertices. Those twelve are
        // exactly the vertices with empty landIntersectionSides entries.
        landCorners.add(new int[]{1, 3}); landCorners.add(new int[]{1, 4}); landCorners.add(new int[]{1, 5});
        // Hex 2 is the first hex tagged main_island, and its block starts at 2 * 6 = 12. It pairs
        // with hex 3 through vertices 35 and 46.
        landCorners.add(new int[]{2, 0}); landCorners.add(new int[]{2, 1}); landCorners.add(new int[]{2, 2});
        // The pair entries in landNeighbors ({3} for hex 2, {2} for hex 3) are the only links
        // hexes 2 and 3 have to other land hexes.
        landCorners.add(new int[]{2, 3}); landCorners.add(new int[]{2, 4}); landCorners.add(new int[]{2, 5});
        // Hex 3 starts at entry 18, so {3, 2} sits at 18 + 2 = 20.
        landCorners.add(new int[]{3, 0}); landCorners.add(new int[]{3, 1}); landCorners.add(new int[]{3, 2});
        // Every non-null waterNeighbors row names only land hexes 0-11. Water rows 0-29 name hexes
        // 0-5, and rows 35-48 name hexes 6-11, so hexes 12-40 have no water neighbour listed.
        landCorners.add(new int[]{3, 3}); landCorners.add(new int[]{3, 4}); landCorners.add(new int[]{3, 5});
        // Hex 4 starts at entry 24 and pairs with hex 5 through vertices 36 and 50.
        // landIntersections holds {4, 5} at both of those vertices.
        landCorners.add(new int[]{4, 0}); landCorners.add(new int[]{4, 1}); landCorners.add(new int[]{4, 2});
        landCorners.add(new int[]{4, 3}); landCorners.add(new int[]{4, 4}); landCorners.add(new int[]{4, 5});
        // Hex 5 closes the first run of tagged hexes, 2-5. Its last entry, {5, 5}, is entry 5 * 6
        // + 5 = 35.
        landCorners.add(new int[]{5, 0}); landCorners.add(new int[]{5, 1}); landCorners.add(new int[]{5, 2});
        landCorners.add(new int[]{5, 3}); landCorners.add(new int[]{5, 4}); landCorners.add(new int[]{5, 5});
        // Hex 6 starts at entry 36. Like hexes 0, 1 and 7, it has probability 0 and a null label.
        // It pairs with hex 7 through vertices 37 and 55.
        landCorners.add(new int[]{6, 0}); landCorners.add(new int[]{6, 1}); landCorners.add(new int[]{6, 2});
        landCorners.add(new int[]{6, 3}); landCorners.add(new int[]{6, 4}); landCorners.add(new int[]{6, 5});
        // Hex 7 starts at entry 42 and is the last untagged hex in the 0-11 group.
        landCorners.add(new int[]{7, 0}); landCorners.add(new int[]{7, 1}); landCorners.add(new int[]{7, 2});
        landCorners.add(new int[]{7, 3}); landCorners.add(new int[]{7, 4}); landCorners.add(new int[]{7, 5});
        // Hex 8 starts at entry 48 and opens the second run of main_island hexes, 8-11. It pairs
        // with hex 9 through vertices 38 and 59.
        landCorners.add(new int[]{8, 0}); landCorners.add(new int[]{8, 1}); landCorners.add(new int[]{8, 2});
        landCorners.add(new int[]{8, 3}); landCorners.add(new int[]{8, 4}); landCorners.add(new int[]{8, 5});
        // Hex 9 starts at entry 54, and landNeighbors gives it hex 8 as its only neighbour.
        landCorners.add(new int[]{9, 0}); landCorners.add(new int[]{9, 1}); landCorners.add(new int[]{9, 2});
        landCorners.add(new int[]{9, 3}); landCorners.add(new int[]{9, 4}); landCorners.add(new int[]{9, 5});
        // Hex 10 starts at entry 60 and pairs with hex 11 through vertices 39 and 63, the last of
        // the twelve vertices used by the 0-11 group.
        landCorners.add(new int[]{10, 0}); landCorners.add(new int[]{10, 1}); landCorners.add(new int[]{10, 2});
        landCorners.add(new int[]{10, 3}); landCorners.add(new int[]{10, 4}); landCorners.add(new int[]{10, 5});
        // Hex 11 starts at entry 66. Its last entry, {11, 5}, is entry 71, the final slot of the
        // 72 the list was sized for.
        landCorners.add(new int[]{11, 0}); landCorners.add(new int[]{11, 1}); landCorners.add(new int[]{11, 2});
        landCorners.add(new int[]{11, 3}); landCorners.add(new int[]{11, 4}); landCorners.add(new int[]{11, 5});
        // Adding a hex to the 0-11 group, or taking one away, means adding or removing six entries
        // here as well. Its pair entries in landNeighbors, landIntersectionIndexes and
        // landIntersections must change with it.
        builder.extras(landCorners);
        // build is the last call, made after extras, landExtras and waterExtras have been set, and
        // its Scenario is returned to the caller unchanged.
        return builder.build();
    }
}
