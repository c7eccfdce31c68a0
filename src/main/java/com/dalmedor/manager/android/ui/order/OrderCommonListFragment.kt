/*
 * Shows one order list as pages of 20 rows, with pull-to-refresh and load-more. A refresh resets
 * the page to 1 and a load-more increments it. Both then call loadData, which picks an endpoint
 * from the order type and appends the response to the shared orders list. The adapter reads that
 * list directly, so each change to it is followed by the matching notify call. Tapping a row opens
 * the order detail, but only for the two credit list types.
 */
package com.dalmedor.manager.android.ui.order

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.adapter.OrderCommonItemAdapter
import com.dalmedor.manager.android.base.BaseFragment
import com.dalmedor.manager.android.databinding.FragmentOrderCommonListBinding
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.fetchCommonList
import com.dalmedor.manager.android.model.CommonKVModel
import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.model.OrderPayModel
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recycler.RecyclerViewHelper

/**
 * One instance per order type and state filter; the state's value is sent with every page request.
 * Both are kept in the arguments, so a fragment restored through the no-arg constructor has them.
 */
class OrderCommonListFragment() : BaseFragment<FragmentOrderCommonListBinding>(), OnLoadMoreListener, OnRefreshListener,
    MultiItemTypeAdapter.ItemEventListener {

    /**
     * The state is split into key and value because a bundle cannot hold the model itself.
     * stateValue may be null, which is why it is read back with get as Int? rather than getInt.
     */
    constructor(orderType: OrderCommonListActivity.OrderListType, state: CommonKVModel) : this() {
        arguments = bundleOf("orderType" to orderType, "stateKey" to state.key, "stateValue" to state.value)
    }

    private val orderType get() = requireArguments().getSerializable("orderType") as OrderCommonListActivity.OrderListType
    /**
     * This is rebuilt from the arguments on every access. A missing stateKey makes the !! throw.
     */
    private val state get() = CommonKVModel(requireArguments().getString("stateKey")!!, requireArguments().get("stateValue") as Int?)

    /**
     * One-based page index sent with each request. It is reset in onRefresh and incremented in
     * onLoadMore.
     */
    private var page = 1
    private val orders = arrayListOf<OrderPayModel>()

    /**
     * The adapter holds the same list instance as orders, so rows appear only after that list is
     * mutated and the adapter is notified.
     */
    private val adapter by lazy {
        OrderCommonItemAdapter(requireContext(), orders, orderType)
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    override fun inflateContentView(): View {
        binding = FragmentOrderCommonListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initView() {
        observeViewModel(viewModel)
        RecyclerViewHelper.setupRecyclerView(requireContext(), binding.orderList.getRecycleView(), adapter)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        adapter.listener = this
    }

    override fun onResume() {
        super.onResume()
        // Auto-refresh runs only while nothing is loaded, so resuming after rows arrived keeps
        // them. autoRefresh reaches onRefresh through the listener set in initView.
        if (orders.isEmpty()) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onItemClick(position: Int) {
        val model = orders[position]
        // Rows of other order types, and rows without an id, ignore the tap.
        if ((orderType == OrderCommonListActivity.OrderListType.CREDIT_ONLINE
                    || orderType == OrderCommonListActivity.OrderListType.CREDIT_CARD)
            && model.id != null
        ) {
            OrderDetailActivity.OrderDetailStarter.start(requireContext(), model.id!!)
        }
    }

    override fun onItemLongClick() {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    private fun loadData() {
        // The page number is captured before the request starts. The observer, however, tests the
        // live page field.
        val currentPage = page
        val stateValue = state.value
        var commonId: String? = null
        // List endpoint chosen by the declaration order of the order types
        val url = when (orderType.ordinal) {
            0 -> "user.qiyedai_list"
            1 -> "user.qisu_list"
            2 -> "user.zhengxin_list"
            // Ordinals 3 and 4 share one endpoint and differ only in commonId. For example,
            // ordinal 4 requests user.order_list with commonId "1".
            3 -> {
                commonId = "0"
                "user.order_list"
            }
            4 -> {
                commonId = "1"
                "user.order_list"
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Each call creates a new LiveData, which is observed with this fragment as the lifecycle
        // owner.
        viewModel.loadData({ viewModel.fetchCommonList(url, currentPage, 20, stateValue, commonId) })
            .observe(this, {
                val orderModel = it as CommonListModel<OrderPayModel>
                val data = orderModel.list
                // On page 1 the old rows are removed before clearing. The removal notify must use
                // the old size, so it comes first.
                if (page == 1) {
                    adapter.notifyItemRangeRemoved(0, orders.size)
                    orders.clear()
                }
                // A null or empty page adds nothing. With 20 rows held and 20 received, rows 20 to
                // 39 are inserted.
                if (data.isNullOrEmpty().not()) {
                    val start = orders.size
                    orders.addAll(data!!)
                    adapter.notifyItemRangeInserted(start, data.size)
                }
                // The empty view shows only while the list holds no rows at all.
                binding.orderList.setEmptyView(orders.isEmpty())
                // Both finish calls run whichever gesture started the load, so neither spinner
                // stays active.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            })
    }

}
