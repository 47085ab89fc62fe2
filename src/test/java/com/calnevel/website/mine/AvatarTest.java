/*
 * Logs in, opens the personal data screen and taps the avatar row. It writes a solid-colour
 * 400x300 JPEG to the cache and hands its path to ImagePicker.deliver, as if the user had picked
 * it. It then waits for the stored account's image URL to change, downloads that image to check it
 * is at most 100x100, and waits until both screens draw the picked colour. The NATIVE graphics
 * mode gives the Bitmap pixels real colour values, which both the JPEG encoding and drawn rely on.
 */
package com.calnevel.website.mine;

import static com.calnevel.website.mine.MineFlow.await;
import static com.calnevel.website.mine.MineFlow.open;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.calnevel.website.AppHost;
import com.calnevel.website.R;
import com.calnevel.website.bean.LoginBean;
import com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataActivity;
import com.google.gson.Gson;
import com.ypx.imagepicker.ImagePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import unnamed.SpUtils;

/** Changing the avatar (M6). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {

    private final AppHost host = new AppHost();

    /** M6: a picked photo is compressed, uploaded and becomes the account's head portrait. */
    @Test
    public void pickedPhotoBecomesTheAvatar() throws Exception {
        Activity main = MineFlow.openMineLoggedIn(host);
        PersonalDataActivity page = open(host, main.findViewById(R.id.cos_user_data), PersonalDataActivity.class);
        // Reads the image URL stored before the change, so a later change can be detected.
        String before = user().getUserImage();
        page.findViewById(R.id.rl_user_avatar).performClick();

        // The picker hands back a photo from the device, larger than the avatar's 100x100.
        File photo = new File(page.getCacheDir(), "photo.jpg");
        // A single colour fills the whole picture, so any centre pixel after scaling keeps roughly
        // that colour.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns the file's path through the picker, the way a pick from the device would.
        ImagePicker.deliver(photo.getAbsolutePath());

        // user() parses the stored account again on each poll, so the loop sees the URL as soon as
        // it is saved.
        await(host, "avatar stored", () -> !user().getUserImage().equals(before));
        String url = user().getUserImage();
        assertTrue(url, url.contains("/files/headImg/"));
        BufferedImage uploaded;
        try (InputStream in = new URL(url).openStream()) {
            uploaded = ImageIO.read(in);
        }
        // The photo was 400x300, so passing this check shows the upload was shrunk to fit within
        // 100x100.
        assertTrue(uploaded.getWidth() <= 100 && uploaded.getHeight() <= 100);
        // The page and the Mine card draw the picked picture.
        await(host, "avatar drawn", () -> drawn(page) && drawn(main));
    }

    /** Whether the activity's avatar view shows the picked colour at its centre. */
    private static boolean drawn(Activity activity) {
        Drawable d = ((ImageView) activity.findViewById(R.id.iv_user_avatar)).getDrawable();
        // Returns false while a placeholder or other drawable is set, so await keeps polling.
        if (!(d instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // Sums the absolute channel differences from (30, 120, 200) and accepts a total under 30,
        // allowing for JPEG and scaling shifts. For example, a pixel of (35, 118, 205) gives 5 + 2
        // + 5 = 12 and passes.
        return Math.abs(Color.red(c) - 30) + Math.abs(Color.green(c) - 120) + Math.abs(Color.blue(c) - 200) < 30;
    }

    private static LoginBean user() {
        // Reads the account JSON saved under SP_USERDATA and parses it with Gson on each call.
        return new Gson().fromJson(SpUtils.getInstance().getString("SP_USERDATA", null), LoginBean.class);
    }
}
