/*
 * Checks LiveDataBus on a live ComponentActivity: each test sends through one of the bus's send
 * calls, collects what its observers receive in plain lists, and compares those lists with the
 * expected values in order.
 */
package com.victor.library.bus

import android.app.Application
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataBusTest {
    /**
     * setup() takes the activity to resumed, which matters because LiveData delivers only to
     * owners that are at least started.
     */
    private val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun plainEventsReachOnlyTheNewestSubscriberAndOnlyAfterItSubscribed() {
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()
        // Sent before any observer exists, so the expected lists show that this 0 is not replayed
        // to either subscriber.
        LiveDataBus.send("PLAIN", 0)
        LiveDataBus.with<Any>("PLAIN").observe(owner) { first.add(it) }
        LiveDataBus.with("PLAIN").observe(owner) { second.add(it) }
        LiveDataBus.send("PLAIN", 1)
        assertEquals(listOf<Any?>(), first)
        assertEquals(listOf<Any?>(1), second)
    }

    @Test
    fun multiEventsReachEverySubscriberKeyOfTheTag() {
        val home = mutableListOf<Any?>()
        val ad = mutableListOf<Any?>()
        val other = mutableListOf<Any?>()
        LiveDataBus.withMulti<Any>("TIME_CHANGED", "HomeFragment").observe(owner) { home.add(it) }
        LiveDataBus.withMulti("TIME_CHANGED", "AdFragment").observe(owner) { ad.add(it) }
        // Same subscriber key as the second observer but under another tag, so the TIME_CHANGED
        // send must leave this list empty.
        LiveDataBus.withMulti<Any>("connected", "AdFragment").observe(owner) { other.add(it) }
        LiveDataBus.sendMulti("TIME_CHANGED", true)
        assertEquals(listOf<Any?>(true), home)
        assertEquals(listOf<Any?>(true), ad)
        assertEquals(listOf<Any?>(), other)
    }

    @Test
    fun stickyEventsAlsoReachSubscribersThatComeLater() {
        LiveDataBus.sendStickiness("FIND_NEW_VERSION", "1.2.0")
        val late = mutableListOf<Any?>()
        LiveDataBus.withStickiness<Any>("FIND_NEW_VERSION").observe(owner) { late.add(it) }
        LiveDataBus.sendStickiness("FIND_NEW_VERSION", "1.3.0")
        // The value sent before observing arrives first, then the one sent after.
        assertEquals(listOf<Any?>("1.2.0", "1.3.0"), late)
    }
}
