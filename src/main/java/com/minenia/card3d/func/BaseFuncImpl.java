/*
 * Holds the six float settings of a RangeMapping, namely input min and max, output min and max,
 * and an initial value, each behind a plain getter and setter. execute ignores these fields and
 * returns 0.0f for any input. toString reports only the initial value and the input bounds.
 */
package com.minenia.card3d.func;

import mapping.RangeMapping;

public class BaseFuncImpl implements RangeMapping {
    /**
     * Every field starts at 0.0f, and no setter checks that a min stays below its max.
     */
    private float inParamMax;
    private float inParamMin;
    private float initValue;
    private float outParamMax;
    private float outParamMin;

    @Override
    public float execute(float input) {
        // The input is not read, so the result stays 0.0f whatever range values have been set.
        return 0.0f;
    }

    @Override
    public float getInParamMax() {
        return this.inParamMax;
    }

    @Override
    public float getInParamMin() {
        return this.inParamMin;
    }

    @Override
    public float getInitValue() {
        return this.initValue;
    }

    @Override
    public float getOutParamMax() {
        return this.outParamMax;
    }

    @Override
    public float getOutParamMin() {
        return this.outParamMin;
    }

    @Override
    public void setInParamMax(float inParamMax) {
        this.inParamMax = inParamMax;
    }

    @Override
    public void setInParamMin(float inParamMin) {
        this.inParamMin = inParamMin;
    }

    @Override
    public void setInitValue(float initValue) {
        this.initValue = initValue;
    }

    @Override
    public void setOutParamMax(float outParamMax) {
        this.outParamMax = outParamMax;
    }

    @Override
    public void setOutParamMin(float outParamMin) {
        this.outParamMin = outParamMin;
    }

    @Override
    public String toString() {
        // The output bounds are left out, so two instances that differ only in output range print
        // the same text.
        StringBuilder sb = new StringBuilder("BaseFuncImpl(initValue=");
        sb.append(getInitValue());
        sb.append(", inParamMax=");
        sb.append(getInParamMax());
        sb.append(", inParamMin=");
        sb.append(getInParamMin());
        sb.append(')');
        return sb.toString();
    }
}
