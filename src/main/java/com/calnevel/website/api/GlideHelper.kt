package com.calnevel.website.api

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The OkHttp client that Glide's network image loads go through (registered in utils/svg/SvgModule).
 */
object GlideHelper {

    /**
     * Built on first use, then shared, so all image loads reuse one client and its connection
     * pool.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client
}
