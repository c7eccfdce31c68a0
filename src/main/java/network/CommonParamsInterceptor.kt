/*
 * An OkHttp interceptor that adds shared parameters to requests and a "client: android" header to
 * every request. Parameters set through putCommonParam live in one static map. When that map
 * exists, each intercept first writes the user's token into it, restoring UserSession.userModel
 * from prefs if needed. POST form bodies are rebuilt with the old fields plus the shared ones.
 * Other non-multipart POST bodies are parsed as JSON and merged, and GET URLs get the parameters
 * appended. Other methods keep their URL and body.
 */
package network

import android.text.TextUtils
import app.core.JsonUtils
import com.dalmedor.manager.android.model.UserModel
import config.AppConfig
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import session.UserSession
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class CommonParamsInterceptor : Interceptor
{

    companion object
    {
        // Shared by all instances. It stays null until the first putCommonParam, and while it is
        // null neither parameters nor token are added.
        // A concurrent map, as requests on OkHttp's threads write the token while others read it.
        private var commonParams: ConcurrentHashMap<String, String>? = null

        // Synchronized so two first callers cannot each create a map and lose one set of entries.
        @Synchronized
        fun putCommonParam(name: String, value: String) {
            if (commonParams == null)
            {
                commonParams = ConcurrentHashMap()
            }
            commonParams!![name] = value
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
    {

        if (commonParams != null)
        {
            if (UserSession.userModel == null)
            {
                // Same prefs restore as in CustomerDialog; a parse failure leaves userModel null,
                // and no token is written.
                val userData =AppConfig.prefs.getString("system_config_user_model","") ?:""
                if (userData.isNotEmpty())
                {
                    try {
                        UserSession.userModel =JsonUtils.fromJson(UserModel::class.java,userData)
                    }catch (e : Exception){}
                }
            }

            UserSession.userModel?.token?.let {
                if (!TextUtils.isEmpty(it))
                    // 在这里添加公共参数
                    commonParams!!["token"] = it
            }
        }
        // 旧请求
        var request = chain.request()
        val method = request.method
        //POST
        if ("POST" == method)
        {
            run post@{
                var body = request.body
                if (body is FormBody)
                {
                    val formBody = body as FormBody?
                    val builder = FormBody.Builder()
                    val formParams = HashMap<String, String>()
                    run {
                        var i = 0
                        // A null form body gives size 0, so the loop is skipped.
                        val size = formBody?.size ?: 0
                        while (i < size)
                        {
                            // 老的参数
                            val name = formBody!!.name(i)
                            val value = formBody.value(i)
                            // copied still encoded, so a '+' of edata's Base64 stays a '+'
                            builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
                            formParams[name] = value
                            i++
                        }
                    }
                    //参数存在，添加公共参数
                    if (commonParams != null)
                    {
                        // Shared fields are appended after the original ones, so a repeated name
                        // is sent twice. A form with token=a and a stored token b sends
                        // token=a&token=b.
                        if (commonParams!!.size > 0)
                        {
                            // 在这里添加公共参数
                            formParams.putAll(commonParams!!)
                            for (key in commonParams!!.keys)
                            {
                                val value = commonParams!![key]
                                if (value != null)
                                {
                                    // Added as already encoded, so each value goes on the wire
                                    // exactly as stored.
                                    builder.addEncoded(key, value)
                                }
                            }

                        }
                    }//参数不存在 或者长度为0不添加
                    // 新的请求体
                    body = builder.build()

                } else
                {
                    // 是否是MultipartBody文件上传不进行处理
                    if (body is MultipartBody)
                    {
                        // Multipart uploads skip the rebuild, and the original request goes on
                        // unchanged.
                        return@post
                    }
                    // 是否是json格式参数
                    var jsonObject: JSONObject
                    try
                    {
                        // A zero-length body becomes an empty object, so it goes out as JSON
                        // holding only the shared parameters.
                        jsonObject = if (body!!.contentLength() == 0L)
                        {
                            JSONObject()
                        } else
                        {
                            val requestBuffer = Buffer()
                            body.writeTo(requestBuffer)
                            // A body that is not a JSON object throws here; the catch below leaves
                            // body as it was, and the request is sent unchanged.
                            JSONObject(requestBuffer.readUtf8())
                        }
                        //参数存在，添加公共参数
                        if (commonParams != null)
                        {
                            if (commonParams!!.size > 0)
                            {
                                // 在这里添加公共参数
                                for (key in commonParams!!.keys)
                                {
                                    // put replaces existing keys: {"token":"a"} with a stored
                                    // token b becomes {"token":"b"}.
                                    jsonObject.put(key, commonParams!![key])
                                }
                            }
                        }
                        //参数不存在 或者长度为0不添加
                        // 新的请求体
                        body = RequestBody.create(body.contentType(), jsonObject.toString())
                    } catch (e: Exception)
                    {
                        e.printStackTrace()
                    }

                }
                //构建新的请求
                request = request.newBuilder()
                        .method(method, body)
                        .build()
            }
        } else if ("GET" == method)
        {
            //参数不存在 或者长度为0不添加
            if (commonParams != null && commonParams!!.size != 0)
            {
                val httpUrl = request.url.toString()
                val index = httpUrl.lastIndexOf("?")
                val stringBuffer = StringBuilder(httpUrl)
                if (index == -1)
                {
                    stringBuffer.append("?")
                }
                // 在这里添加公共参数
                for (key in commonParams!!.keys)
                {
                    stringBuffer.append("&").append(key).append("=").append(commonParams!![key])
                }
                // 新的url
                request = request.newBuilder()
                        .url(stringBuffer.toString())
                        .build()
            }

        }
        //其他请求 不添加
        // 用请求的builder进行完整的重构
        val builder = request.newBuilder()
        //构建headers
        builder.addHeader("client", "android")
        // The header is added after any rebuild, so every method carries it; addHeader appends
        // rather than replaces.
        return chain.proceed(builder.build())
    }
}
