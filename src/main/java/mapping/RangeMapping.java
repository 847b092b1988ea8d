/*
 * Declares the contract for a configurable one-dimensional mapping: setters and getters for the
 * input bounds, the output bounds and an initial value, plus execute, which turns one input into
 * one output using those settings.
 */
package mapping;

public interface RangeMapping {

    /**
     * 设置入参最小值
     */
    public void setInParamMin(float min);

    /**
     * 设置入参最大值
     */

    public void setInParamMax(float max);

    /**
     * 设置出参最小值
     */

    public void setOutParamMin(float min);

    /**
     * 设置出参最大值
     */
    public void setOutParamMax(float max);

    /**
     * 获得入参最小值
     */
    public float getInParamMin();

    /**
     * 获得入参最大值
     */

    public float getInParamMax();

    /**
     * 获得出参最小值
     */
    public float getOutParamMin();

    /**
     * 获得出参最大值
     */

    public float getOutParamMax();

    /**
     * 设置初始值
     */

    public void setInitValue(float min);

    /**
     * 获得初始值
     */

    public float getInitValue();


    /**
     * Takes one input and returns its mapped output; the contract sets no clamping rule, so each
     * implementation chooses its own.
     */
    public float execute(float input);

}
