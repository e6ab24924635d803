package com.zenranor.bettersettlers.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One dealt board: the resource and number of each land tile, the harbour on each water tile and
 * the fog tiles, dealt from a scenario's pools in an overlay mode (0 traditional, 1 better
 * settlers, 2 random). The scenario itself is never changed.
 */
public class Board {
    public static final int TRADITIONAL = 0;
    public static final int BETTER_SETTLERS = 1;
    public static final int RANDOM = 2;

    /**
     * How many deals better settlers mode compares before it keeps the fairest.
     */
    static final int TRIES = 200;
    private static final int SEARCH_STEPS = 200000;

    public final Scenario scenario;
    /** By land tile. */
    public final Resource[] resources;
    public final int[] probabilities;
    /** By water tile: the harbour there, or null, and the two corners of the side it faces. */
    public final Resource[] harbors;
    public final int[][] harborSides;
    /** By fog tile (extraGrid): what it hides, and whether it has been revealed. */
    public final Resource[] fogResources;
    public final int[] fogProbabilities;
    public final boolean[] revealed;

    private final Random random;

    public Board(Scenario scenario, int mode, Random random) {
        this.scenario = scenario;
        this.random = random;
        int land = scenario.landGrid.length;
        int water = scenario.waterGrid.length;
        int fog = scenario.extraGrid.length;
        resources = new Resource[land];
        probabilities = new int[land];
        harbors = new Resource[water];
        harborSides = new int[water][];
        fogResources = new Resource[fog];
        fogProbabilities = new int[fog];
        revealed = new boolean[fog];

        dealResources(mode);
        shuffleProbabilities(mode);
        shuffleHarbors(mode);
        List<Integer> order = range(fog);
        Collections.shuffle(order, random);
        for (int i = 0; i < fog; i++) {
            fogResources[i] = scenario.extraResources[order.get(i)];
            fogProbabilities[i] = scenario.extraProbabilities[order.get(i)];
        }
    }

    public void reveal(int fogTile) {
        revealed[fogTile] = true;
    }

    /**
     * The dice numbers a probability value stands for: one for 2 to 12, none for 0 (desert) and
     * -1, two for a value below -1, its digits split at the 7 (-9710 is 9 and 10).
     */
    public static int[] diceNumbers(int probability) {
        if (probability >= 2 && probability <= 12) {
            return new int[]{probability};
        }
        if (probability >= -1) {
            return new int[0];
        }
        String digits = Integer.toString(-probability);
        int seven = digits.indexOf('7');
        return new int[]{Integer.parseInt(digits.substring(0, seven)), Integer.parseInt(digits.substring(seven + 1))};
    }

    /** How many of the 36 dice rolls give this number. */
    public static int pips(int number) {
        return number >= 2 && number <= 12 ? 6 - Math.abs(7 - number) : 0;
    }

    private void dealResources(int mode) {
        Resource[] best = null;
        int bestClashes = Integer.MAX_VALUE;
        for (int t = 0; t < (mode == BETTER_SETTLERS ? TRIES : 1) && bestClashes > 0; t++) {
            Resource[] dealt = randomResources();
            int clashes = 0;
            for (int i = 0; i < dealt.length; i++) {
                for (int n : scenario.landNeighbors[i]) {
                    if (n > i && dealt[i] != null && dealt[i] == dealt[n]) {
                        clashes++;
                    }
                }
            }
            if (clashes < bestClashes) {
                best = dealt;
                bestClashes = clashes;
            }
        }
        System.arraycopy(best, 0, resources, 0, best.length);
    }

    private Resource[] randomResources() {
        Resource[] fixed = scenario.landGridResources;
        Resource[] dealt = fixed.clone();
        List<Resource> pool = new ArrayList<>(Arrays.asList(scenario.availableResources));
        for (Resource r : fixed) {
            if (r != null) {
                pool.remove(r);
            }
        }
        for (int i = 0; i < dealt.length; i++) {
            if (dealt[i] == null && scenario.landGridProbabilities[i] == 0) {
                dealt[i] = Resource.DESERT;
                pool.remove(Resource.DESERT);
            }
        }
        for (String label : scenario.landExtras.keySet()) {
            List<Resource> area = new ArrayList<>(scenario.landExtras.get(label));
            Collections.shuffle(area, random);
            for (int i = 0; i < dealt.length && !area.isEmpty(); i++) {
                if (dealt[i] == null && label.equals(scenario.landGridLabels[i])) {
                    dealt[i] = area.remove(0);
                    pool.remove(dealt[i]);
                }
            }
        }
        Collections.shuffle(pool, random);
        for (int i = 0; i < dealt.length && !pool.isEmpty(); i++) {
            if (dealt[i] == null) {
                dealt[i] = pool.remove(0);
            }
        }
        return dealt;
    }

    /**
     * Deals the numbers again over the resources as they lie. In better settlers mode no 6 or 8
     * lies next to another 6 or 8 where any of the tries allows it; after that come the fewest
     * equal numbers side by side, then the lowest highest pip total of an intersection.
     */
    public void shuffleProbabilities(int mode) {
        int[] best = null;
        long bestScore = Long.MAX_VALUE;
        for (int t = 0; t < (mode == BETTER_SETTLERS ? TRIES : 1); t++) {
            int[] dealt = dealNumbers(mode == TRADITIONAL);
            long score = mode == BETTER_SETTLERS ? score(dealt) : 0;
            if (score < bestScore) {
                best = dealt;
                bestScore = score;
            }
        }
        System.arraycopy(best, 0, probabilities, 0, best.length);
    }

