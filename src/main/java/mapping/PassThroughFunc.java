/*
 * Keeps the mapping unchanged by handing every input straight to BaseFuncImpl's execute.
 */
package mapping;

import com.minenia.card3d.func.BaseFuncImpl;

/**
 * 直通，沿用父类的映射
 */
final public class PassThroughFunc  extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        return super.execute(value);
    }
}
