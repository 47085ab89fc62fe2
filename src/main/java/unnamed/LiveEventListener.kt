package unnamed

import android.content.res.Configuration

/**
 * Lifecycle callbacks plus back presses and configuration changes. newConfig is never null.
 */
interface LiveEventListener {
    fun onBackPressed()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onConfigurationChanged(newConfig: Configuration)
}
