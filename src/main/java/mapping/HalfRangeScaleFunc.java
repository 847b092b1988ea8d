/*
 * Multiplies twice the input by the output span over (inMax / 2 - inMin), adds the initial value,
 * then clamps the result into the output bounds.
 */
package mapping;

import com.minenia.card3d.func.BaseFuncImpl;

/**
 * 比例截位
 */
final public class HalfRangeScaleFunc extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        // Example: input [0,100], output [0,10], init 0: slope is 10 / 50 = 0.2, so value 10 gives
        // 0.2 * 10 * 2 = 4.
        float target = (getOutParamMax() - getOutParamMin()) /
                (getInParamMax() / 2 - getInParamMin()) * value * 2 + getInitValue();
        boolean mid = target <= getOutParamMax() && getOutParamMin() <= target;
        return mid ? target : (target < getOutParamMin()) ? getOutParamMin() : getOutParamMax();
    }


}
