/*
 * Describes a delegated property with no receiver that can be called as Function0 to read its
 * value, and exposes its delegate and getter.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface ReflectDelegatedProperty<V> extends ReflectProperty<V>, Function0<V> {

    Object getDelegate();

    ReflectDelegatedProperty.DelegatedGetter<V> getGetter();

    interface DelegatedGetter<V> extends ReflectProperty.PropertyGetter<V>, Function0<V> {
    }

}
