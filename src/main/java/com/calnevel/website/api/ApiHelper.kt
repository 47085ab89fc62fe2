/*
 * Builds one lazily created Retrofit service for the score API on top of a shared OkHttp client,
 * and turns parameter maps into JSON request bodies. getApi calls initApi only while the cached
 * service is null, so the client and its interceptor chain are set up on first use. Any exception
 * during setup is swallowed and leaves the service null, so getApi returns null and the next call
 * tries again. Every request passes through the header interceptor first and then through the
 * others in the order they are added.
 */
package com.calnevel.website.api

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.calnevel.website.utils.ToolUtils
import com.sylaren.baseui.helper.UiCoreHelper
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.ScoreApi
import unnamed.UiCoreInterceptor

object ApiHelper {
    private var api: ScoreApi? = null

    fun getApi(): ScoreApi? {
        if (api == null) {
            initApi()
        }
        return api
    }

    fun buildRequestBody(params: Map<*, Any?>?): RequestBody {
        // A null map gives an empty body that still carries the JSON media type; otherwise Gson
        // writes the map, so mapOf("page" to 1) becomes {"page":1}.
        if (params == null) return RequestBody.create(MediaType.parse("application/json;charset=utf-8"),"")
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(params))
    }

    private fun initApi() {
        try {
            val headerInter = Interceptor {
                val request = it.request()
                val newBuilder = request.newBuilder()
                newBuilder.addHeader("Os-Type", "Android")
                newBuilder.addHeader("client_type", "1")
                newBuilder.addHeader("web_code", "YOUR_WEB_CODE")
                // The token is read on every request, so a token changed after the client is built
                // still reaches later calls.
                newBuilder.addHeader("customer_token", ToolUtils.userToken)
                newBuilder.addHeader("score_debug", "dHJ1ZQ==")
                newBuilder.build()
                return@Interceptor it.proceed(newBuilder.build())
            }

            val builder = OkHttpClient().newBuilder()
            builder.connectTimeout(60, TimeUnit.SECONDS)
            builder.readTimeout(60, TimeUnit.SECONDS)
            builder.writeTimeout(60, TimeUnit.SECONDS)

            // Keeps up to 32 idle connections, and each one stays open for at most five minutes of
            // idleness.
            builder.connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
            builder.retryOnConnectionFailure(true)

            // OkHttp runs application interceptors in the order they are added on the way out and
            // in reverse on the way back, so a response reaches ResponseDecryptInterceptor before
            // UiCoreInterceptor and the logging interceptor.
            builder.addInterceptor(headerInter)
            builder.addInterceptor(RequestEncryptInterceptor())
            builder.addInterceptor(LoggingInterceptor())
            builder.addInterceptor(UiCoreInterceptor(UiCoreHelper.getRequiredUiCoreProxy().getInterceptorConfig()))
            builder.addInterceptor(ResponseDecryptInterceptor())
            val mOkHttpClient = builder.build()

            api = null
            // The base URL comes from the score.api.url system property when it is set. The
            // scalars converter is listed first, so String and primitive types are handled by it
            // before Gson gets every other type.
            api = Retrofit.Builder()
                .baseUrl(System.getProperty("score.api.url", "https://api.sportsdata.example"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(mOkHttpClient)
                .build()
                .create(ScoreApi::class.java)
        } catch (e: Exception) {
        }
    }
}
