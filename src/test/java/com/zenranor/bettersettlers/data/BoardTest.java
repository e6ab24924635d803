/*
 * Deals boards from each map that MapSize exposes as a public static field, in modes 0 to 2, and
 * checks each deal against its Scenario. A deal must keep the scenario's fixed tiles and its
 * label-bound pools, and must use exactly its resource, number and harbor pools, compared as
 * multisets. Each Board gets a Random with a fixed seed, so a failure repeats exactly and a test
 * can assert one exact deal. Scenario tables go through ScenarioTablesTest.check first, and the
 * helpers at the end turn arrays into sorted lists so pools compare without regard to order.
 */
package com.zenranor.bettersettlers.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /**
     * Loads against the Robolectric application, so this only works inside a test run by
     * RobolectricTestRunner.
     */
    static Scenario load(MapSize size) {
        return size.load(RuntimeEnvironment.getApplication());
    }

    /**
     * Class.getFields returns only public fields; keeping the static ones whose type is MapSize
     * picks out the constants, and field.get(null) reads them without an instance.
     */
    static List<MapSize> allMaps() throws IllegalAccessException {
        List<MapSize> maps = new ArrayList<>();
        for (Field field : MapSize.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == MapSize.class) {
                maps.add((MapSize) field.get(null));
            }
        }
        return maps;
    }

    @Test
    public void everyMapDealsInEachModeFromItsPools() throws IllegalAccessException {
        List<MapSize> maps = allMaps();
        // Pins the number of maps, so adding or removing a MapSize constant fails here until this
        // count changes.
        assertEquals(19, maps.size());
        for (MapSize size : maps) {
            Scenario s = load(size);
            assertEquals(size.name, s.name);
            ScenarioTablesTest.check(s);
            for (int mode = 0; mode < 3; mode++) {
                // Seeding with the mode makes each mode's deal repeatable from run to run.
                Board board = new Board(s, mode, new Random(mode));
                String at = s.name + " mode " + mode;
                for (int i = 0; i < s.landGrid.length; i++) {
                    // A null resource means the tile is not fixed; a non-null one must come
                    // through the deal unchanged.
                    if (s.landGridResources[i] != null) {
                        assertEquals(at, s.landGridResources[i], board.resources[i]);
                    }
                    // Integer.MAX_VALUE marks a number that is not fixed; such a tile gets 0 when
                    // it was dealt a desert.
                    if (s.landGridProbabilities[i] != Integer.MAX_VALUE) {
                        assertEquals(at, s.landGridProbabilities[i], board.probabilities[i]);
                    } else if (board.resources[i] == Resource.DESERT) {
                        assertEquals(at, 0, board.probabilities[i]);
                    }
                    String label = s.landGridLabels[i];
                    // A labelled tile with a land pool and no fixed resource must draw its
                    // resource from that label's pool.
                    if (label != null && s.landExtras.containsKey(label) && s.landGridResources[i] == null) {
                        assertTrue(at, s.landExtras.get(label).contains(board.resources[i]));
                    }
                    if (label != null && s.waterExtras.containsKey(label) && s.landGridProbabilities[i] == Integer.MAX_VALUE) {
                        assertTrue(at + " tile " + i, s.waterExtras.get(label).contains(board.probabilities[i]));
                    }
                }
                // Sorting both lists makes this a multiset check: the deal uses each pooled
                // resource exactly as many times as the pool lists it.
                assertEquals(at, sorted(Arrays.asList(s.availableResources)), sorted(Arrays.asList(board.resources)));
                assertEquals(at, sorted(box(s.availableProbabilities)), sorted(box(board.probabilities)));

                List<Resource> harbors = new ArrayList<>();
                for (int w = 0; w < s.waterGrid.length; w++) {
                    if (board.harbors[w] != null) {
                        harbors.add(board.harbors[w]);
                        int[] side = board.harborSides[w];
                        int at0 = indexOf(s.harborLines[w], side[0]);
                        // The harbor's two sides must sit next to each other in that water tile's
                        // harborLines row, with the second one clockwise after the first; for
                        // sides 5 and 0, (0 - 5 + 6) % 6 is 1.
                        assertTrue(at, at0 >= 0 && s.harborLines[w][at0 + 1] == side[1] && (side[1] - side[0] + 6) % 6 == 1);
                    }
                }
                assertEquals(at, sorted(Arrays.asList(s.availableHarbors)), sorted(harbors));
            }
        }
    }

    @Test
    public void betterSettlersKeepsRedNumbersAndHarborsApartOnTheStandardMap() {
        Scenario s = load(MapSize.STANDARD);
        for (int seed = 0; seed < 20; seed++) {
            // Twenty seeds give the rules twenty different deals to break on the standard map.
            Board board = new Board(s, Board.BETTER_SETTLERS, new Random(seed));
            for (int i = 0; i < s.landGrid.length; i++) {
                for (int n : s.landNeighbors[i]) {
                    // A 6 or 8 on both ends of any land neighbor pair fails the seed.
                    assertFalse("seed " + seed, red(board.probabilities[i]) && red(board.probabilities[n]));
                }
            }
            for (int w = 0; w < s.waterGrid.length; w++) {
                for (int n : s.waterNeighbors[w]) {
                    // A harbor may not share the resource of any land tile beside it; a DESERT
                    // harbor is exempt.
                    assertTrue(board.harbors[w] == null || board.harbors[w] == Resource.DESERT || board.harbors[w] != board.resources[n]);
                }
            }
        }
    }

    @Test
    public void traditionalLaysTheNumbersAlongTheSpiral() {
        Scenario s = load(MapSize.STANDARD);
        Board board = new Board(s, Board.TRADITIONAL, new Random(3));
        List<Integer> laid = new ArrayList<>();
        for (int i = 0; i < s.landGrid.length; i++) {
            if (board.resources[i] != Resource.DESERT) {
                laid.add(board.probabilities[i]);
            }
        }
        // Numbers read in grid-index order with the desert skipped; the exact list holds only for
        // seed 3, since the seed decides where the desert lands.
        assertEquals(Arrays.asList(5, 2, 6, 3, 8, 10, 9, 12, 11, 4, 8, 10, 9, 4, 5, 6, 3, 11), laid);
    }

    @Test
    public void harborsNeverLieOnNeighbouringWaterTiles() {
        for (MapSize size : new MapSize[]{MapSize.STANDARD, MapSize.LARGE, MapSize.NEW_WORLD, MapSize.FOUR_ISLANDS}) {
            Scenario s = load(size);
            for (int mode = 0; mode < 3; mode++) {
                Board board = new Board(s, mode, new Random(mode));
                for (int w = 0; w < s.waterGrid.length; w++) {
                    if (board.harbors[w] != null) {
                        for (int n : s.waterWaterNeighbors[w]) {
                            assertNull(s.name, board.harbors[n]);
                        }
                    }
                }
            }
        }
    }

    @Test
    public void eachReDealLeavesTheRestAlone() {
        Scenario s = load(MapSize.STANDARD);
        Board board = new Board(s, Board.RANDOM, new Random(5));
        Resource[] resources = board.resources.clone();
        Resource[] harbors = board.harbors.clone();
        int[] probabilities = board.probabilities.clone();
        // Re-dealing numbers must leave resources and harbors as they were; that the numbers
        // change at all depends on seed 5.
        board.shuffleProbabilities(Board.RANDOM);
        assertArrayEquals(resources, board.resources);
        assertArrayEquals(harbors, board.harbors);
        assertFalse(Arrays.equals(probabilities, board.probabilities));
        probabilities = board.probabilities.clone();
        board.shuffleHarbors(Board.RANDOM);
        assertArrayEquals(resources, board.resources);
        assertArrayEquals(probabilities, board.probabilities);
        assertFalse(Arrays.equals(harbors, board.harbors));
    }

    @Test
    public void fogTilesStayPairedAndHiddenUntilRevealed() {
        Scenario s = load(MapSize.FOG_ISLAND);
        Board board = new Board(s, Board.RANDOM, new Random(9));
        List<String> expected = new ArrayList<>();
        List<String> dealt = new ArrayList<>();
        // Joining each resource to its number as one string keeps the pairs together, so sorting
        // checks that pairs were shuffled as whole units and not split.
        for (int i = 0; i < s.extraGrid.length; i++) {
            expected.add(s.extraResources[i] + ":" + s.extraProbabilities[i]);
            dealt.add(board.fogResources[i] + ":" + board.fogProbabilities[i]);
            assertFalse(board.revealed[i]);
        }
        Collections.sort(expected);
        Collections.sort(dealt);
        assertEquals(expected, dealt);
        // Revealing tile 4 must flip only that tile.
        board.reveal(4);
        for (int i = 0; i < s.extraGrid.length; i++) {
            assertEquals(i == 4, board.revealed[i]);
        }
    }

    @Test
    public void twoNumberValuesSplitAtTheSeven() {
        // The expected pairs are the numbers on either side of the 7 in the value: -9710 gives 9
        // and 10, -376 gives 3 and 6; 0 and -1 give none.
        assertArrayEquals(new int[]{9, 10}, Board.diceNumbers(-9710));
        assertArrayEquals(new int[]{3, 6}, Board.diceNumbers(-376));
        assertArrayEquals(new int[0], Board.diceNumbers(0));
        assertArrayEquals(new int[0], Board.diceNumbers(-1));
        assertNotNull(Board.diceNumbers(12));
    }

    private static boolean red(int probability) {
        return probability == 6 || probability == 8;
    }

    /**
     * Returns -1 when the value is absent, which the harbor check above rejects.
     */
    private static int indexOf(int[] row, int value) {
        for (int i = 0; i < row.length; i++) {
            if (row[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static List<Integer> box(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int v : values) {
            list.add(v);
        }
        return list;
    }

    /**
     * Sorts a copy, because a list from Arrays.asList writes through to the scenario's or board's
     * own array.
     */
    private static <T extends Comparable<T>> List<T> sorted(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }
}
