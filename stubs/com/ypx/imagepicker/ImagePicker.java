// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve. There is no picker screen: pick() waits for the images that a run or a test
// chooses with deliver(paths) (at most maxCount of them), and gives them to the listener.
package com.ypx.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public class ImagePicker {
    private static MultiPickerBuilder pending;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder();
    }

    public static void waitFor(MultiPickerBuilder builder) {
        pending = builder;
    }

    /** Stand-in only: the user picks these files in the open picker. */
    public static void deliver(String... paths) {
        MultiPickerBuilder builder = pending;
        pending = null;
        if (builder == null) return;
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            if (items.size() < builder.getMaxCount()) items.add(new ImageItem(path));
        }
        OnImagePickCompleteListener listener = builder.getListener();
        if (listener != null) listener.onImagePickComplete(items);
    }
}
