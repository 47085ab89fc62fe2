// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, package com.lihang), which Maven
// Central does not serve: a FrameLayout whose background colour the app sets, drawn with rounded
// corners and a soft elevation shadow.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed 4dp shadow here; the library reads XML attributes instead.
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setLayoutBackground(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
