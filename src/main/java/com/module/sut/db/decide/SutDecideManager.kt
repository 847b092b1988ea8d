/*
 * Stores decisions in a Room database that opens lazily on first use and allows main-thread
 * queries. insert and remove write through the DAO, then reload the whole table into
 * decideInfoListList; because they assign LiveData.value, they must run on the main thread.
 */
package com.module.sut.db.decide

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.module.sut.model.DecisionInfo
import com.velvitec.baselibrary.extend.utils.AppHelper

object SutDecideManager {

    private val _decideInfoList = MutableLiveData<List<DecisionInfo>>()
    val decideInfoListList = _decideInfoList

    private val _decideInfoSearchList = MutableLiveData<List<DecisionInfo>>()
    val decideInfoSearchList = _decideInfoSearchList

    private val db by lazy {
        Room.databaseBuilder(
            AppHelper.getApplication(),
            SutDecideDatabase::class.java,
            "sut_make_a_decision_db"  // 数据库名
        ).allowMainThreadQueries().build()
    }

    private val mDao by lazy { db.decideInfoDao() }

    fun contain(decisionInfo: DecisionInfo): Boolean {
        return mDao.getById(decisionInfo.id).isNotEmpty()

    }

    fun insert(decisionInfo: DecisionInfo) {
        // An existing id turns the insert into an update, so saving the same decision twice keeps
        // one row.
        if (!contain(decisionInfo)) {
            mDao.insert(decisionInfo)
        } else {
            mDao.update(decisionInfo)
        }

        _decideInfoList.value = mDao.getAll()
    }

    fun remove(decisionInfo: DecisionInfo) {
        mDao.delete(decisionInfo)
        _decideInfoList.value = mDao.getAll()
    }

    fun getAll(): MutableList<DecisionInfo> {
        return mDao.getAll()
    }
}
