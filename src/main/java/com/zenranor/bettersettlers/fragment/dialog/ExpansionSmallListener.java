/*
 * Click handler that logs an "expansion_small" button event, then opens the small expansion of the
 * fragment's current size pair through ExpansionDialogFragment.openExpansion.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.analytics.Analytics;

class ExpansionSmallListener implements View.OnClickListener {
    final ExpansionDialogFragment fragment;

    ExpansionSmallListener(ExpansionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent(fragment.getActivity(), "expansion_menu", "button", "expansion_small");
        ExpansionDialogFragment.openExpansion(fragment, fragment.pair.smallExpansion);

    }
}
