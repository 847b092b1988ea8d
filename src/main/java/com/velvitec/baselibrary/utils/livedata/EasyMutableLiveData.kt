package com.velvitec.baselibrary.utils.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keeps its own list of observers so that repeated registration of the same Observer instance is
 * skipped silently, whatever owner it is passed with.
 */
class EasyMutableLiveData<T> : MutableLiveData<T>() {

    /**
     * 存储所有注册过的 Observer，同一个 Observer 只注册一次。
     */
    private val observers by lazy { mutableListOf<Observer<in T>>() }

    /**
     * 已注册过的 Observer 不会被重复注册。
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // An observer leaves the list when it is removed or its owner is destroyed, so it can be
        // registered again afterwards.
        if (!observers.contains(observer)) {
            observers.add(observer)
            super.observe(owner, observer)
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        if (!observers.contains(observer)) {
            observers.add(observer)
            super.observeForever(observer)
        }
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        observers.remove(observer)
    }

}
