/*
 * Builds eleven bar views, one for each dice total from 2 to 12, that read and write the roll
 * tally kept in the map fragment, which the activity hands out. Because the tally lives there, it
 * is still present when the tracker is closed and reopened, and loading a new map resets it. A tap
 * on a bar adds one roll for its total. A long press also adds one to the robbed count. After
 * either, every bar is redrawn. Each bar draws its observed count, the robbed part of that count
 * over it, an outline of the expected count, and its labels.
 */
package com.zenranor.bettersettlers.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenranor.bettersettlers.activity.MainActivity;
import com.zenranor.bettersettlers.data.Board;

/**
 * The roll tracker: a bar for each total 2 to 12. A tap on a total records a roll, a long press a
 * robbered roll; each bar stands beside the count the dice would give for that many rolls.
 */
public class RollTrackerFragment extends Fragment {
    private LinearLayout bars;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bars = new LinearLayout(getActivity());
        bars.setBackgroundColor(Color.WHITE);
        // Touches stop here instead of reaching the map below.
        bars.setClickable(true);
        // Bars are added in total order, so the child index is total minus 2 (child 6 is the 8). A
        // width of 0 with weight 1 splits the strip evenly.
        for (int total = 2; total <= 12; total++) {
            bars.addView(new Bar(getActivity(), total), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return bars;
    }

    /**
     * Fetched again on each call rather than cached. It needs the fragment to be attached to a
     * MainActivity.
     */
    private MapFragment tally() {
        return ((MainActivity) getActivity()).getMapFragment();
    }

    /**
     * A robbed roll is counted in both arrays, so robbedRolls[t] never exceeds rolls[t] and the
     * red bar never rises above the blue one. All bars are invalidated, not just this one, because
     * every bar's scale and expected outline depend on the total number of rolls.
     */
    private void record(int total, boolean robbed) {
        MapFragment tally = tally();
        tally.rolls[total]++;
        if (robbed) {
            tally.robbedRolls[total]++;
        }
        for (int i = 0; i < bars.getChildCount(); i++) {
            bars.getChildAt(i).invalidate();
        }
    }

    private class Bar extends View {
        private final int total;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Bar(Context context, final int total) {
            super(context);
            this.total = total;
            setContentDescription(Integer.toString(total));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    record(total, false);
                }
            });
            setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    record(total, true);
                    // Returning true consumes the long press, so Android does not also deliver a
                    // click on release and the roll is counted once.
                    return true;
                }
            });
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] rolls = tally().rolls;
            int[] robbed = tally().robbedRolls;
            int all = 0;
            // Starting at 1 keeps the scale's divisor above zero before any roll is recorded.
            int most = 1;
            for (int t = 2; t <= 12; t++) {
                all += rolls[t];
                most = Math.max(most, rolls[t]);
            }
            // Board.pips(total) over 36 is used as the chance of this total. For example, after 36
            // rolls the outline is exactly pips(total) rolls tall. The int product is formed
            // before the float division.
            float expected = all * Board.pips(total) / 36f;
            // Eighty pixels are held back: 40 below the base for the total label and 40 above for
            // the count text. Either the tallest bar or a height of all/6 fills the rest. For
            // example, with 30 rolls and at most 8 of one total, the divisor is max(8, 5) = 8;
            // with a height of 480, the scale is 50 px per roll.
            float scale = (getHeight() - 80) / Math.max(most, all / 6f);
            float base = getHeight() - 40;
            float w = getWidth();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF1565C0);
            canvas.drawRect(w * 0.15f, base - rolls[total] * scale, w * 0.85f, base, paint);
            paint.setColor(0xFFC62828);
            // Drawn after the blue bar on the same base, so the red covers only the robbed share
            // of it.
            canvas.drawRect(w * 0.15f, base - robbed[total] * scale, w * 0.85f, base, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(Color.BLACK);
            // Drawn wider than the bars (0.1 to 0.9 of the width), so the outline stays visible
            // even where a filled bar reaches it.
            canvas.drawRect(w * 0.1f, base - expected * scale, w * 0.9f, base, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(Math.min(w * 0.5f, 32));
            canvas.drawText(Integer.toString(total), w / 2, getHeight() - 10, paint);
            // The count sits 8 px above the top of the blue bar.
            canvas.drawText(Integer.toString(rolls[total]), w / 2, base - rolls[total] * scale - 8, paint);
        }
    }
}
