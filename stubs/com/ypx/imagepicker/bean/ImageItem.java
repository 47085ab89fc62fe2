// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve: a picked image.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** The file's path on the device. */
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
