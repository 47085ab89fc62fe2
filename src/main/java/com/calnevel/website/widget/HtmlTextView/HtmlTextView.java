/*
 * A TextView that displays HTML: setHtml converts the string with HHtml.fromHtml, passing an
 * HtmlGetter built on this view and the optional tag handler, then shows the resulting Spanned as
 * the view's text.
 */
package com.calnevel.website.widget.HtmlTextView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calnevel.website.widget.HtmlTextView.core.HHtml;
import com.calnevel.website.widget.HtmlTextView.core.HtmlGetter;
import com.calnevel.website.widget.HtmlTextView.interfase.IHtmlTagHandle;

@SuppressLint("AppCompatCustomView")
public class HtmlTextView extends TextView {

    /**
     * Custom tag handler passed to HHtml.fromHtml; it may be null.
     */
    private IHtmlTagHandle mTagHandle = null;

    public HtmlTextView(Context context) {
        super(context);
        initViews(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
    }

    /**
     * Each call builds a new HtmlGetter bound to this view and replaces the whole text.
     */
    public void setHtml(String html) {
        Spanned spanned = HHtml.fromHtml(html,
                new HtmlGetter(this),
                mTagHandle);

        setText(spanned);
    }
}
