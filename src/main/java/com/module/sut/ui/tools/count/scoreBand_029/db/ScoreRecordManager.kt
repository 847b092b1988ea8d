/*
 * Stores score records in a local Room database and mirrors the table into a LiveData list after
 * each write. insert adds or updates a record by id, publishes the list, then trims rows above 100
 * through remove, which publishes again.
 */
package com.module.sut.ui.tools.count.scoreBand_029.db

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.module.sut.ui.tools.count.scoreBand_029.model.ScoreRecord
import com.velvitec.baselibrary.extend.utils.app

/**
 * 分数记录数据库管理者
 */
object ScoreRecordManager {
    /** 分数记录列表，变化时通过set通知更新 */
    private val _scoreRecordList: MutableLiveData<List<ScoreRecord>> = MutableLiveData()
    val scoreRecordList: MutableLiveData<List<ScoreRecord>> = _scoreRecordList

    /** 搜索用分数记录列表 */
    private val _scoreRecordSearchList: MutableLiveData<List<ScoreRecord>> = MutableLiveData()
    private val scoreRecordSearchList: MutableLiveData<List<ScoreRecord>> = _scoreRecordSearchList

    /**
     * 只有用到的时候才初始化，且线程安全
     */
    private val db: ScoreRecordDatabase by lazy {
        // Main-thread queries are allowed, so callers read and write synchronously on the UI
        // thread. The LiveData.value assignments below also need the main thread.
        Room.databaseBuilder(
            app(),
            ScoreRecordDatabase::class.java,
            "sut_db_029_score_record"
        ).allowMainThreadQueries().build()
    }

    /**
     * 只有用到的时候才初始化，且线程安全
     */
    private val mDao: ScoreRecordDAO by lazy {
        db.ocrInfoDao()
    }

    fun getAll(): List<ScoreRecord> {
        return mDao.getAll()
    }

    fun contain(data: ScoreRecord): Boolean {
        // A record counts as present when a row with its id exists. Other fields are not compared.
        return mDao.getById(data.id).isNotEmpty()
    }

    fun insert(data: ScoreRecord) {
        if (!contain(data)) {
            mDao.insert(data)
        } else {
            mDao.update(data)
        }
        _scoreRecordList.value = getAll()

        // 最多保留100条记录
        if (getAll().size > 100) {
            remove(mDao.getAll().last())
        }
    }

    fun remove(data: ScoreRecord) {
        mDao.delete(data)
        _scoreRecordList.value = getAll()
    }
}
