// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve. A skin built into the app is a set of resources named <name>_<skin>: for
// skin "scoregreen", R.color.bg_color gives bg_color_scoregreen where the app has one. The default
// skin ("") gives the app's own resource.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import skin.support.utils.SkinPreference;

public class SkinCompatResources {
    public static int getColor(Context context, int resId) {
        return context.getColor(skinned(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(skinned(context, resId));
    }

    /**
     * Only the built-in name_skin lookup; the library can also load skin packages.
     */
    private static int skinned(Context context, int resId) {
        String skin = SkinPreference.getInstance().getSkinName();
        if (skin == null || skin.isEmpty()) return resId;
        Resources res = context.getResources();
        try {
            int id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin, res.getResourceTypeName(resId),
                    context.getPackageName());
            return id != 0 ? id : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }
}
