// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve: the name of the skin in use, "" for the app's own (default) resources.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final SkinPreference sInstance = new SkinPreference();
    private SharedPreferences mPref;

    public static void init(Context context) {
        sInstance.mPref = context.getApplicationContext().getSharedPreferences("meta-data", Context.MODE_PRIVATE);
    }

    public static SkinPreference getInstance() {
        return sInstance;
    }

    public String getSkinName() {
        return mPref == null ? "" : mPref.getString("skin-name", "");
    }
}
