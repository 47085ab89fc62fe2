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

import unnamed.h4;
import unnamed.v6;

/**
 * App module that routes network loads through the app's shared OkHttp client and registers the
 * SVG decode chain.
 */
public class SvgModule extends AppGlideModule {
    @Override
    public void b(@NonNull Context context, @NonNull h4 glide, @NonNull  Registry registry) {
        //替换掉Glide的网络访问类
        registry.r(v6.class, InputStream.class,
                new OkHttpUrlLoader.Factory(GlideHelper.getOkHttpClient()));


        //输入流到Svg
        registry.c(InputStream.class, SVG.class, new SvgDecoder());
        //svg到PictureDrawable
        registry.q(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());

    }

    @Override
    public boolean c() {
        return false;
    }
}
