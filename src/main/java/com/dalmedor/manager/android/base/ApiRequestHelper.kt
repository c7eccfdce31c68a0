/*
 * Builds the parameter map for an API request and hands out a CommonApi Retrofit service.
 * buildParams always starts the map with the api name, the current millisecond timestamp and a
 * package entry. The caller's parameters are then either copied in as they are, or serialized to
 * JSON, AES-encrypted with a key and IV taken from that same timestamp, and stored Base64-encoded
 * under edata. The service is built from RetrofitClient.retrofit through AppConfig.createLazy, and
 * getCommonService returns its value.
 */
package com.dalmedor.manager.android.base

import android.util.Base64
import api.CommonApi
import com.google.gson.Gson
import config.AppConfig
import network.RetrofitClient
import app.core.Utf8Constants
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

open class ApiRequestHelper {

    /**
     * Null or empty params leave only the three fixed entries, whatever encryptParams is set to.
     */
    fun buildParams(api: String, params: Map<String, Any?>? = null, encryptParams: Boolean = true): LinkedHashMap<String, Any?> {
        val timestamp = System.currentTimeMillis().toString()
        val map: LinkedHashMap<String, Any?> = linkedMapOf(
            "api" to api,
            "ts" to timestamp,
            "package" to "com.example.app"
        )
        params?.takeIf { it.isNotEmpty() }?.let {
            if (encryptParams) {
                val entity = Gson().toJson(it)
                // The AES key and IV are the two halves of the timestamp's MD5 hex digest
                val md5Hex = try {
                    val md = MessageDigest.getInstance("MD5")
                    md.update(timestamp.toByteArray())
                    val digest = md.digest()
                    val buf = StringBuilder()
                    for (byte in digest) {
                        // Masking with 255 turns a signed byte into 0..255, so -1 becomes ff and
                        // 10 becomes a, which is padded below to 0a. The 16 digest bytes give 32
                        // hex characters, split into a 16-character key and a 16-character IV.
                        var hex = Integer.toHexString(byte.toInt() and 255)
                        while (hex.length < 2) {
                            hex = "0$hex"
                        }
                        buf.append(hex)
                    }
                    buf.toString()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    ""
                }
                var encKey = md5Hex.substring(0, 16)
                val encIV = md5Hex.substring(16)
                when {
                    encKey.length < 16 -> {
                        val builder = StringBuilder(encKey)
                        for (i in 0 until 16 - encKey.length) {
                            builder.append("0")
                        }
                        encKey = builder.toString()
                    }
                }
                val key = SecretKeySpec(encKey.toByteArray(Utf8Constants.UTF8), "AES")
                val iv = IvParameterSpec(encIV.toByteArray(charset("UTF-8")))
                val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, key, iv)
                val cryptograph = cipher.doFinal(entity.toByteArray())
                // Base64.DEFAULT wraps long output into lines and ends it with a newline, and that
                // text is stored in edata unchanged.
                val encoded = Base64.encode(cryptograph, Base64.DEFAULT)
                map["edata"] = String(encoded, charset("utf-8"))
            } else {
                // putAll overwrites any fixed entry whose key the caller also passes, and that key
                // keeps its original position in the LinkedHashMap.
                map.putAll(it)
            }
        }
        return map
    }

    private val commonService: Lazy<CommonApi> = AppConfig.createLazy {
        RetrofitClient.retrofit.create(CommonApi::class.java)
    }
    fun getCommonService() = commonService.value
}
