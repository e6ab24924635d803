/*
 * Checks that a Scenario's tables agree with each other and with the hex geometry. The check
 * covers the boards built in code and the two New World boards, which need load(context) before
 * getBoard. check is static so that BoardTest can run it on each map it deals. It asserts parallel
 * table lengths, index ranges, land adjacency that is one step apart and holds both ways, crossing
 * membership against real hex corners, and fixed tiles drawn from the pools. Malformed input must
 * make ScenarioParser fail with an IllegalArgumentException whose message starts with "Not a
 * board".
 */
package com.zenranor.bettersettlers.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Point;

import com.zenranor.bettersettlers.data.scenarios.BoardSource;
import com.zenranor.bettersettlers.data.scenarios.ClothForCatan;
import com.zenranor.bettersettlers.data.scenarios.ClothForCatanExp;
import com.zenranor.bettersettlers.data.scenarios.DesertScenario;
import com.zenranor.bettersettlers.data.scenarios.FogIslandExpansionScenario;
import com.zenranor.bettersettlers.data.scenarios.FogIslandScenario;
import com.zenranor.bettersettlers.data.scenarios.ForgottenTribeScenario;
import com.zenranor.bettersettlers.data.scenarios.ForgottenTribeScenario2;
import com.zenranor.bettersettlers.data.scenarios.FourIslands;
import com.zenranor.bettersettlers.data.scenarios.FourIslandsExp;
import com.zenranor.bettersettlers.data.scenarios.NewWorld;
import com.zenranor.bettersettlers.data.scenarios.NewWorldExp;
import com.zenranor.bettersettlers.data.scenarios.ScenarioParser;
import com.zenranor.bettersettlers.data.scenarios.ThroughTheDesertScenario;
import com.zenranor.bettersettlers.data.scenarios.WondersOfCatanScenario;
import com.zenranor.bettersettlers.data.scenarios.WondersOfCatanScenario2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScenarioTablesTest {

    @Test
    public void everyBoardLoadsWithConsistentTables() {
        // These sources give their board straight from getBoard, with no loading step.
        BoardSource[] built = {new ClothForCatan(), new ClothForCatanExp(), new DesertScenario(),
                new FogIslandScenario(), new FogIslandExpansionScenario(), new ForgottenTribeScenario(),
                new ForgottenTribeScenario2(), new FourIslands(), new FourIslandsExp(),
                new ThroughTheDesertScenario(), new WondersOfCatanScenario(), new WondersOfCatanScenario2()};
        for (BoardSource source : built) {
            check(source.getBoard());
        }
        Context context = RuntimeEnvironment.getApplication();
        for (BoardSource source : new BoardSource[]{new NewWorld(), new NewWorldExp()}) {
            // Must run before getBoard, which these two sources only fill after loading.
            source.load(context);
            check(source.getBoard());
        }
    }

    @Test
    public void inputThatIsNotABoardFails() {
        for (String input : new String[]{"not json", "{\"name\": \"half\"}",
                "[1, 2]"}) {
            try {
                // Only IllegalArgumentException is caught, so any other exception fails the test,
                // as does the AssertionError from fail when parsing succeeds.
                ScenarioParser.parse(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
                fail("parsed " + input);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().startsWith("Not a board"));
            }
        }
    }

    static void check(Scenario s) {
        assertNotNull(s);
        String at = s.name;
        assertNotNull(at, s.title);
        // The player range must start at 2 or more and may not be empty.
        assertTrue(at, s.lowPlayers >= 2 && s.lowPlayers <= s.highPlayers);
        int land = s.landGrid.length;
        int water = s.waterGrid.length;
        int crossings = s.landIntersections.length;
        // Each of these tables holds one row per land tile, indexed like landGrid.
        for (Object[] table : new Object[][]{s.landGridLabels, s.landGridResources, s.landNeighbors,
                s.landIntersectionIndexes}) {
            assertEquals(at, land, table.length);
        }
        assertEquals(at, land, s.landGridProbabilities.length);
        assertEquals(at, land, s.availableResources.length);
        assertEquals(at, land, s.availableProbabilities.length);
        for (Object[] table : new Object[][]{s.harborLines, s.waterNeighbors, s.waterWaterNeighbors}) {
            assertEquals(at, water, table.length);
        }
        assertEquals(at, crossings, s.landIntersectionSides.length);
        assertEquals(at, s.extraGrid.length, s.extraResources.length);
        assertEquals(at, s.extraGrid.length, s.extraProbabilities.length);

        for (int i = 0; i < land; i++) {
            // Each neighbor must be in range, one hex step away, and must list this tile back, so
            // neighbor lists stay symmetric.
            for (int n : s.landNeighbors[i]) {
                inRange(at, n, land);
                assertTrue(at + " land " + i + "-" + n, oneStep(s.landGrid[i], s.landGrid[n]));
                assertTrue(at + " land " + n + " misses " + i, contains(s.landNeighbors[n], i));
            }
            for (int c : s.landIntersectionIndexes[i]) {
                inRange(at, c, crossings);
                assertTrue(at + " crossing " + c, contains(s.landIntersections[c], i));
            }
        }
        for (int w = 0; w < water; w++) {
            // rowInRange skips null rows, so a water tile without harbor lines or neighbors
            // passes.
            rowInRange(at, s.harborLines[w], 6);
            rowInRange(at, s.waterNeighbors[w], land);
            rowInRange(at, s.waterWaterNeighbors[w], water);
            // A null row counts as empty here, matching how rowInRange treats it.
            for (int n : s.waterNeighbors[w] == null ? new int[0] : s.waterNeighbors[w]) {
                assertTrue(at + " water " + w + " by land " + n, oneStep(s.waterGrid[w], s.landGrid[n]));
            }
        }
        for (int c = 0; c < crossings; c++) {
            rowInRange(at, s.landIntersections[c], land);
            int[] side = s.landIntersectionSides[c];
            // A crossing with a side names it by tile and corner; every land tile with a corner on
            // that point must be in the crossing's list, and no other tile may be.
            if (side != null && side.length > 0) {
                inRange(at, side[0], land);
                inRange(at, side[1], 6);
                Point spot = corner(s.landGrid[side[0]], side[1]);
                for (int t = 0; t < land; t++) {
                    boolean there = false;
                    for (int k = 0; k < 6; k++) {
                        there |= spot.equals(corner(s.landGrid[t], k));
                    }
                    assertEquals(at + " crossing " + c + " corner by land " + t, contains(s.landIntersections[c], t), there);
                }
            }
        }
        // Each extra is a land tile index followed by a side from 0 to 5.
        for (int[] pair : s.extras) {
            inRange(at, pair[0], land);
            inRange(at, pair[1], 6);
        }

        List<Resource> resources = new ArrayList<>();
        for (Resource r : s.availableResources) {
            resources.add(r);
        }
        List<Integer> probabilities = new ArrayList<>();
        for (int p : s.availableProbabilities) {
            probabilities.add(p);
        }
        // Removing one pool entry per fixed value checks multiset containment, so a value fixed
        // twice needs two copies in the pool.
        for (int i = 0; i < land; i++) {
            if (s.landGridResources[i] != null) {
                assertTrue(at + " resource of " + i, resources.remove(s.landGridResources[i]));
            }
            if (s.landGridProbabilities[i] != Integer.MAX_VALUE) {
                // The cast to Integer calls remove(Object); without it remove(int) would treat the
                // number as an index.
                assertTrue(at + " number of " + i, probabilities.remove((Integer) s.landGridProbabilities[i]));
            }
        }
    }

    /**
     * Side neighbors are two apart in x on the same row; diagonal neighbors are one apart in both
     * x and y. For example (3,2) with (4,3) passes, and (3,2) with (3,4) fails.
     */
    private static boolean oneStep(Point a, Point b) {
        int dx = Math.abs(a.x - b.x);
        int dy = Math.abs(a.y - b.y);
        return (dx == 2 && dy == 0) || (dx == 1 && dy == 1);
    }

    /** Corner k of the hex at p, in units where rows are three apart: 0 upper-left, clockwise. */
    private static Point corner(Point p, int k) {
        // With y scaled by 3, hexes at (1,0) and (2,1) share corner 3 of the first and corner 1 of
        // the second, both at (2,1).
        int[][] offsets = {{-1, -1}, {0, -2}, {1, -1}, {1, 1}, {0, 2}, {-1, 1}};
        return new Point(p.x + offsets[k][0], 3 * p.y + offsets[k][1]);
    }

    private static boolean contains(int[] row, int value) {
        for (int v : row) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static void rowInRange(String at, int[] row, int size) {
        if (row != null) {
            for (int v : row) {
                inRange(at, v, size);
            }
        }
    }

    /**
     * The range is half-open, from 0 up to size minus 1.
     */
    private static void inRange(String at, int value, int size) {
        assertTrue(at + ": " + value + " not below " + size, value >= 0 && value < size);
    }
}
