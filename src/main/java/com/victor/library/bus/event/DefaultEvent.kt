/*
 * Keeps one LiveData per tag in a shared map so lifecycle owners can receive values sent under
 * that tag. Each subscription first stores a fresh MutableLiveData under the tag; observe follows
 * the owner's lifecycle, while observeForever delivers until the owner's ON_DESTROY.
 */
package com.victor.library.bus.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

class DefaultEvent(
    private val liveDataMap: HashMap<String, MutableLiveData<Any>>,
    private val tag: String
) : Event {

    override fun observe(owner: LifecycleOwner, observer: Observer<Any>) {
        subscribe(owner, observer)
    }

    override fun observeForever(owner: LifecycleOwner, observer: Observer<Any>) {
        subscribeForever(owner, observer)
    }

    private fun subscribe(owner: LifecycleOwner, observer: Observer<Any>) {
        // Replaces any LiveData already stored for this tag; earlier subscribers stay on the
        // replaced instance.
        liveDataMap[this.tag] = MutableLiveData()
        liveDataMap[this.tag]?.observe(owner, { t ->
            observer.onChanged(t)
        })
    }

    private fun subscribeForever(owner: LifecycleOwner, observer: Observer<Any>) {
        liveDataMap[this.tag] = MutableLiveData()
        // Held in a local so removeObserver later gets this same instance.
        val mObserver: Observer<Any> = Observer {
            observer.onChanged(it)
        }
        liveDataMap[this.tag]?.observeForever(mObserver)
        // Detach the forever observer once the owner is destroyed
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Reads the map again at destroy time instead of keeping the instance created
                // above.
                liveDataMap[tag]?.removeObserver(mObserver)
            }
        })
    }
}
