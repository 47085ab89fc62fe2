// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve: the settings of a multiple-image pick. This stand-in keeps the most images
// allowed; the other settings shape the picker screen it does not have.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.List;
import java.util.Set;

/**
 * Every setter but setMaxCount ignores its argument and only returns this, so mime types, crop,
 * preview and preselected lists change nothing, unlike the library.
 */
public class MultiPickerBuilder {
    private int maxCount = 9;
    private OnImagePickCompleteListener listener;

    public MultiPickerBuilder setPickType(int type) {
        return this;
    }

    public MultiPickerBuilder setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public MultiPickerBuilder setMimeTypes(Set<MimeType> types) {
        return this;
    }

    public MultiPickerBuilder setExcludeMimeType(MimeType type) {
        return this;
    }

    public MultiPickerBuilder setGridSize(int size) {
        return this;
    }

    public MultiPickerBuilder showCamera() {
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        return this;
    }

    public MultiPickerBuilder setDefaultSelectedIndex(int index) {
        return this;
    }

    public MultiPickerBuilder setPreviewEnable(boolean enable) {
        return this;
    }

    public MultiPickerBuilder setShowSelectIndex(boolean show) {
        return this;
    }

    public MultiPickerBuilder setShowOriginal(boolean show) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(boolean multi) {
        return this;
    }

    public MultiPickerBuilder setSupportCrop(boolean crop) {
        return this;
    }

    public MultiPickerBuilder setShowImageTime(boolean show) {
        return this;
    }

    public MultiPickerBuilder setShowLoading(boolean show) {
        return this;
    }

    public MultiPickerBuilder setSortType(int type) {
        return this;
    }

    public MultiPickerBuilder setMinDuration(long millis) {
        return this;
    }

    public MultiPickerBuilder setMaxDuration(long millis) {
        return this;
    }

    public MultiPickerBuilder setSelectedList(List<ImageItem> selected) {
        return this;
    }

    public MultiPickerBuilder setDefaultSelected(List<ImageItem> selected) {
        return this;
    }

    /**
     * Opens no screen and never uses activity, unlike the library.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        this.listener = listener;
        ImagePicker.waitFor(this);
    }

    public OnImagePickCompleteListener getListener() {
        return listener;
    }
}
