/*
 * Provides a Retrofit instance with a Gson converter for the current AppConfig.baseDataUrl, made
 * once per base URL and then cached. Every instance builds its client from one shared
 * OkHttpClient.Builder. The companion init sets that builder up once: connect timeout, shared
 * request parameters, three interceptors, TLS that checks against the platform trust store, and
 * body logging. Reading retrofit is the entry point, and the first read runs that init.
 */
package network

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import config.AppConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient{

    companion object {
        val retrofit: Retrofit get() {
            val baseUrl = AppConfig.baseDataUrl
            // The first read for URL A builds and caches a Retrofit. Later reads for A return the
            // same one, and a switch to URL B builds a second one while A's stays cached.
            var cacheRetrofit = retrofitCache[baseUrl]
            if (cacheRetrofit == null) {
                // build() takes the builder's settings as they are now, which after init means all
                // of the configuration below.
                val client =okHttpBuilder.build()
                cacheRetrofit = Retrofit.Builder().baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client).build()
                retrofitCache[baseUrl] = cacheRetrofit
            }
            return cacheRetrofit
        }

        /**
         * retrofit cache by baseUrl.
         */
        private val retrofitCache = ConcurrentHashMap<String, Retrofit>()

        /**
         * okHttp builder
         */
        private var okHttpBuilder = OkHttpClient.Builder()

        /**
         * trust manager backed by the system default trust store
         */
        private lateinit var trustManager: SystemTrustManager

        /**
         * Runs once, on first use of the companion, after the fields above are initialized; it
         * relies on okHttpBuilder already existing.
         */
        init {
            val builder = okHttpBuilder
            builder.connectTimeout(10L, TimeUnit.SECONDS)

            //请求参数添加
            CommonParamsInterceptor.putCommonParam("channel",AppConfig.channel)
            CommonParamsInterceptor.putCommonParam("device_type","android")
            CommonParamsInterceptor.putCommonParam("app_version",AppConfig.appVersion)
            // Application interceptors run in the order added. The registrations above create
            // CommonParamsInterceptor's map, so its parameters go on these clients' requests.
            builder.addInterceptor(CommonParamsInterceptor())
            builder.addInterceptor(RequestRebuildInterceptor())
            builder.addInterceptor(ResponseInterceptor())
            //使用系统默认的证书校验
            var ssfFactory: SSLSocketFactory? = null
            // If any step here throws, the exception is printed and ssfFactory stays null. The !!
            // below then throws, and the companion fails to initialize.
            try {
                trustManager = SystemTrustManager()
                val sc = SSLContext.getInstance("TLS")
                // Null key managers mean no client certificate is offered; server certificates are
                // checked only by trustManager.
                sc.init(null, arrayOf(trustManager), SecureRandom())
                ssfFactory = sc.socketFactory
            } catch (e: Exception) {
                e.printStackTrace()
            }

            builder.sslSocketFactory(ssfFactory!!, trustManager)
            okHttpBuilder = builder

            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // A network interceptor sees the request after the application interceptors, so logged
            // bodies include the added parameters and header.
            builder.addNetworkInterceptor(logInterceptor)
        }





        /**
         * Delegates each check to the first X509TrustManager of the default TrustManagerFactory,
         * initialized with a null KeyStore, which uses the platform's default trust store; first
         * throws if there is none.
         */
        private class SystemTrustManager : X509TrustManager {
            private val delegate: X509TrustManager =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).let { factory ->
                        factory.init(null as KeyStore?)
                        factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                    }

            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                delegate.checkClientTrusted(chain, authType)
            }

            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                delegate.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return delegate.acceptedIssuers
            }

        }
    }
}
