/*
 * Confirms a finished payment by showing the paid amount passed in by the launcher, and lets the
 * user open the order. The view order button uses NavigationClickListener, whose
 * OrderPaySuccessActivity branch reads orderId, opens that order's detail when it is set, and
 * closes this screen.
 */
package com.dalmedor.manager.android.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityOrderPaySuccessBinding

/**
 * 支付成功
 */
class OrderPaySuccessActivity : BaseActivity<ActivityOrderPaySuccessBinding>() {
    var orderId: String? = null// 订单id

    object OrderPaySuccessLauncher {
        /**
         * 启动支付成功页面
         *
         * @param context  上下文
         * @param orderId  订单id
         * @param amount   支付金额
         */
        fun start(context: Context, orderId: String?, amount: String?) {
            val intent = Intent(context, OrderPaySuccessActivity::class.java)
            // These are the same keys as OrderPayActivity's launcher; initData reads them back.
            intent.putExtra("EXTRA_COMMON_ID", orderId)
            intent.putExtra("EXTRA_COMMON_MODEL", amount)
            context.startActivity(intent)
        }
    }

    override fun inflateContentView(): View {
        binding = ActivityOrderPaySuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        binding.viewOrderButton.setOnClickListener(NavigationClickListener(this))
    }

    override fun initData() {
        setToolbarTitle(getString(R.string.title_pay_order))
        val amount = intent.getStringExtra("EXTRA_COMMON_MODEL")
        // Kept as a field because the click listener reads it later.
        orderId = intent.getStringExtra("EXTRA_COMMON_ID")
        binding.amountText.text = "$amount"
    }
    
}
