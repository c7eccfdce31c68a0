/*
 * Lists orders of one category in tabs filtered by status. OrderCommonListLauncher puts an
 * OrderListType constant into the intent as a Serializable, and initView reads it back with
 * whichever getter the running API level offers. The type chooses the toolbar title and is passed
 * with the tab definitions to OrderCommonListAdapter, which supplies the ViewPager pages.
 * setupWithViewPager then ties the tab strip to those pages.
 */
package com.dalmedor.manager.android.ui.order

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.OrderCommonListAdapter
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityOrderCommonListBinding
import com.dalmedor.manager.android.model.CommonKVModel
import com.google.android.material.tabs.TabLayout

class OrderCommonListActivity: BaseActivity<ActivityOrderCommonListBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private var orderType: OrderListType? = null

    /**
     * Enum constants are Serializable, which lets putExtra carry one and getSerializableExtra
     * return it.
     */
    enum class OrderListType(private val type: Int) {
        BUSINESS_DEBT(0), INDICT_FIX(1), CREDIT_FIX(2), CREDIT_ONLINE(3), CREDIT_CARD(4)
    }

    object OrderCommonListLauncher{
        @JvmStatic
        fun start(context: Context, orderType: OrderListType){
            val intent = Intent(context, OrderCommonListActivity::class.java)
            // Uses the Serializable overload of putExtra, matching the getSerializableExtra read
            // in initView.
            intent.putExtra("EXTRA_COMMON_TYPE", orderType)
            context.startActivity(intent)
        }
    }

    override fun inflateContentView(): View {
        binding = ActivityOrderCommonListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The typed getSerializableExtra overload exists only from API 33 (TIRAMISU); older
        // releases use the deprecated untyped call plus a cast.
        orderType = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getSerializableExtra("EXTRA_COMMON_TYPE", OrderListType::class.java)
        }else{
            @Suppress("DEPRECATION") val model = intent.getSerializableExtra("EXTRA_COMMON_TYPE")
            // A nullable cast, so a missing extra yields null rather than throwing here.
            model as OrderListType?
        }
        // A null type falls to the empty else branch and leaves the title untouched.
        when(orderType){
            OrderListType.INDICT_FIX -> {
                setToolbarTitle(getString(R.string.title_indict_fix))
            }
            OrderListType.BUSINESS_DEBT -> {
                setToolbarTitle(getString(R.string.title_business_debt))
            }
            OrderListType.CREDIT_CARD -> {
                setToolbarTitle(getString(R.string.title_credit_card))
            }
            OrderListType.CREDIT_ONLINE -> {
                setToolbarTitle(getString(R.string.title_credit_online))
            }
            OrderListType.CREDIT_FIX -> {
                setToolbarTitle(getString(R.string.title_credit_fix))
            }
            else -> {}
        }

        // Each tab pairs a label with a value: the first carries null, the others 0, 5 and 6, and
        // the adapter receives this same list.
        val tabs = arrayListOf(
            CommonKVModel("全部", null),
            CommonKVModel("处理中", 0),
            CommonKVModel("协商中", 5),
            CommonKVModel("已结案", 6),
        )
        for (i in tabs.indices) {
            val tab = binding.tabs.newTab()
                .setText(tabs[i].key)
            binding.tabs.addTab(tab)
        }

        // orderType!! throws when the activity was started without the extra, so launches must go
        // through OrderCommonListLauncher or an equivalent intent.
        val adapter = OrderCommonListAdapter(supportFragmentManager, orderType!!, tabs)
        // MODE_FIXED spreads the four tabs across the full width instead of letting them scroll.
        binding.tabs.tabMode = TabLayout.MODE_FIXED
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
    }

}
