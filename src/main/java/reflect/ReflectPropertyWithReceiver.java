/*
 * Describes a property read from a receiver; both the property and its getter act as a Function1
 * from receiver to value.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface ReflectPropertyWithReceiver<T, V> extends ReflectProperty<V>, Function1<T, V> {

    Object getDelegate(T receiver);

    ReflectPropertyWithReceiver.ReceiverGetter<T, V> getGetter();

    interface ReceiverGetter<T, V> extends ReflectProperty.PropertyGetter<V>, Function1<T, V> {
    }

}
