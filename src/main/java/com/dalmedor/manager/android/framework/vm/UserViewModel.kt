/*
 * User view model holding a lazily created UserRepository. Its static accessor reads the
 * repository, which creates it on the first call.
 */
package com.dalmedor.manager.android.framework.vm

import com.dalmedor.manager.android.base.BaseViewModel
import com.dalmedor.manager.android.framework.respository.UserRepository

class UserViewModel : BaseViewModel() {
    val repository: Lazy<UserRepository> = lazy { UserRepository() }
    companion object {
        @JvmStatic
        fun getUserRepository(model: UserViewModel): UserRepository {
            return model.repository.value
        }
    }
}
