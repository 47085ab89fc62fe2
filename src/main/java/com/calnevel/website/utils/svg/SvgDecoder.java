/*
 * Turns a raw byte stream into a parsed SVG document for Glide, sizing the document to the
 * requested target when one is given.
 */
package com.calnevel.website.utils.svg;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVGParseException;

public class SvgDecoder implements ResourceDecoder<InputStream,SVG> {

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Claims every stream, which is why it is appended after the built-in decoders.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) {
        try {
            SVG svg=SVG.getFromInputStream(source);
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so in that case the document keeps its
            // own width.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }

            return new SimpleResource<>(svg);
        }catch (SVGParseException e){
            Log.e("GlideUitls","cannot loan svg  "+e.getMessage());
        }

        // A parse failure is logged and returns null, which Glide reads as this decoder being
        // unable to decode the stream.
        return null;
    }
}
