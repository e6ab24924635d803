/*
 * Maps scenario grid points to view positions and paints a board. Hex corners, centres and hit
 * tests all derive from radius, left and top. fit sets these from the board's grid extent and the
 * view size whenever the board or the size changes. Drawing goes water, then land with numbers,
 * then fog tiles (revealed or grey), then harbours on top. Each board array is read in parallel
 * with its grid: resources and probabilities with landGrid, revealed and the fog arrays with
 * extraGrid, harbors and harborSides with waterGrid. A finished touch inside a fog tile's
 * inscribed circle reveals that tile and redraws.
 */
package com.zenranor.bettersettlers.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.zenranor.bettersettlers.data.Board;
import com.zenranor.bettersettlers.data.Resource;
import com.zenranor.bettersettlers.data.Scenario;

/**
 * Draws a dealt board: pointy-topped hexes on the scenarios' grid, where a row is y and tiles in a
 * row are two x apart. A touch on a fog tile reveals it.
 */
public class MapView extends View {
    private static final float ROOT3 = (float) Math.sqrt(3);
    /** Corners 0 to 5 clockwise from the upper left, in half hex widths and half radii. */
    private static final int[][] CORNERS = {{-1, -1}, {0, -2}, {1, -1}, {1, 1}, {0, 2}, {-1, 1}};

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Board board;
    /**
     * The hex radius, centre to corner, in pixels; 0 until fit has run on a laid-out view.
     */
    private float radius;
    /**
     * left and top are where the centre of grid point (0, 0) falls in the view. It may lie outside
     * the view.
     */
    private float left;
    private float top;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFF0D47A1);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
    }

    public void setBoard(Board board) {
        this.board = board;
        // fit does nothing until the view has a width, so onSizeChanged repeats it after layout.
        fit();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit();
    }

    /**
     * Also used for harbour discs. Any resource without a case, such as WATER, gets the default
     * blue.
     */
    public static int color(Resource resource) {
        switch (resource) {
            case WOOD: return 0xFF1B5E20;
            case SHEEP: return 0xFF9CCC65;
            case WHEAT: return 0xFFF0E68C;
            case CLAY: return 0xFFD84315;
            case ROCK: return 0xFF78909C;
            case GOLD: return 0xFFFFB300;
            case DESERT: return 0xFFE6D3A3;
            default: return 0xFF1E88E5;
        }
    }

    /** Where the centre of the hex at this grid point lies in the view. */
    public PointF hexCentre(Point p) {
        // One x step is half a hex width (r√3/2) and one row is 1.5 r. For example, with r = 100,
        // point (2, 1) is 173.2 px right of and 150 px below point (0, 0).
        return new PointF(left + p.x * radius * ROOT3 / 2, top + p.y * radius * 1.5f);
    }

    /** Scales the board to fill the view, centred. */
    private void fit() {
        // Without this guard, a zero width would make the radius 0.
        if (board == null || getWidth() == 0) {
            return;
        }
        Scenario s = board.scenario;
        // Null grid points are skipped when finding the extent.
        int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        for (Point[] grid : new Point[][]{s.landGrid, s.waterGrid, s.extraGrid}) {
            for (Point p : grid) {
                if (p != null) {
                    minX = Math.min(minX, p.x);
                    maxX = Math.max(maxX, p.x);
                    minY = Math.min(minY, p.y);
                    maxY = Math.max(maxY, p.y);
                }
            }
        }
        // Width (maxX - minX + 2) half widths, height (maxY - minY) * 1.5 + 2 radii.
        radius = Math.min(getWidth() / ((maxX - minX + 2) * ROOT3 / 2), getHeight() / ((maxY - minY) * 1.5f + 2));
        // Centres the span of hex centres in the view, then shifts so that minX lands there. For
        // example, with x from -4 to 4, y from -2 to 2 and a 1000×800 view, the radius is
        // min(115.5, 100) = 100, left = 153.6 + 346.4 = 500 and top = 100 + 300 = 400.
        left = (getWidth() - (maxX - minX) * radius * ROOT3 / 2) / 2 - minX * radius * ROOT3 / 2;
        top = (getHeight() - (maxY - minY) * radius * 1.5f) / 2 - minY * radius * 1.5f;
    }

    private PointF corner(Point p, int k) {
        PointF c = hexCentre(p);
        // Corner offsets are ±r√3/2 across, and ±r/2 or ±r down.
        return new PointF(c.x + CORNERS[k][0] * radius * ROOT3 / 2, c.y + CORNERS[k][1] * radius / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (board == null || getWidth() == 0) {
            return;
        }
        Scenario s = board.scenario;
        // Sized from the radius on each draw, so labels scale with the board.
        text.setTextSize(radius * 0.55f);
        for (Point p : s.waterGrid) {
            hex(canvas, p, color(Resource.WATER));
        }
        for (int i = 0; i < s.landGrid.length; i++) {
            hex(canvas, s.landGrid[i], color(board.resources[i]));
            number(canvas, s.landGrid[i], board.probabilities[i]);
        }
        for (int i = 0; i < s.extraGrid.length; i++) {
            if (board.revealed[i]) {
                hex(canvas, s.extraGrid[i], color(board.fogResources[i]));
                number(canvas, s.extraGrid[i], board.fogProbabilities[i]);
            } else {
                hex(canvas, s.extraGrid[i], Color.GRAY);
                label(canvas, s.extraGrid[i], "?", Color.WHITE);
            }
        }
        // Harbours are drawn last, so their spokes and discs lie over the neighbouring hexes.
        for (int w = 0; w < s.waterGrid.length; w++) {
            Resource harbor = board.harbors[w];
            if (harbor != null) {
                PointF c = hexCentre(s.waterGrid[w]);
                line.setColor(Color.WHITE);
                line.setStrokeWidth(radius / 10);
                // Each entry is a corner index from 0 to 5 into CORNERS, and a spoke runs from the
                // water hex's centre to that corner.
                for (int k : board.harborSides[w]) {
                    PointF end = corner(s.waterGrid[w], k);
                    canvas.drawLine(c.x, c.y, end.x, end.y, line);
                }
                // A 2:1 harbour in its resource's colour, a 3:1 in white, each with readable ink.
                int color = harbor == Resource.DESERT ? Color.WHITE : color(harbor);
                fill.setColor(color);
                canvas.drawCircle(c.x, c.y, radius * 0.45f, fill);
                // Weighted brightness with the 299/587/114 luma weights, scaled by 1000; below
                // 128000 means darker than mid grey. For example, white gives 255000, so the label
                // is black.
                boolean dark = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 < 128000;
                label(canvas, s.waterGrid[w], harbor == Resource.DESERT ? "3:1" : "2:1", dark ? Color.WHITE : Color.BLACK);
            }
        }
    }

    /**
     * Traces the six corners, fills the shape, then outlines it in black. The stroke width is
     * reset to 2 because harbour drawing changes it.
     */
    private void hex(Canvas canvas, Point p, int color) {
        Path path = new Path();
        for (int k = 0; k < 6; k++) {
            PointF c = corner(p, k);
            if (k == 0) {
                path.moveTo(c.x, c.y);
            } else {
                path.lineTo(c.x, c.y);
            }
        }
        path.close();
        fill.setColor(color);
        canvas.drawPath(path, fill);
        line.setColor(Color.BLACK);
        line.setStrokeWidth(2);
        canvas.drawPath(path, line);
    }

    private void number(Canvas canvas, Point p, int probability) {
        int[] numbers = Board.diceNumbers(probability);
        // No numbers means no disc and no label on that tile.
        if (numbers.length == 0) {
            return;
        }
        PointF c = hexCentre(p);
        fill.setColor(Color.WHITE);
        canvas.drawCircle(c.x, c.y, radius * 0.45f, fill);
        boolean red = false;
        StringBuilder label = new StringBuilder();
        for (int n : numbers) {
            red |= n == 6 || n == 8;
            // Several numbers are joined with slashes. Any 6 or 8 turns the whole label red, so
            // {6, 9} draws a red "6/9".
            label.append(label.length() > 0 ? "/" : "").append(n);
        }
        label(canvas, p, label.toString(), red ? Color.RED : Color.BLACK);
    }

    private void label(Canvas canvas, Point p, String label, int color) {
        PointF c = hexCentre(p);
        text.setColor(color);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the text vertically on the hex centre.
        canvas.drawText(label, c.x, c.y - (text.descent() + text.ascent()) / 2, text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed while a board is set, so the down event is kept and the matching
        // up arrives. Only the up event acts. Without a board, touches pass through.
        if (board == null || event.getAction() != MotionEvent.ACTION_UP) {
            return board != null;
        }
        Point[] fog = board.scenario.extraGrid;
        for (int i = 0; i < fog.length; i++) {
            PointF c = hexCentre(fog[i]);
            // The test uses the hex's inscribed circle. Neighbouring centres are r√3 apart, twice
            // that radius, and the test is strict, so one touch reveals at most one tile.
            if (Math.hypot(event.getX() - c.x, event.getY() - c.y) < radius * ROOT3 / 2) {
                board.reveal(i);
                invalidate();
            }
        }
        return true;
    }
}
