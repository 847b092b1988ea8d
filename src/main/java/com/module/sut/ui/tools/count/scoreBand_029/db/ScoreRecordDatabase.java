/*
 * Abstract Room database whose ocrInfoDao method supplies the ScoreRecordDAO.
 */
package com.module.sut.ui.tools.count.scoreBand_029.db;

import androidx.room.RoomDatabase;

public abstract class ScoreRecordDatabase extends RoomDatabase{
    public abstract ScoreRecordDAO ocrInfoDao();
}
