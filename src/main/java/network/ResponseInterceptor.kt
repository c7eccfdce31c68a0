package network

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * Unwraps the server's BaseResponse envelope ({"code", "msg", "errno", "data", ...}).
 * - code 0: the body handed on to the converter is the envelope's `data` JSON (a missing or null
 *   `data` becomes {}).
 * - errno "100" (ErrorCode.REST_FORBIDDEN, please log in): answered as HTTP 401 with the envelope as
 *   the error body and msg as the reason, so the call fails with retrofit2.HttpException;
 *   BaseViewModel.loadData posts REST_FORBIDDEN for it, and its errorBody() parses back into the
 *   BaseResponse, as FlowErrorHandler reads it.
 * - any other code: the call fails with an IOException whose message is the envelope's msg, which
 *   loadData reports as the error message.
 * Answers that are not an envelope (the PNG of the image code, HTTP errors, non-JSON bodies) pass
 * through unchanged.
 */
class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        if (!response.isSuccessful) return response
        val contentType = body.contentType()
        if (contentType != null && contentType.type == "image") return response

        val text = response.peekBody(Long.MAX_VALUE).string()
        val envelope: JsonObject = try {
            val element = JsonParser.parseString(text)
            if (!element.isJsonObject || !element.asJsonObject.has("code")) return response
            element.asJsonObject
        } catch (e: Exception) {
            return response
        }
        val code = try {
            envelope.get("code").asInt
        } catch (e: Exception) {
            return response
        }
        body.close()
        val jsonType = "application/json; charset=utf-8".toMediaType()
        if (code == 0) {
            val data: JsonElement? = envelope.get("data")
            val dataJson = if (data == null || data is JsonNull) "{}" else data.toString()
            return response.newBuilder().body(dataJson.toResponseBody(jsonType)).build()
        }
        val msg = envelope.get("msg")?.takeIf { it.isJsonPrimitive }?.asString
        val errno = envelope.get("errno")?.takeIf { it.isJsonPrimitive }?.asString
        if (errno == ErrorCode.REST_FORBIDDEN.code) {
            return response.newBuilder()
                    .code(401)
                    .message(msg ?: ErrorCode.REST_FORBIDDEN.message)
                    .body(text.toResponseBody(jsonType))
                    .build()
        }
        throw IOException(msg ?: ErrorCode.UNKNOWN_ERROR.message)
    }
}
