package com.mirezo.sut;

/**
 * Ids of the binding variables that this module's layouts declare.
 */
public class BR {
    /**
     * Passing 0 to notifyPropertyChanged stands for every property.
     */
    public static final int _all = 0;

    /**
     * The id of the variables named model.
     */
    public static final int model = 1;
}
