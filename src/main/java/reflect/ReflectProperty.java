package reflect;

public interface ReflectProperty<V> extends ReflectCallable<V> {

    /**
     * These flags report property modifiers.
     */
    boolean isConst();

    boolean isLateinit();

    interface PropertyGetter<V> extends ReflectFunction<V> {
    }

}
