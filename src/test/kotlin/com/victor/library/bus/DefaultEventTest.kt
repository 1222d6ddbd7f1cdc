package com.victor.library.bus

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.victor.library.bus.event.DefaultEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultEventTest {

    @Test
    fun valuesUnderTheTagReachTheNewestSubscriberOnly() {
        val map = HashMap<String, MutableLiveData<Any>>()
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        DefaultEvent(map, "TAG").observe(owner) { first.add(it) }
        DefaultEvent(map, "TAG").observe(owner) { second.add(it) }
        map["TAG"]?.value = 1
        assertEquals(listOf<Any>(), first)
        assertEquals(listOf<Any>(1), second)
    }
}
