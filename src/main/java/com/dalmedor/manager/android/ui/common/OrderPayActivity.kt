/*
 * Shows the amount due for an order and lets the user pay it by WeChat or Alipay. The launcher
 * passes the pay id and amount as extras that initData reads back. paymentType, kept in step by
 * the check and layout listeners, picks the channel when the pay button is pressed, and the
 * matching handler receives the view model's result. queryPayResult asks for the state of
 * outTradeNo and, on success, opens the success screen and closes this one.
 */
package com.dalmedor.manager.android.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityOrderPayBinding
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.reqPayQuery
import com.dalmedor.manager.android.model.PayQueryModel

/**
 * 支付
 */
class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>(), View.OnClickListener {
    var orderId: String? = null// 支付id
    

    var amount: String? = null// 支付金额

    val orderViewModel: OrderViewModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }

    var outTradeNo: String = ""// 订单号
    var payParam = ""
    /**
     * Payment channel: 1 is WeChat, the default, and 2 is Alipay; onClick ignores any other value.
     */
    var paymentType = 1


    object OrderPayLauncher {
        /**
         * 启动支付页面
         *
         * @param context  上下文
         * @param orderId  支付id
         * @param amount   支付金额
         */
        fun start(context: Context, orderId: String?, amount: String?) {
            val intent = Intent(context, OrderPayActivity::class.java)
            // These keys must match the ones initData reads.
            intent.putExtra("EXTRA_COMMON_ID", orderId)
            intent.putExtra("EXTRA_COMMON_MODEL", amount)
            context.startActivity(intent)
        }
        
    }

    override fun inflateContentView(): View {
        binding = ActivityOrderPayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        binding.wechatCheck.setOnCheckedChangeListener(wechatCheckListener)
        binding.alipayCheck.setOnCheckedChangeListener(alipayCheckListener)
        binding.wechatLayout.setOnClickListener(wechatClickListener)
        binding.alipayLayout.setOnClickListener(alipayClickListener)
        setClickListeners(this, binding.btnOrderPay)
    }
    
    
    override fun initData() {
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
        amount = intent.getStringExtra("EXTRA_COMMON_MODEL")
        setToolbarTitle(getString(R.string.title_pay_order))
        // A missing amount extra shows as the text null, because a string template formats null
        // that way.
        binding.payText.text = "$amount"
    }

    override fun initViewModel() {
        observeViewModel(orderViewModel)
        observeViewModel(userViewModel)
    }
    
    /**
     * Only btn_order_pay is handled, and orderId must be non-null here or the !! throws.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_order_pay -> {
                when(paymentType){
                    2 -> { // 支付宝
                        // Each click starts a new request observed with this activity as lifecycle
                        // owner; the result goes to PayParamsHandler for Alipay or to
                        // WechatPayHandler for WeChat.
                        orderViewModel.requestPay(orderId!!, "alipay").observe(
                            this, Observer { PayParamsHandler(this)(it as Any) }
                        )
                    }
                    1 -> { // 微信
                        orderViewModel.requestPay(orderId!!, "wechat").observe(
                            this, Observer { WechatPayHandler(this)(it as Any) }
                        )
                    }
                }
            }
            else -> {}
        }
    }

    fun queryPayResult() {
        // The query uses whatever outTradeNo holds at call time, so it has to be set before this
        // runs.
        orderViewModel.loadData({ reqPayQuery(orderViewModel, outTradeNo) }).observe(
            this, Observer {
                val model = it as PayQueryModel
                when (model.state) {
                    // State 3 means paid; goods.order_no and amount must both be present or the !!
                    // throws, and this screen finishes after launching the success screen. Any
                    // other state only shows the server message.
                    ALREADY_PAYMENT -> {
                        showToast(R.string.text_pay_success)
                        OrderPaySuccessActivity.OrderPaySuccessLauncher.start(this, model.goods?.order_no!!, amount!!)
                        finish()
                    }
                    else -> showToast(model.msg)
                }
            }
        )
    }
    
    /**
     * These listeners are built when the activity object is constructed, before initClickListeners
     * attaches them. The WeChat layout uses OrderPayClickListener and the Alipay layout uses
     * NavigationClickListener, and each selects its channel only if it is not already selected.
     */
    val wechatClickListener = OrderPayClickListener(this)
    
    val alipayClickListener = NavigationClickListener(this)
    
    val wechatCheckListener = WechatCheckListener(this)
    
    val alipayCheckListener = PayMethodCheckListener(this)
    
    val alipayTask = AlipayTask(this, 3)

    val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    companion object {
        private const val ALREADY_PAYMENT = 3 // 支付成功
    }
}
