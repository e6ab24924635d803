/*
 * Turns a JSON board from a stream into a Scenario. parse reads the whole stream into a UTF-8
 * string and parses one JSON object. It then sets every builder field from a key of the same name,
 * through small converters for points, strings, ints, resources, int tables and the two label
 * maps. Each key is required. Any read, JSON or enum name error comes out as one
 * IllegalArgumentException with the original as its cause, so callers catch a single type.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.graphics.Point;

import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads a board written as JSON under the builder's full names: points as [x, y], resources by
 * name, null where a table holds null, landExtras and waterExtras as objects of lists, extras as a
 * list of pairs.
 */
public class ScenarioParser {

    /**
     * Reads and closes the stream. Input that is not such a board throws IllegalArgumentException.
     */
    public static Scenario parse(InputStream in) {
        try {
            // read closes the stream even when reading fails, because of its try-with-resources.
            JSONObject json = new JSONObject(read(in));
            // Every key is fetched with a get method, and a missing key or wrong type throws
            // JSONException before build() runs.
            return Scenario.builder()
                    .name(json.getString("name"))
                    .title(json.getString("title"))
                    .lowPlayers(json.getInt("lowPlayers"))
                    .highPlayers(json.getInt("highPlayers"))
                    .landGrid(points(json.getJSONArray("landGrid")))
                    .landGridLabels(strings(json.getJSONArray("landGridLabels")))
                    .landGridProbabilities(ints(json.getJSONArray("landGridProbabilities")))
                    .landGridResources(resources(json.getJSONArray("landGridResources")))
                    .waterGrid(points(json.getJSONArray("waterGrid")))
                    .harborLines(table(json.getJSONArray("harborLines")))
                    .landNeighbors(table(json.getJSONArray("landNeighbors")))
                    .waterNeighbors(table(json.getJSONArray("waterNeighbors")))
                    .waterWaterNeighbors(table(json.getJSONArray("waterWaterNeighbors")))
                    .landIntersections(table(json.getJSONArray("landIntersections")))
                    .landIntersectionIndexes(table(json.getJSONArray("landIntersectionIndexes")))
                    .landIntersectionSides(table(json.getJSONArray("landIntersectionSides")))
                    .availableResources(resources(json.getJSONArray("availableResources")))
                    .availableProbabilities(ints(json.getJSONArray("availableProbabilities")))
                    .availableHarbors(resources(json.getJSONArray("availableHarbors")))
                    .extraResources(resources(json.getJSONArray("extraResources")))
                    .extraProbabilities(ints(json.getJSONArray("extraProbabilities")))
                    .extraGrid(points(json.getJSONArray("extraGrid")))
                    .landExtras(landExtras(json.getJSONObject("landExtras")))
                    .waterExtras(waterExtras(json.getJSONObject("waterExtras")))
                    .extras(extras(json.getJSONArray("extras")))
                    .build();
        } catch (IOException | JSONException | IllegalArgumentException e) {
            // The catch also covers the IllegalArgumentException from Resource.valueOf on an
            // unknown resource name, which gets wrapped like the others.
            throw new IllegalArgumentException("Not a board: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        // Wrapping the caller's stream here means it is closed on every path.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 only at the end of the stream, so a read that returns fewer bytes
            // just loops again.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are collected keeps a multibyte UTF-8 character whole
            // when it straddles two 8192-byte reads.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static Point[] points(JSONArray array) throws JSONException {
        Point[] points = new Point[array.length()];
        for (int i = 0; i < points.length; i++) {
            // A JSON null stays a null point. Only the first two numbers of each entry are read,
            // and an entry with fewer than two throws JSONException.
            if (!array.isNull(i)) {
                JSONArray xy = array.getJSONArray(i);
                points[i] = new Point(xy.getInt(0), xy.getInt(1));
            }
        }
        return points;
    }

    private static String[] strings(JSONArray array) throws JSONException {
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = array.isNull(i) ? null : array.getString(i);
        }
        return strings;
    }

    private static int[] ints(JSONArray array) throws JSONException {
        int[] ints = new int[array.length()];
        for (int i = 0; i < ints.length; i++) {
            // There is no null check here, so a null entry throws JSONException; int lists can't
            // hold null, unlike the point, string and resource lists.
            ints[i] = array.getInt(i);
        }
        return ints;
    }

    private static Resource[] resources(JSONArray array) throws JSONException {
        Resource[] resources = new Resource[array.length()];
        for (int i = 0; i < resources.length; i++) {
            // valueOf needs the exact enum constant name, such as WOOD; any other string throws
            // IllegalArgumentException.
            resources[i] = array.isNull(i) ? null : Resource.valueOf(array.getString(i));
        }
        return resources;
    }

    private static int[][] table(JSONArray array) throws JSONException {
        int[][] table = new int[array.length()][];
        for (int i = 0; i < table.length; i++) {
            // A null row stays null; Board treats a null row of harborLines or landIntersections
            // as empty.
            table[i] = array.isNull(i) ? null : ints(array.getJSONArray(i));
        }
        return table;
    }

    private static Map<String, List<Resource>> landExtras(JSONObject object) throws JSONException {
        Map<String, List<Resource>> map = new HashMap<>();
        // The HashMap keeps no key order, so Board walks these labels in an unspecified order.
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            List<Resource> list = new ArrayList<>();
            // A JSON null in a list becomes a null element.
            for (Resource resource : resources(object.getJSONArray(key))) {
                list.add(resource);
            }
            map.put(key, list);
        }
        return map;
    }

    private static Map<String, List<Integer>> waterExtras(JSONObject object) throws JSONException {
        Map<String, List<Integer>> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            List<Integer> list = new ArrayList<>();
            // Built on ints, so a null number in any list throws JSONException.
            for (int value : ints(object.getJSONArray(key))) {
                list.add(value);
            }
            map.put(key, list);
        }
        return map;
    }

    private static List<int[]> extras(JSONArray array) throws JSONException {
        List<int[]> list = new ArrayList<>();
        // Each row is added as read, null rows included; nothing here requires two entries per
        // row.
        for (int[] pair : table(array)) {
            list.add(pair);
        }
        return list;
    }
}
