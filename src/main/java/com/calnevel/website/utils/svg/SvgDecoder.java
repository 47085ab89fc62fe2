package com.calnevel.website.utils.svg;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import unnamed.d6;
import unnamed.h7;
import unnamed.k9;
import unnamed.y4;

/**
 * Decodes any InputStream into an SVG; the handles check always returns true, so this decoder is
 * offered every stream Glide asks it about.
 */
public class SvgDecoder implements y4<InputStream,SVG> {

    @Override
    public boolean a(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }

    @Override
    public d6<SVG> b(@NonNull InputStream source, int width, int height, @NonNull Options options) {
        try {
            SVG svg=SVG.h(source);
            // Integer.MIN_VALUE is the value Glide passes for the original size, so a side with
            // that value keeps the document's own size.
            if (width != Integer.MIN_VALUE) {
                svg.r(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.q(height);
            }

            return new h7<>(svg);
        }catch (k9 e){
            Log.e("GlideUitls","cannot loan svg  "+e.getMessage());
        }

        return null;
    }
}
