package api

import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.model.GetPlanModel
import com.dalmedor.manager.android.model.OrderDetailModel
import com.dalmedor.manager.android.model.OrderPayModel
import com.dalmedor.manager.android.model.PayQueryModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Order, plan and payment calls: form POSTs to the one endpoint (see CommonApi), each returning the
 * envelope's `data`.
 */
interface OrderApi {

    /** user.order_list and the other order lists */
    @FormUrlEncoded
    @POST(".")
    suspend fun requestList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CommonListModel<OrderPayModel>

    /** user.get_programme and the form plans */
    @FormUrlEncoded
    @POST(".")
    suspend fun requestData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): GetPlanModel

    /** user.order_detail */
    @FormUrlEncoded
    @POST(".")
    suspend fun requestDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): OrderDetailModel

    /** user.user_pay: the pay parameters (out_trade_no, param or the WeChat prepay fields) */
    @FormUrlEncoded
    @POST(".")
    suspend fun userPay(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): HashMap<String, Any?>

    /** user.my_pay_list */
    @FormUrlEncoded
    @POST(".")
    suspend fun myPayList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): CommonListModel<OrderPayModel>

    /** user.order_query */
    @FormUrlEncoded
    @POST(".")
    suspend fun orderQuery(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): PayQueryModel
}
