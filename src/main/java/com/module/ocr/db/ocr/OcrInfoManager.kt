/*
 * Keeps OCR records in a Room database named SmartOcr and mirrors query results into LiveData. The
 * database and DAO are built lazily on first use from the top activity with main-thread queries
 * allowed, so every call runs synchronously and sets LiveData values directly, which requires
 * calling from the main thread.
 */
package com.module.ocr.db.ocr

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.module.ocr.model.OcrInfo
import com.velvitec.baselibrary.extend.utils.AppHelper

object OcrInfoManager {
    //region database
    private val _ocrInfoList = MutableLiveData<List<OcrInfo>>()
    private val ocrInfoListList: MutableLiveData<List<OcrInfo>> = _ocrInfoList


    private val _ocrInfoSearchList = MutableLiveData<List<OcrInfo>>()
    val ocrInfoSearchList: MutableLiveData<List<OcrInfo>> = _ocrInfoSearchList


    private val db: OcrInfoDatabase by lazy {
        Room.databaseBuilder(
            AppHelper.getTopActivityNonNull(), OcrInfoDatabase::class.java, "SmartOcr"
        ).allowMainThreadQueries().build()
    }
    private val mDao: OcrInfoDAO by lazy {
        db.ocrInfoDao()
    }

    fun contain(prompt: OcrInfo): Boolean {
        return mDao.getById(prompt.id).isNotEmpty()
    }

    /**
     * Acts as an upsert: a record whose id already exists is updated instead of inserted, and the
     * full list is then reloaded.
     */
    fun insert(prompt: OcrInfo) {
        if (!contain(prompt)) {
            mDao.insert(prompt)
        } else {
            mDao.update(prompt)
        }
        _ocrInfoList.value = mDao.getAll()
    }

    fun remove(prompt: OcrInfo) {
        mDao.delete(prompt)
        _ocrInfoList.value = mDao.getAll()
    }

    fun search(keyword: String, onResult: ((List<OcrInfo>, Boolean) -> Unit)? = null) {
        // An empty keyword lists every record; the callback gets the result and whether it is
        // empty.
        _ocrInfoSearchList.value = if (keyword.isEmpty()) getAll() else mDao.search(keyword)
        onResult?.invoke(
            _ocrInfoSearchList.value!!,
            _ocrInfoSearchList.value!!.isEmpty()
        )
    }

    fun getAll(): List<OcrInfo> {
        return mDao.getAll()
    }

    fun getById(id: Long): List<OcrInfo> {
        return mDao.getById(id)
    }
}
