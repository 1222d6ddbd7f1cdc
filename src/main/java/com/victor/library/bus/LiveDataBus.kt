/*
 * Keeps process-wide MutableLiveData entries keyed by tag in three maps that subscribing and
 * sending share: the with methods hand out an Event over an entry, and the send methods write into
 * the same entries through setValue, which picks a direct or posted write by thread.
 */
package com.victor.library.bus

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.victor.library.bus.event.DefaultEvent
import com.victor.library.bus.event.Event

/**
 * Events by tag, in three kinds:
 * with/send: one subscriber per tag (the newest), values sent before it subscribed are not delivered;
 * (callers name the value type or not, with<T>(tag) or with(tag): both forms stand, T unused);
 * withMulti/sendMulti: one subscriber per tag and key, a send reaches every key of the tag;
 * withStickiness/sendStickiness: the last value stays and also reaches later subscribers.
 */
object LiveDataBus {
    private val liveDataMap = HashMap<String, MutableLiveData<Any>>()
    private val multiLiveDataMap = HashMap<String, HashMap<String, MutableLiveData<Any>>>()
    private val stickyLiveDataMap = HashMap<String, MutableLiveData<Any>>()

    /**
     * Each call wraps liveDataMap and the tag in a new DefaultEvent; send reaches only tags that
     * already have an entry there.
     */
    fun with(tag: String): Event {
        return DefaultEvent(liveDataMap, tag)
    }

    /**
     * with(tag) for callers that name the value type, with<T>(tag); the bus does not use T.
     */
    fun <T> with(tag: CharSequence): Event = with(tag.toString())

    fun withMulti(tag: String, key: String): Event {
        // getOrPut creates the tag's inner map on first use, and sendMulti later walks every value
        // in it.
        return DefaultEvent(multiLiveDataMap.getOrPut(tag) { HashMap() }, key)
    }

    /**
     * withMulti(tag, key) for callers that name the value type, withMulti<T>(tag, key).
     */
    fun <T> withMulti(tag: CharSequence, key: String): Event = withMulti(tag.toString(), key)

    fun <T> withStickiness(tag: String): Event {
        // Shared with sendStickiness through getOrPut, whichever runs first; LiveData gives its
        // current value to a newly active observer, so a late subscriber still gets the last send.
        val liveData = stickyLiveDataMap.getOrPut(tag) { MutableLiveData() }
        return object : Event {
            override fun observe(owner: LifecycleOwner, observer: Observer<Any>) {
                liveData.observe(owner, observer)
            }

            override fun observeForever(owner: LifecycleOwner, observer: Observer<Any>) {
                // This registration ignores the owner's lifecycle, so the ON_DESTROY hook below is
                // what removes it.
                liveData.observeForever(observer)
                owner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        liveData.removeObserver(observer)
                    }
                })
            }
        }
    }

    fun send(tag: String, value: Any? = null) {
        // An unknown tag drops the value; send creates no entry.
        liveDataMap[tag]?.let { setValue(it, value) }
    }

    fun sendMulti(tag: String, value: Any? = null) {
        // An unknown tag drops the value; otherwise each key's LiveData under it receives the same
        // value.
        multiLiveDataMap[tag]?.values?.forEach { setValue(it, value) }
    }

    /**
     * sendMulti(tag, value) for callers that name the value type, sendMulti<T>(tag).
     */
    fun <T> sendMulti(tag: CharSequence, value: T? = null) = sendMulti(tag.toString(), value)

    fun sendStickiness(tag: String, value: Any? = null) {
        // Creates the entry if needed, so a value sent before anyone subscribes is kept.
        setValue(stickyLiveDataMap.getOrPut(tag) { MutableLiveData() }, value)
    }

    private fun setValue(liveData: MutableLiveData<Any>, value: Any?) {
        // On the main thread the value is set at once; on other threads postValue delivers it on
        // the main thread later, and if several posts come before it runs only the last arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
