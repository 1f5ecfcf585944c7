package com.quarelia.hamvatan.screens.activities.features.calculator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityCalculatorBinding

/**
 * The keypad buttons of activity_calculator call these actions through android:onClick.
 * workingsTV holds the expression, resultsTV the result of "=".
 */
class CalculatorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCalculatorBinding
    private val operators = "+−×÷"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")
    }

    /**
     * Digits, the decimal point and the operators are appended as their button's text.
     */
    fun keyAction(view: View) {
        binding.workingsTV.append((view as Button).text)
    }

    fun allClearAction(view: View) {
        binding.workingsTV.text = ""
        binding.resultsTV.text = ""
    }

    fun backSpaceAction(view: View) {
        binding.workingsTV.text = binding.workingsTV.text.dropLast(1)
    }

    fun equalsAction(view: View) {
        val result = evaluate(binding.workingsTV.text.toString())
        binding.resultsTV.text = when {
            result == null -> getString(R.string.calculator_error)
            result % 1 == 0.0 && Math.abs(result) < 1e15 -> result.toLong().toString()
            else -> result.toString()
        }
    }

    /**
     * × and ÷ are applied first, then + and − from left to right. Null when a number is missing
     * (a dangling operator) or a divisor is zero.
     */
    private fun evaluate(expression: String): Double? {
        val numbers = expression.split(*operators.toCharArray()).map { it.toDoubleOrNull() ?: return null }
        val ops = expression.filter { it in operators }
        val terms = mutableListOf(numbers[0])
        val addOps = StringBuilder()
        for (i in ops.indices) {
            val n = numbers[i + 1]
            when (ops[i]) {
                '×' -> terms[terms.lastIndex] *= n
                '÷' -> if (n == 0.0) return null else terms[terms.lastIndex] /= n
                else -> { addOps.append(ops[i]); terms.add(n) }
            }
        }
        var result = terms[0]
        for (i in addOps.indices) result = if (addOps[i] == '+') result + terms[i + 1] else result - terms[i + 1]
        return result
    }
}
