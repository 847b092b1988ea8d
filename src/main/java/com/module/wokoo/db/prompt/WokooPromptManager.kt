package com.module.wokoo.db.prompt

import androidx.room.Room
import com.module.wokoo.model.WokooPrompt
import com.velvitec.baselibrary.extend.utils.AppHelper

/**
 * The app's store of prompts. Queries run on the calling thread (main-thread queries are allowed),
 * as the screens call it synchronously.
 */
object WokooPromptManager {

    /**
     * Built on first use, not when the object loads, so AppHelper must already return the
     * application by then.
     */
    private val db: WokooPromptDatabase by lazy {
        Room.databaseBuilder(
            AppHelper.getApplication(), WokooPromptDatabase::class.java, "WokooTeleprompter"
        ).allowMainThreadQueries().build()
    }
    private val mDao: WokooPromptDAO by lazy { db.woKooPromptDao() }

    /** Saves the prompt: a new id is inserted, a stored one is updated in place. */
    fun insert(prompt: WokooPrompt) {
        // Checking first makes a repeat save of the same id replace its row instead of failing on
        // the primary key.
        if (mDao.getById(prompt.id).isEmpty()) {
            mDao.insert(prompt)
        } else {
            mDao.update(prompt)
        }
    }

    /**
     * Room matches the row to delete by primary key, so only the prompt's id counts here.
     */
    fun remove(prompt: WokooPrompt) {
        mDao.delete(prompt)
    }

    /** Newest first. */
    fun getAll(): List<WokooPrompt> = mDao.getAll()

    /**
     * Empty when no prompt has this id, otherwise one entry, since id is the primary key.
     */
    fun getById(id: Long): List<WokooPrompt> = mDao.getById(id)

    /** Prompts whose title or text contains the keyword; an empty keyword gives them all. */
    fun search(keyword: String): List<WokooPrompt> = if (keyword.isEmpty()) getAll() else mDao.search(keyword)
}
