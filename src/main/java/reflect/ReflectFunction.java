/*
 * Extends KCallable with Kotlin function modifier flags: infix, inline, operator, suspend and
 * external.
 */
package reflect;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface ReflectFunction<R> extends KCallable<R>, Function<R> {

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

    boolean isExternal();

}
