package api

import com.dalmedor.manager.android.model.CaseDetailModel
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.model.ClassroomModel
import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.model.DashboardIndexModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Dashboard, classroom, case and login-code calls. Like every service here it has one endpoint:
 * a form POST to AppConfig.baseDataUrl itself (path "."); the method travels in the `api` field that
 * ApiRequestHelper.buildParams puts into the map. ResponseInterceptor unwraps the envelope, so each
 * method returns the envelope's `data`; Unit where the callers use no data.
 */
interface CommonApi {

    /** user.debt_school */
    @FormUrlEncoded
    @POST(".")
    suspend fun classroomList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CommonListModel<ClassroomModel>

    /** user.article_list */
    @FormUrlEncoded
    @POST(".")
    suspend fun requestList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CommonListModel<DashboardIndexModel.ArticleInfoModel>

    /** user.index */
    @FormUrlEncoded
    @POST(".")
    suspend fun requestData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): DashboardIndexModel

    /** user.login_code: sends the SMS code */
    @FormUrlEncoded
    @POST(".")
    suspend fun loginCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Unit

    /** user.get_oaid: its `cert` is kept by SdkInitCallback */
    @FormUrlEncoded
    @POST(".")
    suspend fun getOaid(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Map<String, String>

    /** user.example_detail */
    @FormUrlEncoded
    @POST(".")
    suspend fun exampleDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CaseDetailModel

    /** user.example_list */
    @FormUrlEncoded
    @POST(".")
    suspend fun exampleList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CommonListModel<CaseItemModel>
}
