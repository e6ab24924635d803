package com.zenranor.bettersettlers.data;

/**
 * What a tile yields. DESERT yields nothing; WATER is a sea tile hidden under the fog. As a
 * harbour, a resource is a 2:1 harbour of it and DESERT a 3:1 harbour.
 */
public enum Resource {
    WOOD, SHEEP, WHEAT, CLAY, ROCK, GOLD, DESERT, WATER
}
