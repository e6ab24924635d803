/*
 * Click handler that logs an "expansion_large" button event, then opens the large expansion of the
 * fragment's current size pair through ExpansionDialogFragment.openExpansion.
 */
package com.zenranor.bettersettlers.fragment.dialog;

import android.view.View;

import com.zenranor.bettersettlers.analytics.Analytics;

class ExpansionLargeListener implements View.OnClickListener {
    final ExpansionDialogFragment fragment;

    ExpansionLargeListener(ExpansionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Analytics.logEvent(fragment.getActivity(), "expansion_menu", "button", "expansion_large");
        ExpansionDialogFragment.openExpansion(fragment, fragment.pair.largeExpansion);
    }
}
