package reflect;

import function.BinaryFunction;

import kotlin.Unit;

public interface ReflectMutableProperty<T, V> extends ReflectPropertyWithReceiver<T, V>, ReflectProperty {

    /**
     * The setter takes a receiver and a value and returns Unit.
     */
    ReflectMutableProperty.AccessorSetter<T, V> getSetter();

    interface AccessorSetter<T, V> extends ReflectUnitFunction<V>, BinaryFunction<T, V, Unit> {
    }

}
