/*
 * One int constant identifying a raw resource by Android resource ID; the private constructor
 * blocks instances.
 */
package com.module.sut;

public final class R$raw {
    public static final int svg_sand_clock = 2131820545;

    private R$raw() {
    }
}
