/*
 * One int identifier for an xml resource; the private constructor blocks instances.
 */
package com.module.fakecall;

public final class R$xml {
    private R$xml() {
    }

    public static final int file_paths_fake_call = 2132082690;
}
