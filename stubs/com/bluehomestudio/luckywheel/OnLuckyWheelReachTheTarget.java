// Stand-in for the LuckyWheel library (com.bluehomestudio:luckywheel, not served): the listener type that MyWheelView.setWheelListener takes.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
}
