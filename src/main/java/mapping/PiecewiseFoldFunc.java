/*
 * Performs the same computation as PiecewiseCurveFunc: 10 at input 0, the output maximum at input
 * 90, then a straight fall reaching the output minimum at 180.
 */
package mapping;

import com.minenia.card3d.func.BaseFuncImpl;

/**
 * 分两段映射：
 * ①[0, 90) 从 10 线性升至出参最大值；
 * ②其余区间从出参最大值线性降向出参最小值。
 * <p>
 * 小于入参最小值时返回 10，大于入参最大值时返回出参最小值。
 */
final public class PiecewiseFoldFunc extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        if (value < getInParamMin()) {
            return 10;
        } else if (value > getInParamMax()) {
            return getOutParamMin();
        }
        float y;
        // 分段折线
        if (value >= 0 && value < 90) {
            // Rising segment example: with outMax 100, value 30 gives 10 + 30 * 90 / 90 = 40.
            y = 10 + value * (getOutParamMax() - 10) / 90;
        } else {
            // Negative inputs that inParamMin allows also take this branch.
            y = getOutParamMax() + (value - 90) * (getOutParamMin() - getOutParamMax()) / 90;
        }
        return y;
    }
}
