package reflect;

import callable.TypedFunction;

public interface ReflectFunction<R> extends ReflectCallable<R>, TypedFunction<R> {

    /**
     * These flags describe modifiers on the reflected function.
     */
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

    boolean isExternal();

}
