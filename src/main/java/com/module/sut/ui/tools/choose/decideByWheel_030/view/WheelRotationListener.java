/*
 * Callback that MyWheelView calls once its spin animation ends.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.view;

interface WheelRotationListener {
    void onFinishRotation();
}