    private int[] dealNumbers(boolean inOrder) {
        int[] fixed = scenario.landGridProbabilities;
        int[] dealt = fixed.clone();
        List<Integer> pool = new ArrayList<>();
        for (int p : scenario.availableProbabilities) {
            pool.add(p);
        }
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < dealt.length; i++) {
            if (dealt[i] != Integer.MAX_VALUE) {
                pool.remove((Integer) dealt[i]);
            } else if (resources[i] == Resource.DESERT) {
                dealt[i] = 0;
                pool.remove((Integer) 0);
            } else {
                free.add(i);
            }
        }
        pool.removeAll(Collections.singleton(0));
        if (!inOrder) {
            Collections.shuffle(pool, random);
            Collections.shuffle(free, random);
            // Tiles that may take only some numbers draw first.
            List<Integer> limited = new ArrayList<>();
            for (int i : free) {
                if (allowed(i) != null) {
                    limited.add(i);
                }
            }
            free.removeAll(limited);
            free.addAll(0, limited);
        }
        for (int i : free) {
            List<Integer> allowed = allowed(i);
            int pick = 0;
            while (pick < pool.size() - 1 && allowed != null && !allowed.contains(pool.get(pick))) {
                pick++;
            }
            dealt[i] = pool.isEmpty() ? 0 : pool.remove(pick);
        }
        return dealt;
    }

    private List<Integer> allowed(int landTile) {
        String label = scenario.landGridLabels[landTile];
        return label == null ? null : scenario.waterExtras.get(label);
    }

    private long score(int[] dealt) {
        int red = 0;
        int equal = 0;
        for (int i = 0; i < dealt.length; i++) {
            for (int n : scenario.landNeighbors[i]) {
                if (n > i) {
                    for (int a : diceNumbers(dealt[i])) {
                        for (int b : diceNumbers(dealt[n])) {
                            if ((a == 6 || a == 8) && (b == 6 || b == 8)) {
                                red++;
                            } else if (a == b) {
                                equal++;
                            }
                        }
                    }
                }
            }
        }
        int highest = 0;
        for (int[] crossing : scenario.landIntersections) {
            int total = 0;
            for (int tile : crossing == null ? new int[0] : crossing) {
                for (int number : diceNumbers(dealt[tile])) {
                    total += pips(number);
                }
            }
            highest = Math.max(highest, total);
        }
        return ((long) red << 40) + ((long) equal << 20) + highest;
    }

    /**
     * Deals the harbours again: none on neighbouring water tiles where the board has room, each
     * facing one side of land. In better settlers mode a 2:1 harbour keeps off land of its own
     * resource where any of the tries allows it.
     */
    public void shuffleHarbors(int mode) {
        List<Integer> spots = harborSpots(scenario.availableHarbors.length);
        Resource[] best = null;
        int bestClashes = Integer.MAX_VALUE;
        for (int t = 0; t < (mode == BETTER_SETTLERS ? TRIES : 1) && bestClashes > 0; t++) {
            List<Resource> kinds = new ArrayList<>(Arrays.asList(scenario.availableHarbors));
            Collections.shuffle(kinds, random);
            Resource[] dealt = new Resource[harbors.length];
            int clashes = 0;
            for (int s = 0; s < spots.size(); s++) {
                int w = spots.get(s);
                dealt[w] = kinds.get(s);
                for (int n : scenario.waterNeighbors[w]) {
                    if (resources[n] == dealt[w] && dealt[w] != Resource.DESERT) {
                        clashes++;
                    }
                }
            }
            if (clashes < bestClashes) {
                best = dealt;
                bestClashes = clashes;
            }
        }
        for (int w = 0; w < harbors.length; w++) {
            harbors[w] = best[w];
            List<int[]> sides = sides(scenario.harborLines[w]);
            harborSides[w] = best[w] == null ? null : sides.get(random.nextInt(sides.size()));
        }
    }

    /** The sides of land a harbour on a water tile can face: two consecutive corners each. */
    private static List<int[]> sides(int[] corners) {
        List<int[]> sides = new ArrayList<>();
        for (int k = 0; corners != null && k + 1 < corners.length; k++) {
            if ((corners[k + 1] - corners[k] + 6) % 6 == 1) {
                sides.add(new int[]{corners[k], corners[k + 1]});
            }
        }
        return sides;
    }

    /**
     * Water tiles for the harbours, in random order: a set with no two neighbours where the
     * search finds one, else the largest such set it found, filled up with other tiles.
     */
    private List<Integer> harborSpots(int count) {
        List<Integer> candidates = new ArrayList<>();
        for (int w = 0; w < harbors.length; w++) {
            if (!sides(scenario.harborLines[w]).isEmpty()) {
                candidates.add(w);
            }
        }
        Collections.shuffle(candidates, random);
        List<Integer> best = new ArrayList<>();
        search(candidates, 0, new ArrayList<>(), count, best, new int[]{SEARCH_STEPS});
        for (int w : candidates) {
            if (best.size() < count && !best.contains(w)) {
                best.add(w);
            }
        }
        return best;
    }

    private boolean search(List<Integer> candidates, int from, List<Integer> chosen, int count, List<Integer> best, int[] steps) {
        if (chosen.size() > best.size()) {
            best.clear();
            best.addAll(chosen);
        }
        if (chosen.size() == count) {
            return true;
        }
        for (int c = from; c < candidates.size() && candidates.size() - c >= count - chosen.size(); c++) {
            if (--steps[0] < 0) {
                return false;
            }
            int w = candidates.get(c);
            boolean apart = true;
            for (int n : scenario.waterWaterNeighbors[w]) {
                apart &= !chosen.contains(n);
            }
            if (apart) {
                chosen.add(w);
                if (search(candidates, c + 1, chosen, count, best, steps)) {
                    return true;
                }
                chosen.remove(chosen.size() - 1);
            }
        }
        return false;
    }

    private static List<Integer> range(int n) {
        List<Integer> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        return list;
    }
}
