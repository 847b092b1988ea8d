/*
 * One int constant identifying an XML resource by Android resource ID; the private constructor
 * blocks instances.
 */
package com.module.sut;

public final class R$xml {
    public static final int file_paths_sut = 2132082693;

    private R$xml() {
    }
}
