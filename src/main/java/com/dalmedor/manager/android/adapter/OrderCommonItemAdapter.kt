/*
 * Renders order rows for one OrderListType. Each row binds its OrderPayModel, picks an icon by
 * type, prints the order number and shows a pay area when pay_state is 1. The adapter is the click
 * listener for both buttons. Each button carries its row model under tag_common_data, and onClick
 * reads it back to open CustomerDialog or start OrderPayActivity.
 */
package com.dalmedor.manager.android.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterOrderCommonItemBinding
import com.dalmedor.manager.android.model.OrderPayModel
import com.dalmedor.manager.android.ui.common.OrderPayActivity
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity.OrderListType
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder
import com.dalmedor.manager.android.widget.CustomerDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 订单列表项 Adapter
 */
class OrderCommonItemAdapter(
    context: Context?,
    datas: ArrayList<OrderPayModel>,
    orderType: OrderListType
) : CommonAdapter<OrderPayModel>(context, datas, R.layout.adapter_order_common_item),
    View.OnClickListener {

    /**
     * Fixed for the adapter's lifetime; bindItem reads its ordinal to choose the row icon.
     */
    val orderType: OrderListType = orderType

    init {
        // 按订单类型读取文案，结果未被使用
        when (orderType.ordinal) {
            0 -> context!!.getString(R.string.title_business_debt)
            1 -> context!!.getString(R.string.title_indict_fix)
            2 -> context!!.getString(R.string.title_credit_fix)
            3 -> context!!.getString(R.string.title_credit_online)
            4 -> context!!.getString(R.string.title_credit_card)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public override fun bindItem(holder: ViewHolder, model: OrderPayModel, position: Int) {
        val convertView = holder.rootView
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterOrderCommonItemBinding
        binding.orderPay = model

        // 图标
        when (orderType.ordinal) {
            0 -> {
                binding.iconImage.setImageResource(R.mipmap.img_order_style1)
            }
            3 -> {
                binding.iconImage.setImageResource(R.mipmap.img_order_style2)
            }
            4 -> {
                binding.iconImage.setImageResource(R.mipmap.img_order_style3)
            }
        }

        // 订单号
        binding.orderNoText.text = "" + model.order_no

        // 条目点击
        val customerButton = binding.customerButton
        // One listener instance serves every row, so the tag is what ties a click back to this
        // row's model.
        customerButton.setTag(R.id.tag_common_data, model)
        customerButton.setOnClickListener(this)

        // 支付状态为 1 时显示操作区
        val isPaid = model.pay_info?.pay_state == 1
        val actionLayout = binding.actionLayout
        if (isPaid) {
            actionLayout.visibility = View.VISIBLE
            val payButton = binding.payButton
            payButton.setOnClickListener(this)
            payButton.setTag(R.id.tag_common_data, model)
            // isPaid already implies pay_info is non-null. pay_type 0 gets the front-payment
            // label. Otherwise the end-money label is used only when type is 1, and in every other
            // case the button keeps its current text.
            if (model.pay_info!!.pay_type == 0) {
                payButton.setText(R.string.text_pay_front)
            } else if (model.type == 1) {
                payButton.setText(R.string.text_pay_end_money)
            }
        } else {
            actionLayout.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // Dispatches on the clicked view's id; a null view or any other id falls through without
        // action.
        when (view?.id) {
            R.id.btn_order_customer -> {
                // 客服弹窗
                val customerDialog: BasePopupView = CustomerDialog(view!!.context)
                view.context
                customerDialog.popupInfo = PopupInfo()
                customerDialog.show()
            }
            R.id.btn_order_pay -> {
                // The model comes from the tag set in bindItem; a missing tag gives null, and the
                // launch is skipped.
                val data = view!!.getTag(R.id.tag_common_data) as OrderPayModel?
                // 支付Id非空校验
                if (data?.pay_info?.pay_id?.isNotEmpty() == true) {
                    // Runs only when pay_id is non-empty. pay_amount must also be non-null by
                    // then, or the !! throws.
                    OrderPayActivity.OrderPayLauncher.start(
                        view.context,
                        data.pay_info?.pay_id!!,
                        data.pay_info!!.pay_amount!!
                    )
                }
            }
        }
    }


}
