/*
 * Shows a non-null message as a short Toast using the fragment's context. A null message leaves
 * the screen unchanged.
 */
package com.dalmedor.manager.android.base

import android.widget.Toast

internal class FragmentToastShow(private val fragment: BaseFragment<*>) :
        Function1<String?, Unit> {
    override fun invoke(message: String?) {
        message?.let {
            Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
        } ?: fragment.javaClass
    }
}
