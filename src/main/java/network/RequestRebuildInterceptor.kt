/*
 * An OkHttp interceptor that passes each request on as a fresh copy made by its own builder, with
 * the same contents.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response

class RequestRebuildInterceptor : Interceptor
{

                override fun intercept(chain: Interceptor.Chain): Response
                {
                    val request = chain.request()

                    // 用请求的builder进行完整的重构
                    return chain.proceed(request.newBuilder().build())
                }
}
