/*
 * Describes a declaration container with annotations that also exposes its simple name.
 */
package reflect;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

public interface ReflectNamedClass<T> extends KDeclarationContainer, KAnnotatedElement {

    String getSimpleName();

}
