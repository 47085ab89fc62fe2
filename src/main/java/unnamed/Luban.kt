/*
 * Shrinks an image file in two stages: a power-of-two sampled decode, then an exact proportional
 * scale to fit within maxWidth by maxHeight. The result is re-encoded into a new file in the app
 * cache directory. Settings live in the Builder, which build hands to the instance, so each get
 * reads the limits, quality and format from that builder.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩：按最大宽高等比缩小，再以给定格式和质量重新编码，结果写到缓存目录
 */
class Luban private constructor(private val builder: Builder) {

    /**
     * 压缩 file 并返回压缩后的新文件；file 不能解码为图片时原样返回
     */
    fun get(file: File): File {
        // The first decode reads only the dimensions, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        // Halves the decode size while both sides stay at or above the limits.
        var sampleSize = 1
        // Take a 4000x3000 image with the 720x960 defaults. Halving once passes (2000≥720,
        // 1500≥960), but halving again fails (750<960), so sampleSize ends at 2.
        while (bounds.outWidth / (sampleSize * 2) >= builder.maxWidth && bounds.outHeight / (sampleSize * 2) >= builder.maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        // That 2000x1500 decode then scales by min(1, 0.36, 0.64) = 0.36 to 720x540. Images
        // already within the limits keep scale 1 and are never enlarged.
        val scale = minOf(1f, builder.maxWidth / decoded.width, builder.maxHeight / decoded.height)
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(
            decoded,
            maxOf(1, (decoded.width * scale).toInt()),
            maxOf(1, (decoded.height * scale).toInt()),
            true
        ) else decoded
        val suffix = when (builder.compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val out = File(builder.context.cacheDir, "luban_${System.currentTimeMillis()}.$suffix")
        // use closes the stream even if compress throws. For PNG the quality value is ignored.
        FileOutputStream(out).use { bitmap.compress(builder.compressFormat, builder.quality, it) }
        return out
    }

    class Builder(context: Context) {
        /**
         * Keeps the application context when there is one, so the builder holds no activity.
         */
        internal val context: Context = context.applicationContext ?: context
        internal var maxWidth = 720f
        internal var maxHeight = 960f
        internal var quality = 80
        internal var compressFormat = Bitmap.CompressFormat.JPEG

        fun setMaxWidth(maxWidth: Float): Builder {
            this.maxWidth = maxWidth
            return this
        }

        fun setMaxHeight(maxHeight: Float): Builder {
            this.maxHeight = maxHeight
            return this
        }

        fun setQuality(quality: Int): Builder {
            this.quality = quality
            return this
        }

        fun setCompressFormat(compressFormat: Bitmap.CompressFormat): Builder {
            this.compressFormat = compressFormat
            return this
        }

        fun build(): Luban = Luban(this)
    }
}
