/*
 * Shows the plan produced by CreateCommonOrderActivity and offers follow-up actions on it.
 * initData rebuilds the GetPlanModel from the EXTRA_COMMON_MODEL JSON string, fills the list
 * adapter, deposit text and phone button label, and binds the model to the layout. onClick reads
 * the same stored planModel to copy a WeChat id, confirm and dial a phone number, or open the
 * payment screen with the pay id and deposit amount, so those actions rely on initData having
 * parsed the model first.
 */
package com.dalmedor.manager.android.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.OnClickListener
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.OrderCreateResultAdapter
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityCreateOrderSuccessBinding
import com.dalmedor.manager.android.model.GetPlanModel
import com.dalmedor.manager.android.ui.common.EarnestInfoActivity
import com.dalmedor.manager.android.ui.common.OrderPayActivity
import com.lxj.xpopup.XPopup
import app.core.JsonUtils
import recycler.RecyclerViewHelper
import navigation.ActivityNavigator

class CreateOrderSuccessActivity: BaseActivity<ActivityCreateOrderSuccessBinding>(),
    OnClickListener {

    private var planModel: GetPlanModel? = null

    companion object{
        const val INITIAL_VALUE = 0
    }

    override fun inflateContentView(): View {
        binding = ActivityCreateOrderSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        setClickListeners(
            this,
            binding.payButton, binding.wechatButton, binding.phoneButton,
            binding.depositButton,
        )
    }

    override fun initView() {
        setToolbarTitle(getString(R.string.title_create_order))
    }

    override fun initData() {
        // When planModel ends up null the run block is skipped, and the ?: return guards in
        // onClick turn the WeChat and phone taps into no-ops.
        planModel = JsonUtils.fromJson(GetPlanModel::class.java,
            intent.getStringExtra("EXTRA_COMMON_MODEL"))

        planModel?.run {
            val adapter = OrderCreateResultAdapter(this@CreateOrderSuccessActivity, this.list)
            RecyclerViewHelper.setupRecyclerView(this@CreateOrderSuccessActivity, binding.itemList, adapter)
            // Prefixes the deposit with a yuan sign: a dingjin of 500 shows as ¥500.
            val price = "¥$dingjin"
            binding.depositText.text = price
            binding.phoneButton.text = remind
            // Hands the whole model to the layout's data-binding variable so bound views read its
            // fields directly.
            binding.plan = this
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_yixiangjin -> {
                ActivityNavigator.startActivity(this, EarnestInfoActivity::class.java)
            }
            R.id.btn_customer_wx -> { // copy the WeChat id
                // Returns without touching the clipboard or showing the toast when the model,
                // plan_info or qy_wx is null.
                val wechatId = planModel?.plan_info?.qy_wx ?: return
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(null, wechatId))
                showToast(R.string.copy_success)
            }
            R.id.btn_customer_phone -> {//go call phone
                val phoneNumber = planModel?.plan_info?.qy_mobile?:return
                // The dialer opens only from the confirm callback; ACTION_DIAL pre-fills the
                // number without placing the call, so no call permission is needed.
                XPopup.Builder(this)
                    .asConfirm(
                        getString(R.string.title_dialog_phone),
                        phoneNumber,
                        null, null,
                        {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                        },
                        null, false
                    )
                    .show()
            }
            R.id.btn_order_pay -> { //go pay page
                // Requires a parsed model with a non-null pay_id; both !! operators throw
                // otherwise.
                val orderId = planModel!!.pay_id!!
                // The deposit goes out as a string under EXTRA_COMMON_MODEL, the same key name
                // this screen received its JSON under; a dingjin of 500 becomes "500".
                val amount = "${planModel!!.dingjin}"
                val intent = Intent(this, OrderPayActivity::class.java)
                intent.putExtra("EXTRA_COMMON_ID", orderId)
                intent.putExtra("EXTRA_COMMON_MODEL", amount)
                startActivity(intent)
                // Finishing here means backing out of the payment screen skips this result page.
                finish()
            }
        }
    }

}
