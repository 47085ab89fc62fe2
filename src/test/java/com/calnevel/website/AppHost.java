package com.calnevel.website;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.calnevel.server.ScoreServer;
import com.calnevel.website.services.SocketManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the part of the device for tests and the start command: the stand-in server the app talks
 * to, the launcher that starts the manifest's MAIN/LAUNCHER activity, and the system that starts
 * each activity the app asks for.
 */
public final class AppHost {

    private static ScoreServer server;

    private static Application providersInstalledFor;

    private ActivityController<? extends Activity> current;

    /** Starts the stand-in API and feed server once per JVM and points the app at it. */
    public static synchronized ScoreServer server() throws Exception {
        if (server == null) {
            server = new ScoreServer();
            server.start(0).apply();
        }
        return server;
    }

    /** Starts the launcher activity from the manifest, as a tap on the app's icon does. */
    public Activity launch() throws Exception {
        server();
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    private static synchronized void installProviders(Application app) throws Exception {
        if (providersInstalledFor == app) return;
        providersInstalledFor = app;
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(cls, intent).setup();
        return current.get();
    }

    /**
     * Runs the main thread and the app's background work until the condition holds or the time is
     * up, starting each activity the app asks for on the way. Returns the activity on top.
     */
    public Activity runUntil(BooleanSupplier done, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (current.get().isFinishing()) current.pause().stop().destroy();
                start(next);
            }
            Thread.sleep(20);
        }
        return current.get();
    }

    public Activity top() {
        return current.get();
    }

    /** How many of the feed listeners that SocketManager holds were made by the screen class. */
    public static long feedListeners(Class<? extends Activity> screen) throws Exception {
        java.lang.reflect.Field listeners = SocketManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return ((List<?>) listeners.get(SocketManager.obtainInstance())).stream()
                .filter(l -> l.getClass().getName().startsWith(screen.getName() + "$")).count();
    }
}
