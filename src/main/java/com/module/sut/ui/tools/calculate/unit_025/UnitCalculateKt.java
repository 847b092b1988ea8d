/*
 * Holds a fixed list of fourteen unit categories for the unit calculator, each pairing a display
 * name string, an icon drawable and the units returned by one UnitInfoProvider getter. The list is
 * built once when the class is first loaded, in the order written, and getUnitCalculateList hands
 * out that same list on every call.
 */
package com.module.sut.ui.tools.calculate.unit_025;

import com.module.sut.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import resource.ResourceResolver;

public final class UnitCalculateKt {

    /**
     * Static initialisation resolves every name through ResourceResolver at class load, so
     * resources have to be readable the first time this class is touched, and a later language
     * change does not alter these already resolved names.
     */
    private static final List<UnitCalculate> unitCalculateList = CollectionsKt.listOf(
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_changdu),
                    R.drawable.ic_unit_changdu,
                    UnitInfoProvider.INSTANCE.getLengthUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_mianji),
                    R.drawable.ic_unit_mianji,
                    UnitInfoProvider.INSTANCE.getAreaUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_tiji),
                    R.drawable.ic_unit_tiji,
                    UnitInfoProvider.INSTANCE.getVolumeUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_zhiliang),
                    R.drawable.ic_unit_zhiliang,
                    UnitInfoProvider.INSTANCE.getMassUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_wendu),
                    R.drawable.ic_unit_wendu,
                    UnitInfoProvider.INSTANCE.getTemperatureUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_yali),
                    R.drawable.ic_unit_yali,
                    UnitInfoProvider.INSTANCE.getPressureUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_gonglv),
                    R.drawable.ic_unit_gonglv,
                    UnitInfoProvider.INSTANCE.getPowerUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_gongnengre),
                    R.drawable.ic_unit_gongnengre,
                    UnitInfoProvider.INSTANCE.getEnergyUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_midu),
                    R.drawable.ic_unit_midu,
                    UnitInfoProvider.INSTANCE.getDensityUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_li),
                    R.drawable.ic_unit_li,
                    UnitInfoProvider.INSTANCE.getForceUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_shijian),
                    R.drawable.ic_unit_shijian,
                    UnitInfoProvider.INSTANCE.getTimeUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_sudu),
                    R.drawable.ic_unit_sudu,
                    UnitInfoProvider.INSTANCE.getSpeedUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_shuju),
                    R.drawable.ic_unit_shuju,
                    UnitInfoProvider.INSTANCE.getDataStorageUnits()
            ),
            new UnitCalculate(
                    ResourceResolver.getString(R.string.unit_name_jiaodu),
                    R.drawable.ic_unit_jiaodu,
                    UnitInfoProvider.INSTANCE.getAngleUnits()
            )
    );

    /**
     * Returns the shared list itself, not a copy, so every caller sees the same objects in the
     * same order; for example index 0 holds the length units and index 13 the angle units.
     */
    public static final List<UnitCalculate> getUnitCalculateList() {
        return unitCalculateList;
    }
}
