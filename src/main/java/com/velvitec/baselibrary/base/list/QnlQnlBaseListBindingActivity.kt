/*
 * Base activity for a refreshable vertical list, where subclasses supply a list view model and a
 * BaseQuickAdapter. Pull-to-refresh calls refreshList and load-more calls loadData. The view
 * model's LiveData then feeds the adapter, either appending the newest page or replacing the whole
 * list. StateLayout starts in its loading view and switches to empty, content or error from the
 * full list and the load status.
 */
package com.velvitec.baselibrary.base.list

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.statelayout.StateLayout
import com.velvitec.baselibrary.R
import com.velvitec.baselibrary.base.QnlBaseBindActivity
import com.velvitec.baselibrary.base.list.status.ListLoadStatus
import com.velvitec.baselibrary.base.list.viewmodel.QnlBaseListViewModel
import com.velvitec.baselibrary.extend.widge.fitLoadStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivex.widget.EasyToolbar

abstract class QnlQnlBaseListBindingActivity<T : Any, vBinding : ViewDataBinding>(private val layoutResId: Int = R.layout.base_library_fragment_common_list) : QnlBaseBindActivity<vBinding>(layoutResId) {
    abstract val viewModel: QnlBaseListViewModel<T>
    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>

    /**
     * Order matters: initView assigns the lateinit views that initBaseRv and initListLoad read, so
     * calling it later throws UninitializedPropertyAccessException.
     */
    private fun initBaseData() {
        initView()
        initBaseRv()
        initListLoad()
    }


    private fun initBaseRv() {
        mRv.adapter = adapter
        val layoutManager = LinearLayoutManager(this@QnlQnlBaseListBindingActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mRv.layoutManager = layoutManager
    }

    private fun initListLoad() {
        refreshLayout.fitLoadStatus(this, viewModel.mListLoadStatus)
        refreshLayout.setEnableLoadMore(true)
        // Load-more can fire even when the first page doesn't fill the screen, so a short page
        // still asks for more.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true)

        refreshLayout.setOnRefreshListener {
            viewModel.refreshList()
        }
        refreshLayout.setOnLoadMoreListener {
            viewModel.loadData()
        }
        stateLayout.onError {
            // Tapping the loading, empty or error view refreshes only when isLoadActionNone is
            // true, so a tap can't start a second request.
            setOnClickListener { refreshLayout(stateLayout) }
        }
        stateLayout.onLoading {
            setOnClickListener {
                if (viewModel.isLoadActionNone()) {
                    viewModel.refreshList()
                }
            }
        }
        stateLayout.onEmpty {
            setOnClickListener {
                if (viewModel.isLoadActionNone()) {
                    viewModel.refreshList()
                }
            }
        }
        // Stays visible until one of the observers below chooses empty, content or error.
        stateLayout.showLoading()

        // Appends only the newest page, but the empty/content choice still uses the full list.
        viewModel.mThisTimeLoadDataList.observe(this, { list ->
            adapter.addData(list)
            refreshStateLayout(this)
        })
        // Replaces the adapter data with a copy of the whole list.
        viewModel.mCurAllLoadDataList.observe(this, { list ->
            adapter.setNewInstance(list.toMutableList())
            refreshStateLayout(this)
        })
        // The error view appears only when a load or refresh failed and nothing is loaded yet; for
        // example, REFRESH_ERROR with isCurLoadedData true keeps the list and just re-checks empty
        // versus content.
        viewModel.mListLoadStatus.observe(this, { listLoadStatus ->
            if ((listLoadStatus == ListLoadStatus.LOAD_ERROR ||
                            listLoadStatus == ListLoadStatus.REFRESH_ERROR) &&
                    !viewModel.isCurLoadedData) {
                stateLayout.showError()
            } else {
                refreshStateLayout(this)
            }
        })

    }

    /**
     * A null full list (nothing posted yet) and an empty list both show the empty view; anything
     * else shows content.
     */
    private fun refreshStateLayout(activity: QnlQnlBaseListBindingActivity<T, vBinding>) {
        if (activity.viewModel.mCurAllLoadDataList.value == null || activity.viewModel.mCurAllLoadDataList.value!!.isEmpty()) {
            activity.stateLayout.showEmpty()
        } else {
            activity.stateLayout.showContent()
        }
    }

    private fun refreshLayout(loadService: StateLayout?) {
        /**
         * 此处做一层拦截判断，如果网络请求没有结束，是无法做刷新点击操作的
         */
        if (viewModel.isLoadActionNone()) {
            // Switching to loading first replaces the error view while the request runs.
            loadService!!.showLoading()
            viewModel.refreshList()
        }
    }

    protected lateinit var refreshLayout: SmartRefreshLayout
    protected lateinit var mRv: RecyclerView
    protected lateinit var baseToolbar: EasyToolbar

    protected lateinit var stateLayout: StateLayout

    private fun initView() {
        // The toolbar is looked up through rootView while the other views use findViewById, and
        // all these ids must exist in the layout passed to the constructor.
        baseToolbar=rootView.findViewById(R.id.toolbar)
        baseToolbar.addBackImageView(R.drawable.ic_arrow_left_back_btn).setOnClickListener { finish() } //设置返回键
        stateLayout = findViewById(R.id.stateLayout)
        refreshLayout = findViewById(R.id.refreshLayout)
        mRv = findViewById(R.id.rv)
    }

    override fun init(savedInstanceState: Bundle?) {
        initBaseData()
    }


}
