package reflect;

import kotlin.reflect.KAnnotatedElement;

/**
 * 空的标记接口
 */
public interface ReflectClassMarker extends KAnnotatedElement {

}
