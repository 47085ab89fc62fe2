// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve: the kinds of media a pick may return.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP, MP4;

    public static Set<MimeType> imageTypes() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
