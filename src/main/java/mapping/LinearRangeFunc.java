/*
 * Maps inputs onto a line starting at outMax with slope (outMin - outMax) over the input span;
 * inputs beyond either input bound return the opposite output bound.
 */
package mapping;

import com.minenia.card3d.func.BaseFuncImpl;

/**
 * 值域线性映射
 */
final public class LinearRangeFunc extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        if (value > getInParamMax()) {
            return getOutParamMin();
        } else if (value < getInParamMin()) {
            return getOutParamMax();
        }
        // Example: input [0,100], output [0,10]: k = -0.1, so value 30 gives 10 - 3 = 7.
        float k = (getOutParamMin() - getOutParamMax()) / (getInParamMax() - getInParamMin()); //线性系数
        return getOutParamMax() + k * value;
    }


}
