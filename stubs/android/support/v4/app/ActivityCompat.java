/*
 * Stand-in for the old support library's ActivityCompat (com.android.support:support-compat), which
 * ARouter 1.5.2 (arouter-api's classes.jar) calls when it starts an activity route. An Android build
 * rewrites that call to AndroidX with Jetifier; this build has no Jetifier and the app is on
 * AndroidX, so the two members ARouter calls hand on to androidx.core.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }
}
