package com.calnevel.website.widget.HtmlTextView.core;

import android.text.Html;
import android.text.Spanned;

/**
 * Parses an HTML string into styled text, with an image getter for img tags and a handler for
 * custom tags.
 */
public class HHtml {

    public static Spanned fromHtml(String html, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        // Null becomes empty text instead of reaching Html.fromHtml.
        if (html == null) {
            html = "";
        }
        // LEGACY mode puts a blank line between block elements.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
    }
}
