/*
 * Drives one Robolectric run of the app: it launches from the launcher, waits up to 20 s for the
 * guide, jumps the guide's pager to its last page and taps its start view, then waits for the main
 * screen and lets it settle for 3 s. At each stop, record draws the window's decor view into a
 * bitmap and writes NAME.png and NAME.txt into the output directory. The text file holds the
 * activity class, then the texts of shown TextViews in view-tree order. It also prints a one-line
 * summary.
 */
package com.calnevel.website;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.ui.guide.GuideActivity;
import com.calnevel.website.ui.main.mainPage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * README's start command (mvn test -Dtest=StartApp): starts the app from its launcher against the
 * stand-in server, as a first run (splash, then the guide, whose last page opens the main screen),
 * and records each screen it reaches in target/start/: the activity, its visible texts, and a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public class StartApp {

    /**
     * AppHost tracks the activity on top, so one instance has to serve the whole run.
     */
    private final AppHost host = new AppHost();
    /**
     * The start.dir system property overrides the directory; start creates it before the first
     * record.
     */
    private final File out = new File(System.getProperty("start.dir", "target/start"));

    @Test
    public void start() throws Exception {
        out.mkdirs();
        record("1-splash", host.launch());
        Activity guide = host.runUntil(() -> host.top() instanceof GuideActivity, 20000);
        record("2-guide", guide);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // Jumps without a smooth scroll; the 300 ms of looper time after it lets the last page
        // attach so its tv_start can be clicked.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        // A condition that never holds just runs the main looper for the full 300 ms.
        host.runUntil(() -> false, 300);
        guide.findViewById(R.id.tv_start).performClick();
        host.runUntil(() -> host.top() instanceof MainActivity, 5000);
        // The extra 3 s of looper time gives the main screen's requests time to fill it before the
        // capture.
        record("3-main", host.runUntil(() -> false, 3000));
    }

    private void record(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; the qualifiers set a 400 by 800 dp screen at
        // xxhdpi's factor of 3, near 1200 by 2400 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        try (PrintWriter txt = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            txt.println(activity.getClass().getName());
            for (String t : texts) txt.println(t);
        }
        System.out.println("[start] " + name + ": " + activity.getClass().getSimpleName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // isShown checks the view and each ancestor, so a hidden subtree adds none of its texts.
        if (!view.isShown()) return;
        // Empty texts are left out; the rest come in depth-first order, children in their drawing
        // index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
