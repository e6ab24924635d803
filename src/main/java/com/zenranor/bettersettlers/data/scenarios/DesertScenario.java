/*
 * Builds the board definition for a four-to-five player scenario and hands it to Scenario's
 * builder. createBoard fills a set of tables. Land tables are indexed by land tile number, which
 * is the position in landGrid. Water tables are indexed by water tile number, which is the
 * position in waterGrid. Intersection tables are indexed by intersection number, and their entries
 * point back at land tile numbers. It then adds the draw pools, the extra resource list for the
 * "foreign" label and a list of harbor pairs, passes them to one ScenarioBuilder and returns what
 * build() produces.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;
import com.zenranor.bettersettlers.data.ScenarioBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Board data for the "through_the_desert" scenario. Every land table holds 28 entries, one for
 * each index of landGrid. Every water table holds 36 entries, one for each index of waterGrid.
 * Adding a land or water tile means extending all of these arrays at the same position.
 */
public class DesertScenario extends BoardSource {

    /**
     * Every array, list and map is created inside this method on each call, so two calls never
     * hand the builder the same table objects. The method reads no fields of its own.
     */
    @Override
    public Scenario createBoard() {
        // Identifier string, kept separate from the display title on the next line; both go to the
        // builder unchanged.
        String name = "through_the_desert";
        String title = "Through the Desert";
        // The player range passed to the builder runs from lowPlayers to highPlayers, here 4 to 5.
        // None of the tables below change with the player count.
        int lowPlayers = 4;
        int highPlayers = 5;
        // Every land and water point has an even x + y, and listed neighbours sit one step of (±2,
        // 0) or (±1, ±1) apart. For example, land tile 0 at (11, 3) lists 1 (12, 4), 3 (13, 3), 18
        // (10, 2), 21 (9, 3) and 24 (10, 4) in landNeighbors. Land tile 10 at (5, 7) has water at
        // all six of those step positions: (7, 7), (3, 7), (6, 8), (4, 8), (6, 6) and (4, 6). That
        // is why its land neighbour list is empty.
        Point[] landGrid = new Point[] {new Point(11, 3), new Point(12, 4), new Point(13, 5),
                new Point(13, 3), new Point(14, 4), new Point(15, 5), new Point(14, 6), new Point(11, 7),
                new Point(10, 8), new Point(8, 8), new Point(5, 7), new Point(3, 5), new Point(2, 4),
                new Point(7, 1), new Point(9, 1), new Point(11, 1), new Point(6, 2), new Point(8, 2),
                new Point(10, 2), new Point(5, 3), new Point(7, 3), new Point(9, 3), new Point(6, 4),
                new Point(8, 4), new Point(10, 4), new Point(7, 5), new Point(9, 5), new Point(11, 5)};
        // Ten entries, indices 3 to 12, carry the label "foreign", the same string used as the
        // landExtras key. That list also holds ten resources. The other 18 tiles have a null
        // label.
        String[] landGridLabels = new String[] {null, null, null, "foreign", "foreign", "foreign",
                "foreign", "foreign", "foreign", "foreign", "foreign", "foreign", "foreign", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // Indices 0-2 are 0 and the other 25 are Integer.MAX_VALUE; 25 is also the number of
        // non-zero values in availableProbabilities.
        int[] landGridProbabilities = new int[] {0, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE};
        // No land tile gets a fixed resource: all 28 entries are null, while availableResources
        // holds exactly 28 values.
        Resource[] landGridResources = new Resource[] {null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null };
        // Uses the same coordinates as landGrid, and no point appears in both grids. Water tile 0
        // at (12, 2) borders land tiles 3 (13, 3), 0 (11, 3), 18 (10, 2) and 15 (11, 1), each one
        // step away, and those four are exactly what waterNeighbors lists for it.
        Point[] waterGrid = new Point[] {new Point(12, 2), new Point(13, 1), new Point(12, 0),
                new Point(10, 0), new Point(8, 0), new Point(6, 0), new Point(5, 1), new Point(4, 2),
                new Point(3, 3), new Point(4, 4), new Point(5, 5), new Point(6, 6), new Point(8, 6),
                new Point(10, 6), new Point(12, 6), new Point(13, 7), new Point(15, 7), new Point(16, 6),
                new Point(17, 5), new Point(16, 4), new Point(15, 3), new Point(14, 2), new Point(1, 3),
                new Point(0, 4), new Point(1, 5), new Point(2, 6), new Point(4, 6), new Point(3, 7),
                new Point(4, 8), new Point(6, 8), new Point(7, 7), new Point(9, 7), new Point(7, 9),
                new Point(9, 9), new Point(11, 9), new Point(12, 8)};
        // Only the first 22 water tiles carry data here. Entries 22-35 are null in this table, in
        // waterNeighbors and in waterWaterNeighbors, so code reading these three tables
        // must allow null. Values stay within 0-5.
        int[][] harborLines = new int[][] {new int[] {3, 4, 5, 0, 1}, new int[] {5, 0}, new int[] {4, 5}, new int[] {3, 4, 5},
                new int[] {3, 4, 5}, new int[] {3, 4}, new int[] {2, 3, 4}, new int[] {2, 3, 4}, new int[] {2, 3},
                new int[] {1, 2, 3}, new int[] {1, 2, 3}, new int[] {1, 2}, new int[] {0, 1, 2}, new int[] {0, 1, 2},
                new int[] {0, 1, 2, 3}, new int[] {1, 2}, new int[] {0, 1}, new int[] {5, 0, 1}, new int[] {5, 0},
                new int[] {4, 5, 0}, new int[] {4, 5, 0}, new int[] {4, 5}, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null};
        // Adjacency is symmetric: if land tile a lists b, then b lists a (0 lists 18 and 18 lists
        // 0). Land tile 10 has an empty list rather than null and appears in no other list.
        int[][] landNeighbors = new int[][] {new int[] {1, 3, 18, 21, 24}, new int[] {0, 2, 3, 4, 24, 27}, new int[] {1, 4, 5, 6, 27}, new int[] {0, 1, 4},
                new int[] {1, 2, 3, 5}, new int[] {2, 4, 6}, new int[] {2, 5}, new int[] {8}, new int[] {7, 9}, new int[] {8}, new int[] {},
                new int[] {12}, new int[] {11}, new int[] {14, 16, 17}, new int[] {13, 15, 17, 18}, new int[] {14, 18}, new int[] {13, 17, 19, 20},
                new int[] {13, 14, 16, 18, 20, 21}, new int[] {0, 14, 15, 17, 21}, new int[] {16, 20, 22}, new int[] {16, 17, 19, 21, 22, 23},
                new int[] {0, 17, 18, 20, 23, 24}, new int[] {19, 20, 23, 25}, new int[] {20, 21, 22, 24, 25, 26}, new int[] {0, 1, 21, 23, 26, 27},
                new int[] {22, 23, 26}, new int[] {23, 24, 25, 27}, new int[] {1, 2, 24, 26}};

        // Entry n lists the land tiles bordering water tile n, by landGrid index, and only entries
        // 0-21 are filled. Water tiles next to each other share land tiles where their coasts
        // meet. Water 3 lists {15, 14} and water 4 lists {14, 13}, so both include land 14. Water
        // 14 borders three land tiles: 27, 2 and 6.
        int[][] waterNeighbors = new int[][] {new int[] {3, 0, 18, 15}, new int[] {15}, new int[] {15}, new int[] {15, 14},
                new int[] {14, 13}, new int[] {13}, new int[] {13, 16}, new int[] {16, 19}, new int[] {19}, new int[] {19, 22}, new int[] {22, 25},
                new int[] {25}, new int[] {25, 26}, new int[] {26, 27}, new int[] {27, 2, 6}, new int[] {6}, new int[] {6}, new int[] {6, 5},
                new int[] {5}, new int[] {5, 4}, new int[] {4, 3}, new int[] {3},
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null};

        // Water tile references here reach up to 35, so they can point at water tiles whose entries
        // in the tables above are null (22, 26, 30, 31 and 35).
        int[][] waterWaterNeighbors = new int[][] {new int[] {21, 1}, new int[] {21, 0, 2}, new int[] {1, 3}, new int[] {2, 4}, new int[] {3, 5},
                new int[] {4, 6}, new int[] {5, 7}, new int[] {6, 8}, new int[] {22, 7, 9}, new int[] {8, 10}, new int[] {26, 9, 11}, new int[] {30, 26, 10, 12},
                new int[] {31, 30, 11, 13}, new int[] {31, 12, 14}, new int[] {13, 15}, new int[] {35, 14, 16}, new int[] {15, 17}, new int[] {16, 18}, new int[] {17, 19},
                new int[] {18, 20}, new int[] {19, 21}, new int[] {1, 20, 0},
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null};

        // 48 entries. Entries 0-25 name three land tiles and entries 26-47 name two. Some pairs
        // repeat: 34 and 43 are both {11, 12}, 44 and 47 are both {7, 8}, and 45 and 46 are both
        // {8, 9}. An entry is therefore identified by its index, not by its set of land tiles.
        int[][] landIntersections = new int[][] {new int[] {0, 3, 1}, new int[] {0, 24, 1}, new int[] {1, 4, 2}, new int[] {1, 27, 2}, new int[] {2, 5, 6}, new int[] {3, 1, 4}, new int[] {4, 2, 5},
                new int[] {13, 14, 17}, new int[] {13, 16, 17}, new int[] {14, 15, 18}, new int[] {14, 17, 18}, new int[] {16, 17, 20}, new int[] {16, 19, 20}, new int[] {17, 18, 21},
                new int[] {17, 20, 21}, new int[] {18, 21, 0}, new int[] {19, 20, 22}, new int[] {20, 21, 23}, new int[] {20, 22, 23}, new int[] {21, 0, 24},
                new int[] {21, 23, 24}, new int[] {22, 23, 25}, new int[] {23, 24, 26}, new int[] {23, 25, 26}, new int[] {24, 1, 27},
                new int[] {24, 26, 27}, new int[] {0, 3}, new int[] {0, 18}, new int[] {15, 18}, new int[] {14, 15}, new int[] {13, 14},
                new int[] {13, 16}, new int[] {16, 19}, new int[] {19, 22}, new int[] {11, 12}, new int[] {22, 25}, new int[] {25, 26},
                new int[] {26, 27}, new int[] {2, 27}, new int[] {2, 6}, new int[] {5, 6}, new int[] {4, 5},
                new int[] {3, 4}, new int[] {11, 12}, new int[] {7, 8}, new int[] {8, 9}, new int[] {8, 9},
                new int[] {7, 8}};

        // Inverse of the table above, with one entry per land tile: entry n lists every index whose
        // land tiles include n. Land tile 0 gives {0, 1, 15, 19, 26, 27} because exactly those
        // entries include 0, and land tile 10 is empty. Edit both tables together.
        int[][] landIntersectionIndexes = new int[][] {new int[] {0, 1, 15, 19, 26, 27}, new int[] {0, 1, 2, 3, 5, 24}, new int[] {2, 3, 4, 6, 38, 39},
                new int[] {0, 5, 26, 42}, new int[] {2, 5, 6, 41, 42}, new int[] {4, 6, 40, 41}, new int[] {4, 39, 40}, new int[] {44, 47},
                new int[] {44, 45, 46, 47}, new int[] {45, 46}, new int[] {},
                new int[] {34, 43}, new int[] {34, 43},  new int[] {7, 8, 30, 31},
                new int[] {7, 9, 10, 29, 30}, new int[] {9, 28, 29}, new int[] {8, 11, 12, 31, 32}, new int[] {7, 8, 10, 11, 13, 14}, new int[] {9, 10, 13, 15, 27, 28},
                new int[] {12, 16, 32, 33}, new int[] {11, 12, 14, 16, 17, 18}, new int[] {13, 14, 15, 17, 19, 20}, new int[] {16, 18, 21, 33, 35},
                new int[] {17, 18, 20, 21, 22, 23}, new int[] {1, 19, 20, 22, 24, 25}, new int[] {21, 23, 35, 36}, new int[] {22, 23, 25, 36, 37},
                new int[] {3, 24, 25, 37, 38}};

        // Also 48 entries, in step with landIntersections. The empty arrays
        // are kept so that later positions don't shift.
        int[][] landIntersectionSides = new int[][] {new int[] {}, new int[] {0, 4}, new int[] {}, new int[] {1, 4}, new int[] {}, new int[] {}, new int[] {}, new int[] {13, 3},
                new int[] {13, 4}, new int[] {14, 3}, new int[] {14, 4}, new int[] {16, 3}, new int[] {16, 4}, new int[] {17, 3}, new int[] {17, 4},
                new int[] {18, 4}, new int[] {19, 3}, new int[] {20, 3}, new int[] {20, 4}, new int[] {21, 3}, new int[] {21, 4}, new int[] {22, 3},
                new int[] {23, 3}, new int[] {23, 4}, new int[] {24, 3}, new int[] {24, 4}, new int[] {}, new int[] {0, 1},
                new int[] {15, 4}, new int[] {14, 2}, new int[] {13, 2}, new int[] {13, 5}, new int[] {16, 5}, new int[] {19, 4},
                new int[] {}, new int[] {22, 4}, new int[] {25, 3}, new int[] {26, 3}, new int[] {27, 3}, new int[] {},
                new int[] {}, new int[] {}, new int[] {}, new int[] {}, new int[] {}, new int[] {}, new int[] {}, new int[] {}};

        // Draw pool of 28 land resources, the same length as every land table: 5 wood, 5 sheep, 4
        // wheat, 5 clay, 4 rock, 2 gold and 3 desert. Adding a land tile while keeping that
        // equality means adding a value here too.
        Resource[] availableResources = new Resource[] {
                Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.WOOD, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP, Resource.SHEEP,
                Resource.SHEEP, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.WHEAT, Resource.CLAY, Resource.CLAY, Resource.CLAY,
                Resource.CLAY, Resource.CLAY, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.ROCK, Resource.GOLD, Resource.GOLD,
                Resource.DESERT, Resource.DESERT, Resource.DESERT};

        // Number pool, also 28 long. It starts with three zeros, the same count as the zero
        // entries in landGridProbabilities. Then come 25 numbers from 2 to 12 with no 7: one 2,
        // two 3s, one 12, and three each of 4, 5, 6, 8, 9, 10 and 11 (1 + 2 + 1 + 21 = 25).
        int[] availableProbabilities = new int[] {0, 0, 0, 2, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11, 11, 12};

        // Nine harbor values: one each for wood, sheep, wheat, clay and rock, plus four DESERT
        // entries.
        Resource[] availableHarbors = new Resource[] {Resource.WOOD, Resource.SHEEP, Resource.WHEAT, Resource.CLAY,
                Resource.ROCK, Resource.DESERT, Resource.DESERT, Resource.DESERT, Resource.DESERT};

        // No extra tiles. This empty grid goes to the builder along with the zero-length
        // extraResources and extraProbabilities arrays created in the chain below.
        Point[] extraGrid = new Point[]{};

        // The key must equal the string used in landGridLabels. The capacity arguments here and
        // below are only sizing hints.
        HashMap<String, List<Resource>> landExtras = new HashMap<String, List<Resource>>(1);
        // Ten resources, one for each of the ten "foreign" land tiles: two rock, one wheat, two
        // gold, two sheep, two wood and one clay. The capacity of 10 matches that count.
        ArrayList<Resource> foreignResources = new ArrayList<Resource>(10);
        foreignResources.add(Resource.ROCK);
        foreignResources.add(Resource.ROCK);
        foreignResources.add(Resource.WHEAT);
        foreignResources.add(Resource.GOLD);
        foreignResources.add(Resource.GOLD);
        foreignResources.add(Resource.SHEEP);
        foreignResources.add(Resource.SHEEP);
        foreignResources.add(Resource.WOOD);
        foreignResources.add(Resource.WOOD);
        foreignResources.add(Resource.CLAY);
        landExtras.put("foreign", foreignResources);
        // Left empty because nothing in this method labels water tiles, but the map is still
        // passed to the builder.
        HashMap<String, List<Integer>> waterExtras = new HashMap<String, List<Integer>>(0);

        // 69 pairs: land tile 0 takes corners 2-3, land tile 1 takes 1-3, land tile 2 takes 1-4,
        // and land tiles 3-12 take all six values from 0 to 5. The capacity equals that count.
        ArrayList<int[]> harbors = new ArrayList<int[]>(69);
        harbors.add(new int[] {0, 2});
        harbors.add(new int[] {0, 3});
        harbors.add(new int[] {1, 1});
        harbors.add(new int[] {1, 2});
        harbors.add(new int[] {1, 3});
        harbors.add(new int[] {2, 1});
        harbors.add(new int[] {2, 2});
        harbors.add(new int[] {2, 3});
        harbors.add(new int[] {2, 4});
        harbors.add(new int[] {3, 0});
        harbors.add(new int[] {3, 1});
        harbors.add(new int[] {3, 2});
        harbors.add(new int[] {3, 3});
        harbors.add(new int[] {3, 4});
        harbors.add(new int[] {3, 5});
        harbors.add(new int[] {4, 0});
        harbors.add(new int[] {4, 1});
        harbors.add(new int[] {4, 2});
        harbors.add(new int[] {4, 3});
        harbors.add(new int[] {4, 4});
        harbors.add(new int[] {4, 5});
        harbors.add(new int[] {5, 0});
        harbors.add(new int[] {5, 1});
        harbors.add(new int[] {5, 2});
        harbors.add(new int[] {5, 3});
        harbors.add(new int[] {5, 4});
        harbors.add(new int[] {5, 5});
        harbors.add(new int[] {6, 0});
        harbors.add(new int[] {6, 1});
        harbors.add(new int[] {6, 2});
        harbors.add(new int[] {6, 3});
        harbors.add(new int[] {6, 4});
        harbors.add(new int[] {6, 5});
        harbors.add(new int[] {7, 0});
        harbors.add(new int[] {7, 1});
        harbors.add(new int[] {7, 2});
        harbors.add(new int[] {7, 3});
        harbors.add(new int[] {7, 4});
        harbors.add(new int[] {7, 5});
        harbors.add(new int[] {8, 0});
        harbors.add(new int[] {8, 1});
        harbors.add(new int[] {8, 2});
        harbors.add(new int[] {8, 3});
        harbors.add(new int[] {8, 4});
        harbors.add(new int[] {8, 5});
        harbors.add(new int[] {9, 0});
        harbors.add(new int[] {9, 1});
        harbors.add(new int[] {9, 2});
        harbors.add(new int[] {9, 3});
        harbors.add(new int[] {9, 4});
        harbors.add(new int[] {9, 5});
        harbors.add(new int[] {10, 0});
        harbors.add(new int[] {10, 1});
        harbors.add(new int[] {10, 2});
        harbors.add(new int[] {10, 3});
        harbors.add(new int[] {10, 4});
        harbors.add(new int[] {10, 5});
        harbors.add(new int[] {11, 0});
        harbors.add(new int[] {11, 1});
        harbors.add(new int[] {11, 2});
        harbors.add(new int[] {11, 3});
        harbors.add(new int[] {11, 4});
        harbors.add(new int[] {11, 5});
        harbors.add(new int[] {12, 0});
        harbors.add(new int[] {12, 1});
        harbors.add(new int[] {12, 2});
        harbors.add(new int[] {12, 3});
        harbors.add(new int[] {12, 4});
        harbors.add(new int[] {12, 5});

        // Each setter receives the local table of the same name. extraResources and
        // extraProbabilities get new zero-length arrays rather than null, so all three extra
        // inputs are empty.
        ScenarioBuilder builder = Scenario.builder()
                .name(name)
                .title(title)
                .lowPlayers(lowPlayers)
                .highPlayers(highPlayers)
                .landGrid(landGrid)
                .landGridLabels(landGridLabels)
                .landGridProbabilities(landGridProbabilities)
                .landGridResources(landGridResources)
                .waterGrid(waterGrid)
                .harborLines(harborLines)
                .landNeighbors(landNeighbors)
                .waterNeighbors(waterNeighbors)
                .waterWaterNeighbors(waterWaterNeighbors)
                .landIntersections(landIntersections)
                .landIntersectionIndexes(landIntersectionIndexes)
                .landIntersectionSides(landIntersectionSides)
                .availableResources(availableResources)
                .availableProbabilities(availableProbabilities)
                .availableHarbors(availableHarbors)
                .extraResources(new Resource[0])
                .extraProbabilities(new int[0])
                .extraGrid(extraGrid);
        // The two extras maps and the harbor list are set as separate statements on the same
        // builder after the chain. All three are applied before build() runs.
        builder.landExtras(landExtras);
        builder.waterExtras(waterExtras);
        // The 69 pairs of land tile index and corner value from harbors are what the builder
        // receives as extras.
        builder.extras(harbors);
        // Builds the Scenario from everything set above and returns it straight to the caller of
        // createBoard.
        return builder.build();
    }
}
