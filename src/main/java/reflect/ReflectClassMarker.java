package reflect;

/**
 * 空的标记接口
 */
public interface ReflectClassMarker extends ReflectAnnotatedElement {

}
