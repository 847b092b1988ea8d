/*
 * Builds a kotlin.Pair from Java with both type arguments inferred.
 */
package app.util.tuple;

import kotlin.Pair;

public final class Pairs {
    public static final <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
