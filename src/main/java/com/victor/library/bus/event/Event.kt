/*
 * Contract for subscribing an observer to an event, either lifecycle-bound or forever but tied to
 * an owner.
 */
package com.victor.library.bus.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface Event {

    fun observe(owner: LifecycleOwner, observer: Observer<Any>)

    fun observeForever(owner: LifecycleOwner, observer: Observer<Any>)
}
