package reflect;

public interface ReflectNamedClass<T> extends ReflectDeclarationContainer, ReflectAnnotatedElement {

    /**
     * Returns the class's simple name.
     */
    String getSimpleName();

}
