/*
 * Shows the opening dialog on first creation, opens the maps menu from the options menu and lays
 * the roll tracker over the map. All of these go through the support fragment manager, with back
 * stack entries so Back undoes them. Ownership and purchases go through BillingService's static
 * calls: isOwned accepts either the offer's own key or the bundle key, and purchase forwards the
 * offer's key to purchaseItem, which reports a refused purchase with a toast.
 */
package com.zenranor.bettersettlers.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.zenranor.bettersettlers.R;
import com.zenranor.bettersettlers.analytics.Analytics;
import com.zenranor.bettersettlers.billing.BillingService;
import com.zenranor.bettersettlers.billing.Offer;
import com.zenranor.bettersettlers.fragment.MapFragment;
import com.zenranor.bettersettlers.fragment.RollTrackerFragment;
import com.zenranor.bettersettlers.fragment.dialog.MapsMenuFragment;
import com.zenranor.bettersettlers.fragment.dialog.PrimaryDialogFragment;

/**
 * The map screen. It is also the store the Seafarers dialog buys through.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Owning this key counts as owning every offer, as isOwned checks it beside each offer's own
     * key.
     */
    public static final String ALL_KEY = "seafarers.all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The bundle is null only on a first creation; after a recreation the fragment manager
        // restores a dialog still showing, so showing it again would stack a second copy.
        if (savedInstanceState == null) {
            new PrimaryDialogFragment().show(getSupportFragmentManager(), "PrimaryDialogFragment");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every other item falls through to the default handling, which may still consume it.
        if (item.getItemId() != R.id.maps) {
            return super.onOptionsItemSelected(item);
        }
        // Put the dialog on the back stack; Back closes it. show() commits the transaction.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // This must come before show(ft), because show commits the transaction and a committed
        // transaction can't be changed.
        ft.addToBackStack(null);
        MapsMenuFragment.newInstance().show(ft, "MapsMenuFragment");
        Analytics.logEvent(this, "main", "menu", "maps");
        return true;
    }

    public MapFragment getMapFragment() {
        // Returns null if the current layout has no fragment with this id.
        return (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
    }

    /**
     * Shows the roll tracker over the map; Back returns to the map.
     */
    public void showRollTracker() {
        // add keeps the map fragment alive underneath, and popping the back stack entry removes
        // only the tracker.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RollTrackerFragment(), "RollTrackerFragment")
                .addToBackStack(null)
                .commit();
    }

    public boolean isOwned(Offer offer) {
        return BillingService.isOwned(offer.key) || BillingService.isOwned(ALL_KEY);
    }

    public void purchase(Offer offer) {
        purchaseItem(offer.key);
    }

    public void purchaseItem(String key) {
        // Only a false result reaches the user here; a true result shows nothing from this method.
        if (!BillingService.purchase(key)) {
            Toast.makeText(this, "The purchase did not go through.", Toast.LENGTH_LONG).show();
        }
    }
}
