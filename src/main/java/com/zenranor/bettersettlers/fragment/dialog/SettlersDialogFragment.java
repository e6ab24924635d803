/*
 * Map size menu dialog with three buttons, standard, large and xlarge, each wired to a
 * MapSizeClickListener for its MapSize. A press loads that size into the map and closes the
 * dialogs through the listener. The fragment itself only builds the view, sets the slide animation
 * and logs a page view.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.data.MapSize;

public class SettlersDialogFragment extends android.support.v4.app.DialogFragment {

    public static SettlersDialogFragment newInstance() {

        SettlersDialogFragment frag = new SettlersDialogFragment();
        // No title bar; a theme of 0 keeps the default dialog theme.
        frag.setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, 0);

        return frag;

    }

    /**
     * Each button gets its own listener instance, which binds this fragment to the size it loads.
     */
    private void setupSizeButton(ImageView sizeButton, MapSize size) {
        sizeButton.setOnClickListener(new MapSizeClickListener(this, size));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.settlers, container, false);

        ImageView standardButton = (ImageView) view.findViewById(R.id.standard_item);
        setupSizeButton(standardButton, MapSize.STANDARD);

        ImageView largeButton = (ImageView) view.findViewById(R.id.large_item);
        setupSizeButton(largeButton, MapSize.LARGE);

        ImageView xlargeButton = (ImageView) view.findViewById(R.id.xlarge_item);
        setupSizeButton(xlargeButton, MapSize.XLARGE);

        // getDialog() is available here because DialogFragment creates the dialog before inflating
        // the view.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.logPageView(getActivity(), "/settlers_menu");
    }
}
