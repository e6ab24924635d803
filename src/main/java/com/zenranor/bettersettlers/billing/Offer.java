/*
 * Ties a billing key to a scenario pair and copies the pair's title for display. ALL holds the
 * seven sellable offers, and MainActivity checks and buys them by key.
 */
package com.zenranor.bettersettlers.billing;

import com.zenranor.bettersettlers.data.MapSizePair;

/**
 * A sea scenario sold in the store: both its sizes under one key.
 */
public class Offer {
    /**
     * Seven pairs have an offer here; MapSizePair.HEADING_FOR_NEW_SHORES has none.
     */
    public static final Offer[] ALL = {
            new Offer("seafarers.four_islands", MapSizePair.FOUR_ISLANDS),
            new Offer("seafarers.fog_island", MapSizePair.FOG_ISLAND),
            new Offer("seafarers.through_the_desert", MapSizePair.THROUGH_THE_DESERT),
            new Offer("seafarers.forgotten_tribe", MapSizePair.FORGOTTEN_TRIBE),
            new Offer("seafarers.cloth", MapSizePair.CLOTH),
            new Offer("seafarers.wonders", MapSizePair.WONDERS),
            new Offer("seafarers.new_world", MapSizePair.NEW_WORLD)};

    public final String key;
    public final MapSizePair pair;
    public final String title;

    public Offer(String key, MapSizePair pair) {
        this.key = key;
        this.pair = pair;
        // Copied once at construction; a null pair throws NullPointerException here.
        this.title = pair.title;
    }
}
