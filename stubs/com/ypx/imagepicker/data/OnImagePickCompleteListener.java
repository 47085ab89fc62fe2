// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve: the result of a pick.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);

    void onImagePickError(PickerError error);
}
