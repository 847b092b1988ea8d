/*
 * Stores DecisionInfo030 records in a lazily built Room database that allows main-thread queries,
 * and republishes the whole table to decideInfoListList after each insert or remove; insert
 * updates when a row with the same id already exists.
 */
package com.module.sut.ui.tools.choose.decideByWheel_030.db

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.module.sut.ui.tools.choose.decideByWheel_030.model.DecisionInfo030
import com.velvitec.baselibrary.extend.utils.AppHelper

object SutWheelDecideManager {


    private val _decideInfoList = MutableLiveData<List<DecisionInfo030>>()
    val decideInfoListList:MutableLiveData<List<DecisionInfo030>> = _decideInfoList

    private val _decideInfoSearchList = MutableLiveData<List<DecisionInfo030>>()
    private val decideInfoSearchList:MutableLiveData<List<DecisionInfo030>> = _decideInfoSearchList

    /**
     * Built on first access with the application context, so later reads and writes share one
     * database instance.
     */
    internal val db: SutWheelDecideDatabase by lazy {
        Room.databaseBuilder(
            AppHelper.getApplication(),
            SutWheelDecideDatabase::class.java,
            "sut_030_wheel_decide_db"
        ) // 允许在主线程访问数据库
            .allowMainThreadQueries()
            .build()
    }

    private val mDao : SutWheelDecideDAO by lazy {
        db.decideInfoDao()
    }

    fun contain(decisionInfo: DecisionInfo030):Boolean{
        val list = mDao.getById(decisionInfo.id)
        return list.isNotEmpty()
    }

    /**
     * Because setting value on MutableLiveData requires the main thread, insert and remove must be
     * called from it.
     */
    fun insert(decisionInfo: DecisionInfo030){
        if(!contain(decisionInfo)){
            mDao.insert(decisionInfo)
        }else{
            mDao.update(decisionInfo)
        }
        _decideInfoList.value = getAll()
    }

    fun remove(decisionInfo: DecisionInfo030){
        mDao.delete(decisionInfo)
        _decideInfoList.value = getAll()
    }

    fun getAll():List<DecisionInfo030>{
        return mDao.getAll()
    }

}
