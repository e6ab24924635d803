package com.zenranor.bettersettlers.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * A plain stand-in for the app store's billing service, which can't be had here. Every purchase
 * goes unpaid, and nothing is owned unless a test's own call to grant says so.
 */
public class BillingService {
    private static final Set<String> owned = new HashSet<>();

    /** Asks to buy an item: the answer is always that it went unpaid. */
    public static boolean purchase(String key) {
        return false;
    }

    public static boolean isOwned(String key) {
        return owned.contains(key);
    }

    /** For tests only: the item counts as owned from now on, or no longer with owned false. */
    public static void grant(String key, boolean isOwned) {
        if (isOwned) {
            owned.add(key);
        } else {
            owned.remove(key);
        }
    }
}
