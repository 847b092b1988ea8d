/*
 * Computes a rise-then-fall polyline: 10 at input 0, the output maximum at input 90, reaching the
 * output minimum at input 180.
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
final public class PiecewiseCurveFunc extends BaseFuncImpl {

    @Override
    public float execute(float value) {
        if (value < getInParamMin()) {
            return 10;
        } else if (value > getInParamMax()) {
            return getOutParamMin();
        }
        float y;
        if (value >= 0 && value < 90) {
            // Example: with outMax 50, value 45 gives 10 + 45 * 40 / 90 = 30.
            y = 10 + value * (getOutParamMax() - 10) / 90;
        } else {
            // Example: with outMax 50 and outMin 0, value 135 gives 50 + 45 * (-50) / 90 = 25.
            y = getOutParamMax() + (value - 90) * (getOutParamMin() - getOutParamMax()) / 90;
        }
        return y;
    }

}
