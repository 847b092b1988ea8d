package reflect;

import function.ValueProvider;

public interface ReflectDelegatedProperty<V> extends ReflectProperty<V>, ValueProvider<V> {

    /**
     * Returns the object the property delegates to.
     */
    Object getDelegate();

    ReflectDelegatedProperty.DelegatedGetter<V> getGetter();

    interface DelegatedGetter<V> extends ReflectProperty.PropertyGetter<V>, ValueProvider<V> {
    }

}
