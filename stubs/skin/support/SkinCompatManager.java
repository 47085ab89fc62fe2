// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve: set up by the app at start. This stand-in does not replace views as they are
// inflated; the app's skin-aware views and SkinCompatResources read the skin themselves.
package skin.support;

import android.app.Application;

import skin.support.app.SkinLayoutInflater;
import skin.support.utils.SkinPreference;

public class SkinCompatManager {
    private static SkinCompatManager sInstance;

    public static SkinCompatManager withoutActivity(Application application) {
        SkinPreference.init(application);
        return getInstance();
    }

    public static SkinCompatManager getInstance() {
        if (sInstance == null) sInstance = new SkinCompatManager();
        return sInstance;
    }

    /**
     * Ignores the inflater, unlike the library, which keeps it for inflating views.
     */
    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        return this;
    }

    /** Loads the skin saved in SkinPreference; built-in skins need no loading. */
    public void loadSkin() {
    }

    /** Skin-aware views read the skin when they apply their resources, so there is no one to tell. */
    public void notifyUpdateSkin() {
    }
}
