/*
 * Loads images through Glide into ImageViews with preset placeholder, error, cache and shape
 * options. Several loaders take a URL, a resource id or a Drawable and differ only in their
 * placeholder image, disk cache strategy and transformation. Circle and rounded variants crop
 * before shaping. loadRoundedBitmap sets the bitmap itself from a request listener.
 * loadImageFitWidth resizes the view to the screen width and the image's aspect ratio. Every
 * method is static and holds no state.
 */
package com.calnevel.website.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.calnevel.website.R;
import com.sylaren.baseui.utils.EmptyUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载类
 */
public class GlideUtils {
    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView 显示图片的控件
     */
    public static void loadImage(Context context, String imagUrl, ImageView imagView) {

        // A missing view ends the call with no request.
        if (EmptyUtils.isEmpty(imagView)) {
            return;
        }

        // An empty URL loads the skin's default drawable directly, so no network request is made.
        if (EmptyUtils.isEmpty(imagUrl)) {
            Drawable errorDrawable = SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy);
            Glide.with(context)
                    .load(errorDrawable)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(imagView);
        } else {
            // URLs ending in .svg load as drawables with a 100 ms cross-fade; any other URL is
            // decoded as a bitmap below.
            if (imagUrl.endsWith(".svg")) {
                RequestBuilder builder = Glide.with(context)
                        .load(imagUrl)
                        .placeholder(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))//如果3异步图片没有返回或返回失败，需要设置placeHolder图片；key图片异常时需要设置errorDrawable
                        .error(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy));//key图片异常时需要设置errorDrawable
                builder.transition(DrawableTransitionOptions.withCrossFade(100))
                        .into(imagView);
            } else {
                // Bitmap loads never write to the disk cache, so each load fetches the image again
                // unless it is still in memory.
                RequestOptions options = new RequestOptions()
                        .placeholder(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))//如果3异步图片没有返回或返回失败，需要设置placeHolder图片；key图片异常时需要设置errorDrawable
                        .error(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))//key图片异常时需要设置errorDrawable
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                // Bitmap request with high priority and the NONE disk cache strategy.
                RequestBuilder<Bitmap> b = Glide.with(context).asBitmap().load(imagUrl).apply(options);
                // skipMemoryCache(false) is applied to the request itself, as well as to the options.
                b.skipMemoryCache(false);
                b.dontAnimate()
                        .into(imagView);
            }
        }

    }

    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param resId    图片资源id
     * @param imagView 显示图片的控件
     */
    public static void loadResourceImage(Context context, int resId, final ImageView imagView) {
        // Resource and drawable loads share the default_photocover placeholder and the ALL disk
        // cache strategy.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_photocover)
                .error(R.drawable.default_photocover)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Uses default_photocover as placeholder and error image, unlike the URL loaders, which
        // use the skin's default drawable.
        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imagView);
    }

    /** Names some callers use for loadResourceImage. */
    public static void loadResImage(Context context, int resId, ImageView imagView) {
        loadResourceImage(context, resId, imagView);
    }

    public static void loadResource(Context context, int resId, ImageView imagView) {
        loadResourceImage(context, resId, imagView);
    }

    public static void loadImageRes(Context context, int resId, ImageView imagView) {
        loadResourceImage(context, resId, imagView);
    }

    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param drawable 图片资源
     * @param imagView 显示图片的控件
     */
    public static void loadDrawable(Context context, Drawable drawable, ImageView imagView) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_photocover)
                .error(R.drawable.default_photocover)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(drawable)
                .apply(options)
                .into(imagView);
    }

    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView 显示图片的控件
     */
    public static void loadImageOriginal(Context context, String imagUrl, ImageView imagView) {
        // Same as loadImage but with the AUTOMATIC disk cache strategy and no SVG handling.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_photocover)
                .error(R.drawable.default_photocover)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Loads a drawable rather than a bitmap, so animated formats are not forced into a single
        // frame.
        RequestBuilder<Drawable> b = Glide.with(context).load(imagUrl).apply(options);
        b.dontAnimate()
                .into(imagView);
    }

    /**
     * 展示图片
     *
     * @param context        上下文对象
     * @param imagUrl        图片路径
     * @param imageView      显示图片的控件
     * @param transformation 图片变换
     */
    public static void loadTransformedImage(Context context, String imagUrl,
                                            ImageView imageView, BitmapTransformation transformation) {
        // The caller's transformation is applied on top of the skin placeholder, with the ALL disk
        // cache strategy.
        RequestOptions options = new RequestOptions()
                .placeholder(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .error(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .priority(Priority.HIGH)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder<Drawable> b = Glide.with(context).load(imagUrl).apply(options);
        b.dontAnimate()
                .into(imageView);
    }

    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView 显示图片的控件
     */
    public static void loadCircleImage(Context context, String imagUrl, ImageView imagView) {
        // circleCrop runs after centerCrop, so a non-square image is cut to a square first and
        // then to a circle.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.default_photocover)
                .error(R.drawable.default_photocover)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imagUrl)
                .apply(options)
                .into(imagView);
    }

    /**
     * 展示图片
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView 显示图片的控件
     */
    public static void loadCircleAvatar(Context context, String imagUrl, ImageView imagView) {
        // Same as loadCircleImage except that default_avatar is the placeholder and error image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imagUrl)
                .apply(options)
                .into(imagView);
    }


    /**
     * 圆角
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView
     * @param radius   圆角显示圆角的大小，单位为dp
     */
    public static void loadRoundedImage(Context context, String imagUrl, ImageView imagView, int radius) {
        // The radius is converted with ConvertUtils.dp2px before use, following the dp unit in the doc
        // comment.
        RoundedCorners transformation = new RoundedCorners(ConvertUtils.dp2px(radius));

        // CenterCrop runs before the corners, so the corners are cut on the cropped image and
        // match the view's bounds.
        RequestOptions coverRequestOptions = new RequestOptions()
                .transform(new CenterCrop(), transformation)
                .placeholder(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .error(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);

        RequestBuilder<Bitmap> b = Glide.with(context)
                .asBitmap()
                .load(imagUrl)
                .apply(coverRequestOptions);
        b.dontAnimate()
                .into(imagView);
    }

    /**
     * 圆角
     *
     * @param context  上下文对象
     * @param imagUrl  图片路径
     * @param imagView
     * @param radius   圆角显示圆角的大小
     */
    public static void loadRoundedImageWithPlaceholder(Context context, Object imagUrl, ImageView imagView, int radius,
                                                       boolean isShowPlaceHolder, Drawable placeholderDrawable) {
        RequestOptions coverRequestOptions = new RequestOptions();

        // Here the radius is used as pixels with no dp conversion, and a radius of 0 or less
        // applies neither the center crop nor the corners.
        if (radius > 0) {
            RoundedCorners transformation = new RoundedCorners(radius);
            coverRequestOptions = coverRequestOptions.transform(new CenterCrop(), transformation);
        }
        // When isShowPlaceHolder is false, no placeholder or error image is set, so the view keeps
        // whatever it showed before.
        if (isShowPlaceHolder) {
            coverRequestOptions = coverRequestOptions.placeholder(placeholderDrawable).error(placeholderDrawable);
        }
        coverRequestOptions = coverRequestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false);

        RequestBuilder<Bitmap> b = Glide.with(context)
                .asBitmap()
                .load(imagUrl)
                .apply(coverRequestOptions);
        b.dontAnimate()
                .into(imagView);
    }

    /**
     * 圆角
     *
     * @param context  上下文对象
     * @param url      请求路径
     * @param imageView
     * @param roundPixels
     */
    public static void loadRoundedBitmap(Context context, String url, final ImageView imageView, int roundPixels) {
        // Despite its name, roundPixels is treated as dp and converted to pixels, the same as in
        // loadRoundedImage.
        RoundedCorners transformation = new RoundedCorners(ConvertUtils.dp2px(roundPixels));

        RequestOptions coverRequestOptions = new RequestOptions()
                .transform(new CenterCrop(), transformation)
                .placeholder(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .error(SkinUtils.getSkinDrawable(R.drawable.ic_allgame_defultboy))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);

        RequestBuilder<Bitmap> b = Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(coverRequestOptions);
        b.dontAnimate()
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false on failure lets Glide show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning true after setting the bitmap tells Glide the result is
                        // handled, so the target does not set it a second time.
                        imageView.setImageBitmap(resource);
                        return true;
                    }
                }).into(imageView);
    }

    /**
     * 展示图片，根据图片的宽和控件的宽计算缩放的倍数，然后使用倍数值来调整imageview的高
     * 作用：解决因为图片宽和高不固定，而使imageview显示的宽和高均不一致的问题
     */
    public static void loadImageFitWidth(final ImageView imageView, String imagUrl) {
        Glide.with(imageView)
                .asBitmap()
                .load(imagUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int originalImageWidth = resource.getWidth();
                        int originalImageHeight = resource.getHeight();
                        int imageViewWidth = ScreenUtils.getScreenWidth();
                        Log.i("imageViewWidth", "" + imageViewWidth);
                        // The 0.1 factors cancel out, so the scale is screen width divided by
                        // image width; for example, a 1080 px screen and a 540 x 300 image give
                        // 2.0 and a height of 600.
                        float imageScale = (float) (imageViewWidth * 0.1) / (float) (originalImageWidth * 0.1);
                        int imageViewHeight = (int) (originalImageHeight * imageScale);
                        // The view's width is set to the full screen width, not its measured
                        // width, so this only fits views that span the screen. The view must
                        // already have layout params.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = imageViewHeight;
                        params.width = imageViewWidth;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

}
