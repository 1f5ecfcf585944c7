/*
 * Types expressions on CalculatorActivity's keypad by finding buttons through their labels, then
 * checks the workings and the result shown. The activity is opened with openCard from the card
 * with id card_calculator.
 */
package com.quarelia.hamvatan.screens.activities.features.calculator

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.screens.fragments.features.openCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {

    private val activity = openCard(R.id.card_calculator, CalculatorActivity::class.java).get()

    /** Taps the keypad button showing each key, as a user types. */
    private fun type(vararg keys: String) = keys.forEach { key -> find(activity.window.decorView, key)!!.performClick() }

    /**
     * Depth-first in child order: the first matching Button wins.
     */
    private fun find(view: View, text: String): Button? = when {
        view is Button && view.text.toString().equals(text, true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun precedenceAndTheErrorOfDivisionByZero() {
        type("2", "+", "3", "×", "4", "−", "1", "0", "÷", "4", "=")
        assertEquals("2+3×4−10÷4", shown(R.id.workingsTV))
        // 2 + 3×4 − 10÷4 = 2 + 12 − 2.5 = 11.5, which holds only if × and ÷ bind tighter than +
        // and −. Strict left-to-right evaluation would give 2.5.
        assertEquals("11.5", shown(R.id.resultsTV))
        // AC clears the earlier expression, then 8÷0 must show the error string instead of a
        // number.
        type("AC", "8", "÷", "0", "=")
        assertEquals(activity.getString(R.string.calculator_error), shown(R.id.resultsTV))
    }
}
