/*
 * Runs MoneyInputFilter and SpaceInputFilter inside real EditText widgets, set up the way the
 * amount, threshold and password fields use them. Text goes in through the Editable, so the
 * filters see each change exactly as typing delivers it.
 */
package com.soltador.lib.common.etfilter

import android.text.InputFilter
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputFilterTest {

    private fun editText(vararg filters: InputFilter): EditText {
        return EditText(RuntimeEnvironment.getApplication()).apply { this.filters = arrayOf(*filters) }
    }

    /**
     * Inserts one character at a time at the cursor, so each filter judges a single keystroke
     * against the text already accepted, as on a keyboard.
     */
    private fun EditText.type(keys: String): String {
        keys.forEach { text.insert(selectionEnd, it.toString()) }
        return text.toString()
    }

    @Test
    fun moneyFilterAsTheAmountFiltersSetItUp() {
        // Order and revenue amount filters: 1 to 99999, two decimals.
        val amount = MoneyInputFilter().apply { setMinValue(1.0); setMaxValue(99999.0) }
        // The leading zero and the third decimal are both refused, so "0123.456" ends up as
        // 123.45.
        assertEquals("123.45", editText(amount).type("0123.456"))
        // The sixth digit would make 100000, which is over the 99999 cap, so it is dropped and
        // 10000 stays.
        assertEquals("10000", editText(amount).type("100000"))
        assertEquals("", editText(amount).type("a-"))
        // Video group thresholds: one decimal up to 10000; a lone dot becomes "0.".
        val threshold = MoneyInputFilter().apply { setDecimalLength(1); setMaxValue(10000.0) }
        assertEquals("12.3", editText(threshold).type("12.34"))
        assertEquals("0.5", editText(threshold).type(".5"))
        // Deleting is always allowed.
        val field = editText(amount)
        field.type("250")
        field.text.delete(2, 3)
        assertEquals("25", field.text.toString())
    }

    @Test
    fun spaceFilterKeepsPasswordsFreeOfSpaces() {
        val password = editText(SpaceInputFilter())
        assertEquals("ab1", password.type("a b 1"))
        // Inserted as one chunk, the way a paste arrives, so the filter must strip every space
        // from a multi-character insert.
        password.text.insert(3, "x y")
        assertEquals("ab1xy", password.text.toString())
    }
}
