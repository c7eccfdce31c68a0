package com.dalmedor.manager.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.dalmedor.manager.android.widget.LoadingDialog
import network.ErrorCode

/**
 * Base of every fragment. onCreateView returns inflateContentView(); once the view exists,
 * initView, initViewModel, initClickListeners and initData run in that order.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /** Assigned by the subclass in inflateContentView. */
    lateinit var binding: VB

    /** The loading popup, created on the first start event. */
    var loadingPopup: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initClickListeners()
        initData()
    }

    /** Inflates the layout, assigns binding and returns its root. */
    abstract fun inflateContentView(): View

    open fun initView() {}

    open fun initViewModel() {}

    open fun initClickListeners() {}

    open fun initData() {}

    /**
     * Observes the view model's events while this fragment's view lives: start shows the loading
     * popup, finish dismisses it, loader, message and dialog texts become toasts, and a
     * REST_FORBIDDEN error signs the user out.
     */
    fun observeViewModel(vm: BaseViewModel) {
        val events = vm.getEvents()
        val owner = viewLifecycleOwner
        events.startEvent.observe(owner, Observer<String?> { FragmentLoadingShow(this).invoke(it) })
        events.finishEvent.observe(owner, Observer<String?> { FragmentLoadingHide(this).invoke(null) })
        events.eventLoader.observe(owner, Observer<String?> { FragmentToastMessage(this).invoke(it) })
        events.messageEvent.observe(owner, Observer<String?> { FragmentToastShow(this).invoke(it) })
        events.dialogEvent.observe(owner, Observer<String?> { FragmentToastShow(this).invoke(it) })
        events.refreshEvent.observe(owner, Observer<String?> { FragmentNoopUnit(this).invoke(null) })
        events.errorEvent.observe(owner, Observer<ErrorCode?> { code ->
            if (code == ErrorCode.REST_FORBIDDEN) {
                FragmentLogoutAction(this).invoke(code)
            } else {
                FragmentErrorNoop(this).invoke(code)
            }
        })
    }

    fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }
}
