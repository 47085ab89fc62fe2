package com.calnevel.website.widget.imagepicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 个人资料页持有的图片选择器界面实现
 */
public class CustomImgPickerPresenter implements IPickerPresenter {
}
