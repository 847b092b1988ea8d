/*
 * Marks a reflected function whose return type is Kotlin Unit.
 */
package reflect;

import kotlin.Unit;

public interface ReflectUnitFunction<V> extends ReflectFunction<Unit> {
}
