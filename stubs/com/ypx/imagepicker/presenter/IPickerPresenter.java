// Stand-in for YImagePicker 3.x (com.ypx.yimagepicker), which Maven Central does not serve: the app's look of the picker screens; this stand-in shows none.
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
