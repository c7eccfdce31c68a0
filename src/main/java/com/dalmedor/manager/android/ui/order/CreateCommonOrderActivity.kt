/*
 * Collects a debt-plan form whose title and visible inputs depend on the EXTRA_COMMON_TYPE string,
 * submits it through OrderViewModel and passes the returned GetPlanModel to
 * CreateOrderSuccessActivity as JSON. initView reads the type once to set the title and to hide or
 * relabel inputs; onClick switches on the same stored value to pick the request. Credit card and
 * online loan types call fetchPlan with positional arguments, while the other types build a
 * key/value map for fetchCommonPlan. Both paths observe what loadData returns and navigate on each
 * emitted model, finishing this screen.
 */
package com.dalmedor.manager.android.ui.order

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityCreateCommonOrderBinding
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.fetchCommonPlan
import com.dalmedor.manager.android.framework.vm.fetchPlan
import com.dalmedor.manager.android.model.GetPlanModel
import app.core.JsonUtils

class CreateCommonOrderActivity: BaseActivity<ActivityCreateCommonOrderBinding>(), OnClickListener {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun navigateToSuccess(activity: CreateCommonOrderActivity, planModel: GetPlanModel) {
            val intent = Intent(activity, CreateOrderSuccessActivity::class.java)
            intent.putExtra("EXTRA_COMMON_MODEL", JsonUtils.toJson(planModel))
            activity.startActivity(intent)
            activity.finish()
        }
    }

    private var commonType: String? = null
    /**
     * Created lazily through ViewModelProvider, so it is scoped to this activity and outlives
     * configuration changes; first access is in initData.
     */
    private val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this)[OrderViewModel::class.java]
    }

    override fun inflateContentView(): View {
        binding = ActivityCreateCommonOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        // Only the submit button is wired, looked up by id rather than through the binding.
        setClickListeners(this, findViewById(R.id.btn_order_submit))
    }

    override fun initView() {
        // With a missing or unknown type neither when below matches, so no title is set and no
        // input is hidden or relabelled.
        commonType = intent.getStringExtra("EXTRA_COMMON_TYPE")
        when(commonType){
            "get_xinyong" -> setToolbarTitle("信用卡逾期")
            "get_qyd" -> setToolbarTitle("企业贷逾期")
            "get_wangdai" -> setToolbarTitle("网贷逾期")
            "get_qisu" -> setToolbarTitle("起诉调解")
        }
        // Only get_qyd keeps creditCodeInput visible, matching that it is the only branch in
        // onClick that sends the credit code; userPhoneInput is hidden for all four known types.
        when(commonType){
            "get_xinyong", "get_wangdai" -> {
                binding.creditCodeInput.isGone = true
                binding.userPhoneInput.isGone = true
            }
            "get_qyd" -> {
                // For this type the user name field is relabelled, and its text is sent as leg_person
                // below.
                binding.nameLabel.text = "企业名称"
                binding.userNameInput.hint = "请输入企业名称"
                binding.userPhoneInput.isGone = true
            }
            "get_qisu" -> {
                binding.creditCodeInput.isGone = true
                binding.userPhoneInput.isGone = true
            }
        }
    }

    override fun initData() {
        observeViewModel(viewModel)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_order_submit) {
            // Every field is read whatever its visibility; each type's branch below picks which of
            // them to send.
            val userName = binding.userNameInput.text.toString()
            val platform = binding.platformInput.text.toString()
            val debtMoney = binding.debtMoneyInput.text.toString()
            val creditCode = binding.creditCodeInput.text.toString()
            val remark = binding.remarkInput.text.toString()

            // Insertion-ordered, so keys reach fetchCommonPlan in the order the branches add them.
            val params = linkedMapOf<String, String>()

            // commonType must be non-null by the form request.
            when(commonType){
                "get_xinyong", "get_wangdai" -> {
                    // "1" for credit card orders, "0" for online loan orders
                    val creditId = if(commonType == "get_xinyong") "1" else "0"
                    // creditCodeInput is hidden for these types, so an empty string fills its slot.
                    viewModel.loadData({
                        viewModel.fetchPlan(creditId, userName, platform, debtMoney, "", remark)
                    }).observe(this) { model ->
                        navigateToSuccess(this, model as GetPlanModel)
                    }
                    // Returning here keeps these two types off the fetchCommonPlan path below.
                    return
                }
                "get_qyd" -> {
                    // The relabelled user name goes out as leg_person and the credit code as
                    // company_code.
                    params["leg_person"] = userName
                    params["company_code"] = creditCode
                    params["platform"] = platform
                    params["all_owing"] = debtMoney
                    params["desc"] = remark
                }
                "get_qisu" -> {
                    // The same fields as a credit card plan: name, platform and amount owed.
                    params["user_name"] = userName
                    params["platform"] = platform
                    params["all_owing"] = debtMoney
                    params["desc"] = remark
                }
            }

            // the remaining types are submitted as a form request
            viewModel.loadData({
                // Throws when the activity was started without EXTRA_COMMON_TYPE; a non-null type
                // that matched no branch above is sent with an empty map.
                viewModel.fetchCommonPlan(commonType!!, params)
            }).observe(this) { model ->
                navigateToSuccess(this, model as GetPlanModel)
            }
        }
    }

}
