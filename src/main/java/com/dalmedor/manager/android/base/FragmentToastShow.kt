package com.dalmedor.manager.android.base

import android.widget.Toast
import androidx.viewbinding.ViewBinding

internal class FragmentToastShow(private val fragment: BaseFragment<ViewBinding>) :
        Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        p1?.let {
            Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
        } ?: this@FragmentToastShow.fragment.javaClass
    }
}
