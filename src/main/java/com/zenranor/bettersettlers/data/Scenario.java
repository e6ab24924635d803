package com.zenranor.bettersettlers.data;

import android.graphics.Point;

import java.util.List;
import java.util.Map;

/**
 * One board's data, as the data classes under scenarios/ and the raw JSON boards give it. The
 * land tables run parallel by land tile, the water tables by water tile, landIntersections and
 * landIntersectionSides by intersection. A scenario is never changed once built: each deal copies
 * what it changes.
 */
public class Scenario implements Cloneable {
    public String name;
    public String title;
    public int lowPlayers;
    public int highPlayers;
    public Point[] landGrid;
    public String[] landGridLabels;
    public int[] landGridProbabilities;
    public Resource[] landGridResources;
    public Point[] waterGrid;
    public int[][] harborLines;
    public int[][] landNeighbors;
    public int[][] waterNeighbors;
    public int[][] waterWaterNeighbors;
    public int[][] landIntersections;
    public int[][] landIntersectionIndexes;
    public int[][] landIntersectionSides;
    public Resource[] availableResources;
    public int[] availableProbabilities;
    public Resource[] availableHarbors;
    public Resource[] extraResources;
    public int[] extraProbabilities;
    public Point[] extraGrid;
    public Map<String, List<Resource>> landExtras;
    public Map<String, List<Integer>> waterExtras;
    public List<int[]> extras;

    public static ScenarioBuilder builder() {
        return new ScenarioBuilder();
    }

    Scenario copy() {
        try {
            return (Scenario) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
