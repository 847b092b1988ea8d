/*
 * Abstract database type whose implementation supplies the single DAO for wheel decision records.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.db;

import androidx.room.RoomDatabase;

public abstract class SutWheelDecideDatabase extends RoomDatabase {
    public abstract SutWheelDecideDAO decideInfoDao();
}
