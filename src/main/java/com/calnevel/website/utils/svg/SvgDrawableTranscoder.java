package com.calnevel.website.utils.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.caverock.androidsvg.SVG;

import unnamed.d6;
import unnamed.f8;
import unnamed.h7;

/**
 * Turns a decoded SVG into a PictureDrawable by recording it to a Picture once.
 */
public class SvgDrawableTranscoder implements f8<SVG, PictureDrawable> {
    @Nullable
    @Override
    public d6<PictureDrawable> a(@NonNull d6<SVG> toTranscode, @NonNull Options options) {
        SVG svg = toTranscode.get();
        Picture picture = svg.m();
        // A PictureDrawable replays the recorded picture when drawn, so no bitmap is made here.
        PictureDrawable drawable = new PictureDrawable(picture);
        return new h7<>(drawable);
    }
}
