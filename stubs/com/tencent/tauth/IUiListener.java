// Stand-in for the QQ Open SDK (com.tencent.tauth), which Maven Central does not serve: what a QQ call reports.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
