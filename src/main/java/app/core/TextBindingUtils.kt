package app.core

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Text setters used by the data-binding classes for order, payment and case fields. The pairs
 * setState/setStateText, setMoney/setMoneyText, setPayAmount/setPayAmountText and
 * setMoneyLayout/setEarMoneyLayout do the same; both names are called.
 */
object TextBindingUtils {

    /**
     * Names of the state values: orders are 0 in progress, 5 negotiating, 6 closed; payments are
     * 1 waiting for payment, 3 paid. Other values show no text.
     */
    private val STATE_NAMES = mapOf(
        0 to "处理中",
        1 to "待支付",
        3 to "已支付",
        5 to "协商中",
        6 to "已结案",
    )

    @JvmStatic
    fun setStateText(view: TextView, state: Int) {
        view.text = STATE_NAMES[state] ?: ""
    }

    @JvmStatic
    fun setState(view: TextView, state: Int) {
        setStateText(view, state)
    }

    /** "¥" and the amount; null or empty shows no text. */
    @JvmStatic
    fun setMoneyText(view: TextView, amount: String?) {
        view.text = if (amount.isNullOrEmpty()) "" else "¥$amount"
    }

    @JvmStatic
    fun setMoney(view: TextView, amount: String?) {
        setMoneyText(view, amount)
    }

    @JvmStatic
    fun setPayAmountText(view: TextView, amount: String?) {
        setMoneyText(view, amount)
    }

    @JvmStatic
    fun setPayAmount(view: TextView, amount: String?) {
        setPayAmountText(view, amount)
    }

    @JvmStatic
    fun setAmountText(view: TextView, amount: String?) {
        setMoneyText(view, amount)
    }

    @JvmStatic
    fun setOwingText(view: TextView, amount: String?) {
        setMoneyText(view, amount)
    }

    /** Shows the layout only for an amount that is present and not zero. */
    @JvmStatic
    fun setEarMoneyLayout(layout: LinearLayout, amount: String?) {
        val shown = !amount.isNullOrEmpty() && amount.toDoubleOrNull() != 0.0
        layout.visibility = if (shown) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setMoneyLayout(layout: LinearLayout, amount: String?) {
        setEarMoneyLayout(layout, amount)
    }

    /** The case results joined with "、"; null shows no text. */
    @JvmStatic
    fun setFruitList(view: TextView, results: List<String>?) {
        view.text = results?.joinToString("、") ?: ""
    }
}
