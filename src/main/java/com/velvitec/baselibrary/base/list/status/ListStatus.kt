package com.velvitec.baselibrary.base.list.status

/** Result of the latest page load or refresh of a paged list. */
enum class ListLoadStatus {
    /**
     * UN_START holds until the first load ends. REFRESH_* report a reload, LOAD_* a further page.
     */
    UN_START, LOAD_SUCCESS, LOAD_ERROR, LOAD_NO_MORE_DATA, REFRESH_SUCCESS, REFRESH_ERROR
}

/** What the loaded rows amount to: none, some with more pages left, or all of them. */
enum class ListDataStatus {
    /**
     * HAVE_DATA_LOAD_FINISH means no further page is left to load.
     */
    DATA_EMPTY, HAVE_DATA_NO_LOAD_FINISH, HAVE_DATA_LOAD_FINISH
}

/** The load running in the background, if any. */
enum class LoadOperateType {
    TYPE_NONE, TYPE_REFRESH, TYPE_LOAD
}
