/*
 * Lets the call proceed first, then has a path that swaps a successful response's body for its
 * decrypted form. The body is buffered in full and parsed as JSON into EncryptBean. The RSA field
 * k is decrypted and its last 16 characters become the AES key used to decrypt v. Unsuccessful
 * responses and any failure return the response unchanged.
 */
package com.calnevel.website.api

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.calnevel.website.bean.EncryptBean
import com.calnevel.website.utils.MyEncryptUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import java.nio.charset.Charset

/*响应解密*/
class ResponseDecryptInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        if("dHJ1ZQ==".isNotEmpty()){
            return response
        }
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                try {
                    /*获取响应体内容*/
                    val source = responseBody.source()
                    // Reading from a clone of the fully buffered body leaves the original source
                    // unconsumed, so the untouched response can still be returned if decryption
                    // fails.
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer()

                    // 获取Charset
                    var charset: Charset = Charset.forName("UTF-8")
                    val contentType = responseBody.contentType()
                    if (contentType != null) {
                        charset = contentType.charset(charset) ?: charset
                    }
                    val response123 = buffer.clone().readString(charset)
                    Log.i("TAG", "intercept: $response123")
                    val encryptBean = GsonUtils.fromJson(
                        response123,
                        EncryptBean::class.java
                    )
                    val rsaAESKey = MyEncryptUtils.rsaDecrypt(encryptBean.k)
                    // Only the trailing 16 characters are kept, e.g. a 20-character plaintext
                    // yields characters 4 through 19; anything shorter than 16 throws and lands in
                    // the catch.
                    val AESKey = rsaAESKey.substring(rsaAESKey.length - 16, rsaAESKey.length)
                    val decryptData = MyEncryptUtils.aesDecrypt(AESKey, encryptBean.v)

                    //改变response内容
                    val newRequestBody = ResponseBody.create(contentType, decryptData.trim())
                    val builder = response
                        .newBuilder()
                    builder.body(newRequestBody)
                    // 返回新的响应
                    response = builder.build()
                    LogUtils.d("解密后的response==== $decryptData")
                } catch (e: Exception) {
                    LogUtils.e("解密异常====》$e")
                    return response
                }
            }else {
                LogUtils.d("响应体为空")
            }
        }
        return response
    }
}
