/*
 * Describes a callable property with const and lateinit flags and a nested getter type.
 */
package reflect;

import kotlin.reflect.KCallable;

public interface ReflectProperty<V> extends KCallable<V> {

    boolean isConst();

    boolean isLateinit();

    interface PropertyGetter<V> extends ReflectFunction<V> {
    }

}
