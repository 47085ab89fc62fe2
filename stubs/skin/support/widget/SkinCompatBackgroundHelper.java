// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve: keeps a view's background resource and sets it for the current skin.
package skin.support.widget;

import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper {
    private final View mView;
    private int mBackgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) return;
        // Ignores defStyleAttr and styles, unlike the library, so a styled background stays
        // unskinned.
        mBackgroundResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", 0);
        applySkin();
    }

    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = resId;
        applySkin();
    }

    public void applySkin() {
        if (mBackgroundResId == 0) return;
        mView.setBackground(SkinCompatResources.getDrawable(mView.getContext(), mBackgroundResId));
    }
}
