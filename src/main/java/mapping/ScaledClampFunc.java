/*
 * Scales the input by the output span over the input span, adds the initial value, then clamps the
 * result into the output bounds.
 */
package mapping;

import com.minenia.card3d.func.BaseFuncImpl;

/**
 * 比例截位
 */
final public class ScaledClampFunc extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        // Example: input [0,100], output [0,10], init 2: value 50 gives 7, and value 100 gives 12,
        // which is clamped to 10.
        float target = (getOutParamMax() - getOutParamMin()) /
                (getInParamMax() - getInParamMin()) * value + getInitValue();
        boolean mid = target <= getOutParamMax() && getOutParamMin() <= target;
        return mid ? target : (target < getOutParamMin()) ? getOutParamMin() : getOutParamMax();
    }

}
