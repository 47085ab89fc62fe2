package com.calnevel.website.widget.imagepicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 微信样式的图片选择器界面实现，选择头像时传给 ImagePicker.withMulti
 */
public class WeChatCustomPresenter implements IPickerPresenter {
}
