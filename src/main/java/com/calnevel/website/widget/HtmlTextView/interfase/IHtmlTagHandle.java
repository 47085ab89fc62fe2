/*
 * Android's Html.TagHandler under this package's own name; it adds no methods.
 */
package com.calnevel.website.widget.HtmlTextView.interfase;

import android.text.Html;

public interface IHtmlTagHandle extends Html.TagHandler {
}
