package api

import com.dalmedor.manager.android.model.UserModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Account calls: form POSTs to the one endpoint (see CommonApi), each returning the envelope's
 * `data`; Unit where the callers use no data.
 */
interface UserApi {

    /** user.sug_code: the answer is the PNG image itself, not an envelope */
    @FormUrlEncoded
    @POST(".")
    fun imageVerifyCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /** user.input_invite_code */
    @FormUrlEncoded
    @POST(".")
    suspend fun inputInviteCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Unit

    /** user.user_login, by SMS code or by one-key token */
    @FormUrlEncoded
    @POST(".")
    suspend fun userLogin(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): UserModel

    /** user.user_destroy */
    @FormUrlEncoded
    @POST(".")
    suspend fun userDestroy(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): UserModel

    /** user.push_sug */
    @FormUrlEncoded
    @POST(".")
    suspend fun pushSug(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Unit

    /** user.user_info */
    @FormUrlEncoded
    @POST(".")
    suspend fun userInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): UserModel

    /** user.user_logout */
    @FormUrlEncoded
    @POST(".")
    suspend fun logout(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Unit
}
