/*
 * Re-checks the phone login button after every change to the phone number field, in the same way
 * CodeInputWatcher does for the code field.
 */
package com.dalmedor.manager.android.ui.main

import android.text.Editable
import android.text.TextWatcher

class PhoneInputWatcher(private val phoneActivity: LoginPhoneActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    override fun afterTextChanged(s: Editable?) { phoneActivity.updateLoginButton() }

}
