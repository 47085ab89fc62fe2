/*
 * Resolves colors, drawables and resource ids against the skin currently selected in the
 * skin-support library, using the application context from Utils.getApp(). The public static
 * methods hand off to private helpers that call SkinCompatResources, so a loaded skin's overrides
 * are applied. skinResId instead looks up a suffixed sibling resource by name. setBackgroundSkin
 * maps a few known skin names to fixed background colors.
 */
package com.sylaren.baseui.utils.skin

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import skin.support.content.res.SkinCompatResources
import skin.support.utils.SkinPreference

class SkinUtils {
    companion object {
        @JvmStatic
        fun setTextSkinColor(view: TextView?, colorRes: Int) {
            setTextColorRes(view, colorRes)
        }

        @JvmStatic
        fun getSkinColor(colorRes: Int): Int {
            return getColor(colorRes)
        }

        @JvmStatic
        fun getSkinDrawable(colorRes: Int): Drawable {
            return getDrawable(colorRes)
        }

        @JvmStatic
        fun getSkinName(): String {
            // A null skin name becomes an empty string, which skinResId treats as no active skin.
            return SkinPreference.getInstance().getSkinName() ?: ""
        }

        /** The id of [resId]'s variant for the current skin (named <name>_<skin>), or [resId] when it has none. */
        @JvmStatic
        fun skinResId(resId: Int): Int {
            val skin = getSkinName()
            if (skin.isEmpty()) return resId
            val res = Utils.getApp().resources
            // For a drawable entry bg_main and skin dark, this asks for drawable/bg_main_dark in
            // the app package. getIdentifier returns 0 when no such resource exists, so the
            // original id is kept.
            val id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin, res.getResourceTypeName(resId),
                Utils.getApp().packageName)
            return if (id != 0) id else resId
        }

        private fun setTextColorRes(textView: TextView?, colorRes: Int) {
            // A null text view is skipped without error.
            textView?.setTextColor(getColor(colorRes))
        }

        private fun getColor(@ColorRes colorRes: Int): Int {
            return SkinCompatResources.getColor(Utils.getApp(), colorRes)
        }

        private fun getDrawable(@DrawableRes drawableRes: Int): Drawable {
            return SkinCompatResources.getDrawable(Utils.getApp(), drawableRes)
        }

        /**
         * A null name leaves the background untouched. Any other unlisted name, empty included,
         * falls through to the white branch.
         */
        fun setBackgroundSkin(view: View, skinName: String?) {
            if (skinName == null) return
            when (skinName) {
                "scoreblue" ->  view.setBackgroundColor(Color.parseColor("#212A33"))
                "scoregreen" -> view.setBackgroundColor(Color.parseColor("#1C2236"))
                else -> view.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
