/*
 * Room database whose only accessor hands out the prompt DAO.
 */
package com.module.wokoo.db.prompt;

import androidx.room.RoomDatabase;

public abstract class WokooPromptDatabase extends RoomDatabase {
    public abstract WokooPromptDAO woKooPromptDao();
}
