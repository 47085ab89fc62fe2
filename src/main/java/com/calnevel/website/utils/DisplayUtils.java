/*
 * Converts dp to pixels by multiplying by the display density and rounding half up. For example,
 * 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
 */
package com.calnevel.website.utils;

import android.content.Context;

/**
 * dp to px with the context's display density.
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
