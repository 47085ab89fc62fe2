/*
 * Glide bitmap transformation that copies the source into a same-size bitmap taken from the pool,
 * then strokes a rectangle just inside its edges. Width and colour are fixed at construction. They
 * feed equals, hashCode and the disk cache key, so transformations with equal settings share
 * cached results.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a border of the given width (dp) and colour around the image.
 */
public class BorderTransformation extends BitmapTransformation {
    private static final String ID = "unnamed.BorderTransformation";

    private final float borderWidth;
    private final int borderColor;

    public BorderTransformation(Context context, int borderWidth, int borderColor) {
        // Converted from dp to pixels once here: 2 dp at density 3 gives a 6 px stroke.
        this.borderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // bitmap. A 6 px stroke on a rectangle starting at 3 covers pixels 0 to 6 of the left
        // edge.
        float half = borderWidth / 2;
        canvas.drawRect(half, half, width - half, height - half, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderTransformation)) {
            return false;
        }
        BorderTransformation other = (BorderTransformation) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * Float.floatToIntBits(borderWidth) + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes hold exactly the 4-byte float width followed by the 4-byte int colour.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
