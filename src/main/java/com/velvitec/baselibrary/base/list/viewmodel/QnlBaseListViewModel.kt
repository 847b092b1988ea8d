/*
 * Pages a list from an abstract request, keeping the latest page and the accumulated list in
 * LiveData and deriving load and data statuses from each response. loadData asks for the current
 * page and refreshList for page 1, and both go through loadListData, which sets the operation type
 * and subscribes to listRequestNew. The response reaches onSuccess or onError, which publish
 * results and reset the operation type to TYPE_NONE. Until that reset, further loads are ignored,
 * so one request runs at a time.
 */
package com.velvitec.baselibrary.base.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.velvitec.baselibrary.base.list.status.ListDataStatus
import com.velvitec.baselibrary.base.list.status.ListLoadStatus
import com.velvitec.baselibrary.base.list.status.LoadOperateType
import com.velvitec.baselibrary.extend.utils.subscribeSimpleNew
import com.velvitec.baselibrary.network.model.NetResult
import com.velvitec.baselibrary.network.model.QnlListData

import io.reactivex.rxjava3.core.Observable as RxSource

import androidx.lifecycle.MutableLiveData as SettableLiveData

/**
 *  分页加载ViewModel
 * @property mPageSize Int  每页数量
 * @property haveUnloadData Boolean   是否有未加载的数据,默认为true;最后一页时为false;
 *
 * @property mPageNo Int   页码,默认1;每次加载时拿作加载的页码;加载成功时修改
 *
 * @property loadOperateType SettableLiveData<LoadOperateType>   加载操作类型
 * @property mListLoadStatus LiveData<ListLoadStatus>   加载结果状态
 *
 * @property _mThisTimeLoadDataList SettableLiveData<List<T>>   本次加载的数据
 * @property isCurLoadedData Boolean   当前是否有已加载的数据
 *
 * @property mDataStatus LiveData<ListDataStatus>      当前数据集状态
 *
 * @property mCurAllLoadDataList LiveData<List<T>>    当前所有已加载的数据
 */
abstract class QnlBaseListViewModel<T : Any> : ViewModel() {
    /**
     * Page that loadData requests next. refreshList resets it to 1, and each success that leaves
     * data unloaded adds one.
     */
    private var mPageNo: Int = 1
    private val mPageSize: Int = 20

    /**
     * Total from the latest response. A value of 0 is what marks a finished list as DATA_EMPTY.
     */
    private val mTotalNum: MutableLiveData<Int> = MutableLiveData()

    private val mOtherTotal: MutableLiveData<Int> = MutableLiveData()

    /**
     * Cleared once the accumulated list reaches the reported total. While it is false, loadData
     * makes no request.
     */
    private var haveUnloadData: Boolean = true

    //后台进行的加载操作类别
    private var _loadOperateType: SettableLiveData<LoadOperateType> = SettableLiveData()
    private val loadOperateType: SettableLiveData<LoadOperateType> = _loadOperateType

    //本次加载数据的结果状态
    private var _mListLoadStatus: SettableLiveData<ListLoadStatus> = SettableLiveData()
    var mListLoadStatus: LiveData<ListLoadStatus> = _mListLoadStatus
        private set

    private var _mDataStatus: SettableLiveData<ListDataStatus> = SettableLiveData()
    private var mDataStatus: LiveData<ListDataStatus> = _mDataStatus

    //当前加载的数据
    private val _mThisTimeLoadDataList: SettableLiveData<List<T>> = SettableLiveData()
    val mThisTimeLoadDataList: LiveData<List<T>> = _mThisTimeLoadDataList


    private val _mCurAllLoadDataList: SettableLiveData<List<T>> = SettableLiveData()
    val mCurAllLoadDataList: LiveData<List<T>> = _mCurAllLoadDataList
    var isCurLoadedData: Boolean = false //是否有已经加载的数据
        private set

    /**
     * Seeding every LiveData keeps value non-null, so the first load passes the TYPE_NONE check
     * and appending in onSuccess starts from an empty list.
     */
    init {
        _loadOperateType.value = LoadOperateType.TYPE_NONE
        _mListLoadStatus.value = ListLoadStatus.UN_START
        _mDataStatus.value = ListDataStatus.DATA_EMPTY
        _mThisTimeLoadDataList.value = mutableListOf<T>()
        _mCurAllLoadDataList.value = mutableListOf<T>()
        mTotalNum.value = 0
        mOtherTotal.value = 0
        haveUnloadData = true
    }

