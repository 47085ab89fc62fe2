package com.calnevel.website.utils.svg;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import unnamed.a5;
import unnamed.k4;
import unnamed.s4;
import unnamed.w4;

/**
 * Typed options class that overrides each chained setter only to narrow the return type, so a
 * chain keeps returning GlideOptions instead of the base options type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable{
    @Override
    @CheckResult
    @NonNull
    public GlideOptions f0(@FloatRange(from = 0.0, to = 1.0) float value){
        // The cast holds because the superclass methods return the same instance or a clone of it,
        // and either one is a GlideOptions.
        return (GlideOptions) super.f0(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions n0(boolean flag) {
        return (GlideOptions) super.n0(flag);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions h(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.h(diskCacheStrategy);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions Z(@NonNull k4 priority) {
        return (GlideOptions) super.Z(priority);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions Y(@Nullable Drawable drawable) {
        return (GlideOptions) super.Y(drawable);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions X(@DrawableRes int id) {
        return (GlideOptions) super.X(id);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions l(@Nullable Drawable drawable) {
        return (GlideOptions) super.l(drawable);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions k(@DrawableRes int id) {
        return (GlideOptions) super.k(id);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions g0(boolean skip) {
        return (GlideOptions) super.g0(skip);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions W(int width, int height) {
        return (GlideOptions) super.W(width, height);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions e0(@NonNull w4 key) {
        return (GlideOptions) super.e0(key);
    }
    @Override
    @CheckResult
    public GlideOptions clone() {
        // Narrows clone so the copy can keep being chained as GlideOptions; the copy has the same
        // runtime class as the original.
        return (GlideOptions) super.clone();
    }
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions d0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.d0(option, value);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions g(@NonNull Class<?> cls) {
        return (GlideOptions) super.g(cls);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions m(@NonNull s4 format) {
        return (GlideOptions) super.m(format);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions j(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.j(downsampleStrategy);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions Q() {
        return (GlideOptions) super.Q();
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions R() {
        return (GlideOptions) super.R();
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions e() {
        return (GlideOptions) super.e();
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions h0(@NonNull a5<Bitmap> transformation) {
        return (GlideOptions) super.h0(transformation);
    }
    @Override
    @CheckResult
    @NonNull
    @Deprecated
    @SafeVarargs
    public final GlideOptions m0(@NonNull a5<Bitmap>... transformations) {
        // Final because SafeVarargs is only allowed on methods that cannot be overridden.
        return (GlideOptions) super.m0(transformations);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideOptions b(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions) super.b(baseRequestOptions);
    }

    /**
     * The superclass result is ignored and this instance is returned, so the caller always gets
     * the same object back.
     */
    @Override
    @NonNull
    public GlideOptions P() {
        super.P();
        return this;
    }
    @Override
    @NonNull
    public GlideOptions c() {
        // Casts the superclass result back to GlideOptions so chaining keeps the narrowed type.
        return (GlideOptions) super.c();
    }
}
