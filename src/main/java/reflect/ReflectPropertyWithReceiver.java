package reflect;

import function.FloatCallback;

public interface ReflectPropertyWithReceiver<T, V> extends ReflectProperty<V>, FloatCallback<T, V> {

    /**
     * The delegate depends on the receiver, so a receiver must be given.
     */
    Object getDelegate(T receiver);

    ReflectPropertyWithReceiver.ReceiverGetter<T, V> getGetter();

    interface ReceiverGetter<T, V> extends ReflectProperty.PropertyGetter<V>, FloatCallback<T, V> {
    }

}
