package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the UI core's interceptor config (IUiCoreProxy.getInterceptorConfig) to every request as
 * headers.
 */
class UiCoreInterceptor(private val config: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value the request already has for that name.
        config.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
