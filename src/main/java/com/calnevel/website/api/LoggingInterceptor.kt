package com.calnevel.website.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each API call: the request's method and url, then the response code and how long it took.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.i("ApiHelper", "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        // If proceed throws, the exception passes up and no response line is logged.
        val response = chain.proceed(request)
        // Nanoseconds divided by 1,000,000 give whole milliseconds, rounded down: 2,999,999 ns
        // logs 2ms.
        Log.i("ApiHelper", "<-- ${response.code()} ${request.url()} (${(System.nanoTime() - start) / 1000000}ms)")
        return response
    }
}
