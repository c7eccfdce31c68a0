/*
 * Re-evaluates the phone login button after every change to the verification code, so its dimmed
 * or full look follows the input.
 */
package com.dalmedor.manager.android.ui.main

import android.text.Editable
import android.text.TextWatcher

/**
 * 输入验证码逻辑
 */
class CodeInputWatcher(private val phoneActivity: LoginPhoneActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    /**
     * Runs once the Editable already holds the new text.
     */
    override fun afterTextChanged(s: Editable?) { phoneActivity.updateLoginButton() }
}
