package unnamed

import android.content.res.Resources

/**
 * dp to pixels by the screen density, for the guide highlights' corners, paddings and margins.
 */
object DimenUtils {
    /**
     * Uses the system density, not that of a Context.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = (dpToPx(dp.toFloat()) + 0.5F).toInt()
}

/** This many dp in pixels. */
val Float.dp: Float
    get() = DimenUtils.dpToPx(this)

/** This many dp in whole pixels. */
val Int.dp: Int
    get() = DimenUtils.dpToPxInt(this)
