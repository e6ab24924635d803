/*
 * Fills one private Scenario field by field through chained setters, then hands out copies of it.
 * Each setter stores the reference it is given, not a copy. build() clones through Scenario.copy,
 * which uses Object.clone, so the copy is shallow. Reassigning a field afterwards does not reach a
 * built scenario, but changing the contents of an array, list or map that was passed in does, in
 * the builder and in every scenario built from it. Fields never set keep Java defaults: null for
 * the tables and 0 for the player counts.
 */
package com.zenranor.bettersettlers.data;

import android.graphics.Point;

import java.util.List;
import java.util.Map;

/**
 * Sets a scenario's tables one by one; each setter returns the builder so calls can chain.
 */
public class ScenarioBuilder {
    /**
     * The one scenario all setters write to; build() never hands out this instance itself.
     */
    private final Scenario scenario = new Scenario();

    public ScenarioBuilder name(String name) {
        scenario.name = name;
        return this;
    }

    public ScenarioBuilder title(String title) {
        scenario.title = title;
        return this;
    }

    public ScenarioBuilder lowPlayers(int lowPlayers) {
        scenario.lowPlayers = lowPlayers;
        return this;
    }

    public ScenarioBuilder highPlayers(int highPlayers) {
        scenario.highPlayers = highPlayers;
        return this;
    }

    /**
     * Its length fixes the land tile count that every land-indexed table must match.
     */
    public ScenarioBuilder landGrid(Point[] landGrid) {
        scenario.landGrid = landGrid;
        return this;
    }

    public ScenarioBuilder landGridLabels(String[] landGridLabels) {
        scenario.landGridLabels = landGridLabels;
        return this;
    }

    /**
     * Board treats Integer.MAX_VALUE as a number still to be dealt. A 0 on a tile with no fixed
     * resource makes that tile a desert.
     */
    public ScenarioBuilder landGridProbabilities(int[] landGridProbabilities) {
        scenario.landGridProbabilities = landGridProbabilities;
        return this;
    }

    /**
     * Board keeps the non-null entries and deals the null ones from availableResources, after
     * removing the kept ones from that pool.
     */
    public ScenarioBuilder landGridResources(Resource[] landGridResources) {
        scenario.landGridResources = landGridResources;
        return this;
    }

    public ScenarioBuilder waterGrid(Point[] waterGrid) {
        scenario.waterGrid = waterGrid;
        return this;
    }

    /**
     * One row of corners per water tile. Board accepts a harbour side only where two consecutive
     * corners differ by 1 modulo 6, so 5 then 0 counts and 0 then 2 does not.
     */
    public ScenarioBuilder harborLines(int[][] harborLines) {
        scenario.harborLines = harborLines;
        return this;
    }

    public ScenarioBuilder landNeighbors(int[][] landNeighbors) {
        scenario.landNeighbors = landNeighbors;
        return this;
    }

    public ScenarioBuilder waterNeighbors(int[][] waterNeighbors) {
        scenario.waterNeighbors = waterNeighbors;
        return this;
    }

    /**
     * Board's harbour search reads these rows to keep harbours off neighbouring water tiles.
     */
    public ScenarioBuilder waterWaterNeighbors(int[][] waterWaterNeighbors) {
        scenario.waterWaterNeighbors = waterWaterNeighbors;
        return this;
    }

    public ScenarioBuilder landIntersections(int[][] landIntersections) {
        scenario.landIntersections = landIntersections;
        return this;
    }

    public ScenarioBuilder landIntersectionIndexes(int[][] landIntersectionIndexes) {
        scenario.landIntersectionIndexes = landIntersectionIndexes;
        return this;
    }

    public ScenarioBuilder landIntersectionSides(int[][] landIntersectionSides) {
        scenario.landIntersectionSides = landIntersectionSides;
        return this;
    }

    public ScenarioBuilder availableResources(Resource[] availableResources) {
        scenario.availableResources = availableResources;
        return this;
    }

    public ScenarioBuilder availableProbabilities(int[] availableProbabilities) {
        scenario.availableProbabilities = availableProbabilities;
        return this;
    }

    public ScenarioBuilder availableHarbors(Resource[] availableHarbors) {
        scenario.availableHarbors = availableHarbors;
        return this;
    }

    public ScenarioBuilder extraResources(Resource[] extraResources) {
        scenario.extraResources = extraResources;
        return this;
    }

    public ScenarioBuilder extraProbabilities(int[] extraProbabilities) {
        scenario.extraProbabilities = extraProbabilities;
        return this;
    }

    public ScenarioBuilder extraGrid(Point[] extraGrid) {
        scenario.extraGrid = extraGrid;
        return this;
    }

    public ScenarioBuilder landExtras(Map<String, List<Resource>> landExtras) {
        scenario.landExtras = landExtras;
        return this;
    }

    /**
     * Keyed by land tile label: Board deals a labelled tile a number from its list where the pool
     * still holds one.
     */
    public ScenarioBuilder waterExtras(Map<String, List<Integer>> waterExtras) {
        scenario.waterExtras = waterExtras;
        return this;
    }

    public ScenarioBuilder extras(List<int[]> extras) {
        scenario.extras = extras;
        return this;
    }

    /**
     * A copy of what is set so far: setters called afterwards do not reach it.
     */
    public Scenario build() {
        // A shallow copy: later setters reassign fields of the builder's scenario only, while the
        // arrays and collections themselves stay shared.
        return scenario.copy();
    }
}
