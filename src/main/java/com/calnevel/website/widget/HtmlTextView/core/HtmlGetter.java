/*
 * An image getter for HTML img tags that chooses a loader by the source's prefix. A network source
 * returns an empty LevelListDrawable at once; when Glide delivers the image, it becomes level 1,
 * is sized to fit, and the TextView's text is set again so the spans are measured anew. Other
 * prefixes are read synchronously and sized the same way. An unknown prefix, or a failed read,
 * gives null.
 */
package com.calnevel.website.widget.HtmlTextView.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnevel.website.widget.HtmlTextView.interfase.IHtmlImageGetter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image getter for the img tags of an HtmlTextView: network images are loaded with Glide and the
 * text is set again once they arrive; file, assets, drawable and mipmap sources are read at once.
 */
public class HtmlGetter implements IHtmlImageGetter {
    /**
     * This view supplies the context for assets and resources, caps image width, and has its text
     * re-set after a network load.
     */
    private final TextView textView;

    public HtmlGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (source == null) {
            return null;
        }
        Context context = textView.getContext();
        if (source.startsWith(MODEL_HTTP) || source.startsWith(MODEL_HTTPS)) {
            // Html needs a drawable right away, so an empty wrapper with zero bounds is returned
            // now and filled in later.
            final LevelListDrawable wrapper = new LevelListDrawable();
            Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    wrapper.addLevel(1, 1, resource);
                    setFitBounds(resource);
                    // The span measures the wrapper, not the image, so the wrapper's bounds are
                    // copied from the fitted image before level 1 is selected.
                    wrapper.setBounds(resource.getBounds());
                    wrapper.setLevel(1);
                    // Setting the same text again makes the TextView lay out its image spans with
                    // the new bounds.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return wrapper;
        }
        Drawable drawable = null;
        if (source.startsWith(MODEL_FILE)) {
            // The prefix is stripped and the rest is used as a file path. A missing or unreadable
            // file leaves the drawable null.
            drawable = Drawable.createFromPath(source.substring(MODEL_FILE.length()));
        } else if (source.startsWith(MODEL_ASSETS)) {
            String name = source.substring(MODEL_ASSETS.length());
            try (InputStream in = context.getAssets().open(name)) {
                drawable = Drawable.createFromStream(in, name);
            } catch (IOException e) {
                // A missing asset leaves the tag without an image.
                drawable = null;
            }
        } else if (source.startsWith(MODEL_DRAWABLE) || source.startsWith(MODEL_MIPMAP)) {
            boolean isDrawable = source.startsWith(MODEL_DRAWABLE);
            String name = source.substring(isDrawable ? MODEL_DRAWABLE.length() : MODEL_MIPMAP.length());
            // The name is looked up by resource type in this app's package. A result of 0 means no
            // such resource, and null is returned.
            int resId = context.getResources().getIdentifier(name, isDrawable ? "drawable" : "mipmap", context.getPackageName());
            if (resId != 0) {
                drawable = context.getResources().getDrawable(resId, context.getTheme());
            }
        }
        if (drawable != null) {
            setFitBounds(drawable);
        }
        return drawable;
    }

    /**
     * Intrinsic size, scaled down to the text view's width when wider.
     */
    private void setFitBounds(Drawable drawable) {
        // Negative intrinsic sizes, which drawables without a fixed size report, are treated as 0.
        int width = Math.max(drawable.getIntrinsicWidth(), 0);
        int height = Math.max(drawable.getIntrinsicHeight(), 0);
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth > 0 && width > maxWidth) {
            // The aspect ratio is kept: a 1200x800 image in a 600 px wide text area becomes
            // 600x400. Before the view is measured, maxWidth is 0 and the intrinsic size is kept.
            height = height * maxWidth / width;
            width = maxWidth;
        }
        drawable.setBounds(0, 0, width, height);
    }
}
