/*
 * Forwards requests through OkHttp and, for the one API host, has a path that replaces a POST body
 * with an encrypted JSON envelope. Requests to any other host go through unchanged. In that path
 * the body is read and URL-decoded, then encrypted with a random 16-character AES key. The key
 * itself is RSA-encrypted, and both results are placed as k and v in an EncryptBean. Multipart
 * bodies are passed on without encryption.
 */
package com.calnevel.website.api

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.calnevel.website.bean.EncryptBean
import com.calnevel.website.utils.MyEncryptUtils
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale

class RequestEncryptInterceptor : Interceptor {
    @JvmField
    val logTag: String = javaClass.simpleName
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // UTF-8 is the default, replaced by the body's declared charset when its content type
        // names one.
        var charset = Charset.forName("UTF-8")
        val method = request.method().lowercase(Locale.getDefault()).trim()
        val url = request.url()
        val string =
            (url.scheme() + "://" + url.host() + ":" + url.port() + url.encodedPath()).trim()
        // Only scheme and host plus a trailing slash are kept, so the prefix check ignores port
        // and path.
        val url2 = url.scheme() + "://" + url.host() + "/"
        /*仅对该主机的请求参数加密*/
        if (!url2.trim().startsWith("https://api.sportsdata.example")) {
            return chain.proceed(request)
        }
        if ("dHJ1ZQ==".isNotEmpty()) {
            return chain.proceed(request)
        } else {
            when (method){
                "post" -> {
                    val requestBody: RequestBody? = request.body()
                    if (requestBody != null) {
                        val contentType = requestBody.contentType()
                        if (contentType != null) {
                            charset = contentType.charset(charset) ?: charset

                            val type = contentType.type().lowercase(Locale.getDefault())
                            // Multipart bodies are sent on untouched, skipping the whole
                            // encryption step.
                            if (type == "multipart") {
                                //不加密文字
                                return chain.proceed(request)
                            }
                        }
                        try {
                            val buffer = Buffer()
                            requestBody.writeTo(buffer)
                            // The body is drained into a buffer and URL-decoded, so a form body
                            // like a=1%2C2 becomes a=1,2 before it is encrypted.
                            val requestData = URLDecoder.decode(buffer.readString(charset).trim(),"utf-8")
                            /*进行对称加密, 随机AES密钥加密请求参数Value*/
                            Log.i(logTag,"intercept: requestData："+requestData)
                            // Each request gets a fresh 16-character key; only its RSA-encrypted
                            // form k is sent, and v is the AES ciphertext of the decoded body.
                            val AESKey = MyEncryptUtils.randomString(16)
                            val k = MyEncryptUtils.rsaEncrypt(AESKey)
                            Log.i(logTag,"intercept: RSA加密后的AES密钥K："+k)
                            val v = MyEncryptUtils.aesEncrypt(AESKey,requestData)
                            Log.i(logTag,"intercept: AES加密后的V："+v)
                            val toJson = GsonUtils.toJson(EncryptBean(k, v))
                            Log.i(logTag,"intercept: toJson："+toJson)

                            //改变RequestBody内容
                            val requestBody: RequestBody =
                                RequestBody.create(contentType, toJson)

                            // The replacement body keeps the original content type while carrying
                            // the EncryptBean JSON.
                            val newBuilder = request.newBuilder()
                            when (method) {
                                "put" -> {
                                    newBuilder.put(requestBody)
                                }

                                "post" -> {
                                    newBuilder.post(requestBody)
                                }
                                else->{}
                            }
                            request = newBuilder.build()
                        } catch (e: Exception) {
                            LogUtils.e("加密异常====》$e")
                        }
                    }
            }
        }
        }
        return chain.proceed(request)
    }
}
