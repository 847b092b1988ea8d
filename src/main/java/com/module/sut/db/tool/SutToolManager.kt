/*
 * Keeps tools in a lazily opened Room database that allows main-thread queries, publishing results
 * through LiveData that must be set on the main thread. insert upserts by id and republishes the
 * table, cover replaces all rows, and search fills the search stream and hands it to an optional
 * callback.
 */
package com.module.sut.db.tool

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.module.sut.model.SutTool
import com.velvitec.baselibrary.extend.utils.AppHelper

object SutToolManager {

    private val _sutToolList = MutableLiveData<List<SutTool>>()
    val ocrInfoListList = _sutToolList

    private val _sutToolSearchList = MutableLiveData<List<SutTool>>()
    val sutToolSearchList = _sutToolSearchList

    private val db by lazy {
        Room.databaseBuilder(
            AppHelper.getApplication(),
            SutToolDatabase::class.java,
            "simple_and_useful_toolkit"  // 数据库名
        ).allowMainThreadQueries().build()
    }

    private val mDao by lazy { db.ocrInfoDao() }

    fun contain(prompt: SutTool): Boolean {
        return mDao.getById(prompt.id).isNotEmpty()

    }

    fun cover(prompts: List<SutTool>) {
        mDao.deleteAll()
        for (info in prompts) {
            insert(info)
        }

        // Publishes the list as given rather than rereading the table, so repeated ids show twice
        // here but occupy one row.
        _sutToolList.value = prompts
    }

    fun insert(prompt: SutTool) {
        if (!contain(prompt)) {
            mDao.insert(prompt)
        } else {
            mDao.update(prompt)
        }
        _sutToolList.value = mDao.getAll()
    }

    fun search(keyword: String, callback: ((List<SutTool>, isEmpty: Boolean) -> Unit)? = null) {
        // An empty keyword returns every tool instead of querying.
        _sutToolSearchList.value = if (keyword.isEmpty()) {
            getAll()
        } else {
            mDao.search(keyword)
        }

        callback?.invoke(_sutToolSearchList.value!!,_sutToolSearchList.value!!.isEmpty())
    }

    fun getAll(): MutableList<SutTool> {
        return mDao.getAll()
    }
}
