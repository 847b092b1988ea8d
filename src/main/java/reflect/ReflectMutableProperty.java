/*
 * Adds a setter to a receiver-bound property; the setter takes the receiver and the new value as a
 * Function2 and returns Unit.
 */
package reflect;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public interface ReflectMutableProperty<T, V> extends ReflectPropertyWithReceiver<T, V>, ReflectProperty<V> {

    ReflectMutableProperty.AccessorSetter<T, V> getSetter();

    interface AccessorSetter<T, V> extends ReflectUnitFunction<V>, Function2<T, V, Unit> {
    }

}
