/*
 * Declares an empty final class with no fields or methods.
 */
package com.module.sut.ui.tools.calculate.unit_025;

public final class UnitCalculateHolder {
}
