/*
 * Declares a callback receiving a possibly null view and its new focus state.
 */
package unnamed

import android.view.View

interface FocusChangeListener {
    fun onFocusChange(v: View?, hasFocus: Boolean)
}
