/*
 * Two int constants identifying array resources by Android resource ID; the private constructor
 * blocks instances.
 */
package com.module.sut;

public final class R$array {
    public static final int encrypt_modes = 2130903040;
    public static final int padding_schemes = 2130903043;

    private R$array() {
    }
}
