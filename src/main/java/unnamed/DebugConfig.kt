/*
 * Reads the kotlinx.coroutines.debug system property once, when the object is first initialized,
 * to decide debug mode. Stack-trace recovery is enabled only when debug is on and its own property
 * is not false.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

object DebugConfig {
    val assertionsEnabled = false
    val debugEnabled: Boolean
    val stackTraceRecovery: Boolean
    val sequenceNumber = AtomicLong(0L)

    init {
        val propertyValue = SystemProperties.getProperty("kotlinx.coroutines.debug")
        // Absent or "auto" falls back to assertionsEnabled, which is false here, so debug stays
        // off. An unrecognized value makes error() throw, so the object fails to initialize.
        debugEnabled = when (propertyValue) {
            null -> assertionsEnabled
            "auto" -> assertionsEnabled
            "on", "" -> true
            "off" -> false
            else -> error("System property 'kotlinx.coroutines.debug' has unrecognized value '$propertyValue'")
        }
        stackTraceRecovery = debugEnabled && SystemProperties.getBooleanProperty("kotlinx.coroutines.stacktrace.recovery", true)
    }
}
