/*
 * Extends Android's Html.ImageGetter with prefix constants for image sources: network, file
 * directory, assets, drawable and mipmap.
 */
package com.calnevel.website.widget.HtmlTextView.interfase;

import android.text.Html;

public interface IHtmlImageGetter extends Html.ImageGetter {
    /**
     * 网络图
     */
    String MODEL_HTTP = "http://";
    /**
     * Secure counterpart of MODEL_HTTP.
     */
    String MODEL_HTTPS = "https://";
    /**
     * 从文件目录获取图片
     */
    String MODEL_FILE = "file://";
    /**
     * assets 下面的图
     */
    String MODEL_ASSETS = "assets://";
    /**
     * drawable 下面的图
     */
    String MODEL_DRAWABLE = "drawable://";
    String MODEL_MIPMAP = "mipmap://";
}