    /**
     * Subclasses build the request for one page. onSuccess reads list, total and otherTotal from
     * the response data.
     */
    protected abstract fun listRequestNew(pageNo: Int, pageSize: Int): RxSource<NetResult<QnlListData<T>>>


    private fun loadListData(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        // A call made while a load runs is rejected before it touches the page number.
        if (!isLoadActionNone()) {
            return
        }
        this.mPageNo = pageNo
        // A refresh skips this check, so a finished list can still start over from page 1.
        if (!isRefresh && !haveUnloadData) {
            _mListLoadStatus.value = ListLoadStatus.UN_START
            return
        }

        _loadOperateType.value = if (isRefresh) {
            LoadOperateType.TYPE_REFRESH
        } else {
            LoadOperateType.TYPE_LOAD
        }
        listRequestNew(pageNo, pageSize).subscribeSimpleNew { success, result, error ->
            if (success) {
                // A missing otherTotal is passed as 0, while a missing list or total leaves the
                // matching state unchanged.
                onSuccess(result?.data?.list, result?.data?.total, result?.data?.otherTotal ?: 0)
            } else {
                onError(error)
            }
        }
    }


    /**
     * The page number is not advanced, so the next loadData asks for the same page again.
     */
    private fun onError(e: String?) {
        e?.let { LogUtils.e(it) }
        _mListLoadStatus.value = if (isRefresh())
            ListLoadStatus.REFRESH_ERROR else ListLoadStatus.LOAD_ERROR
        finishLoadAction()
    }

    private fun onSuccess(result: List<T>?, total: Int?, otherTotal: Int?) {

        if (isLoadActionNone()) {//来自其他页面的结果
            return
        }

        //加载结果数据,刷新当前全部列表数据
        result?.let {
            // A refresh replaces the accumulated list but leaves mThisTimeLoadDataList as it was.
            // Loading more appends the new page.
            if (isRefresh()) {
                _mCurAllLoadDataList.value = it
            } else {
                _mThisTimeLoadDataList.value = it
                _mCurAllLoadDataList.value = _mCurAllLoadDataList.value?.plus(it)
            }
            isCurLoadedData = _mCurAllLoadDataList.value?.isNotEmpty() == true
            _mListLoadStatus.value = if (isRefresh()) ListLoadStatus.REFRESH_SUCCESS
            else ListLoadStatus.LOAD_SUCCESS
        }

        //总数
        total?.let {
            // With page size 20 and total 45, the first page gives 20 < 45, which keeps this true
            // and moves to page 2. The third page gives 45 < 45, which is false. A null total
            // keeps the previous value.
            haveUnloadData = (_mCurAllLoadDataList.value?.size ?: 0) < it
            mTotalNum.value = it
        }

        otherTotal?.let {
            mOtherTotal.value = it
        }

        if (haveUnloadData) {
            mPageNo++
        } else {
            // This overwrites the success status set above, so the last value published is
            // LOAD_NO_MORE_DATA, even after a refresh.
            _mListLoadStatus.value = ListLoadStatus.LOAD_NO_MORE_DATA
        }
        if (haveUnloadData) {
            _mDataStatus.value = ListDataStatus.HAVE_DATA_NO_LOAD_FINISH
        } else {
            _mDataStatus.value =
                if (mTotalNum.value == 0) ListDataStatus.DATA_EMPTY else ListDataStatus.HAVE_DATA_LOAD_FINISH
        }
        finishLoadAction()
    }


    private fun finishLoadAction() {
        _loadOperateType.value = LoadOperateType.TYPE_NONE
    }

    open fun loadData() {
        loadListData(mPageNo, mPageSize, false)
    }

    open fun refreshList() {
        loadListData(1, mPageSize, true)
    }

    open fun isLoadActionNone(): Boolean {
        return _loadOperateType.value == LoadOperateType.TYPE_NONE
    }


    open fun isRefresh(): Boolean {
        return _loadOperateType.value == LoadOperateType.TYPE_REFRESH
    }


}
