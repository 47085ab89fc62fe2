/*
 * Sets up Glide for the app. URL loads go through the OkHttp client from GlideHelper, and input
 * streams can be decoded to SVG and then transcoded to PictureDrawable.
 */
package com.calnevel.website.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;
import com.calnevel.website.api.GlideHelper;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

public class SvgModule extends AppGlideModule {
    /**
     * replace swaps out the default URL loader instead of adding a second one, and append ranks
     * the SVG decoder after the built-in stream decoders.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull  Registry registry) {
        //替换掉Glide的网络访问类
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(GlideHelper.getOkHttpClient()));


        //输入流到Svg
        registry.append(InputStream.class, SVG.class, new SvgDecoder());
        //svg到PictureDrawable
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());

    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also reading modules declared in the manifest.
        return false;
    }
}
