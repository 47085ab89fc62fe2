/*
 * Provides the shared centered popup on XPopup's CenterPopupView. The constructors store a layout
 * id and optional confirm and cancel listeners. getImplLayoutId passes that id to the library.
 * onCreate looks up the title, content, confirm and cancel views by fixed ids, wires the buttons,
 * and then calls initView, the hook that subclasses override to fill in the text. Either button
 * runs its listener if one was given and then dismisses the popup.
 */
package com.calnevel.website.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.calnevel.website.R;

/*
 * 中间的矩形弹窗，这里只提供基础窗口尺寸,position 等设置
 * 具体内容请在实现类中完成
 */
public class CenterDialogBase extends CenterPopupView {
    /**
     * Whatever layout is passed here is inflated by the library, so it decides which of the four
     * looked-up views exist.
     */
    private int layoutId;
    /**
     * Both listeners stay null when the two-argument constructor is used, which is why the click
     * handlers check them.
     */
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    /**
     * Kept public so subclasses can read strings from it in initView.
     */
    public Context context;
    public TextView tvTitle;    //标题控件
    public TextView tvContent;   //内容控件
    public View confirm;   //确认按钮控件
    public View cancel;     //取消按钮控件

    public CenterDialogBase(@NonNull Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        this.context = context;
    }

    public CenterDialogBase(@NonNull Context context, int layoutId, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        super(context);
        this.layoutId = layoutId;
        this.context = context;
        this.onConfirmListener = onConfirmListener;
        this.onCancelListener = onCancelListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These view fields are null until onCreate runs, and each stays null when the layout has
        // no view with its id.
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        cancel = findViewById(R.id.cancel);
        // A layout without a cancel view is accepted, and the popup then simply has no cancel
        // handling.
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelListener != null) {
                        onCancelListener.onCancel();
                    }
                    // The listener runs before dismiss, so it is called while the popup is still
                    // shown.
                    dismiss();
                }
            });
        }
        confirm = findViewById(R.id.confirm);
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                    dismiss();
                }
            });
        }
        // Called last so that overrides see the view fields already set and the buttons already
        // wired.
        initView();
    }

    /*
     * 初始化布局，弹框具体内容设置请在子类中实现
     * */
    public void initView() {

    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public int getMaxWidth() {
        // The popup is capped at 70% of the value from ScreenUtils.getScreenWidth(), e.g. 1080 gives 756 after
        // truncation.
        return (int) (ScreenUtils.getScreenWidth() * 0.7);
    }

    /*
     * 弹框对话框事件监听
     * */
    public interface OnConfirmListener {
        /**
         * Called when the confirm view is clicked, just before the popup dismisses itself.
         */
        void onConfirm();
    }

    /*
     * 弹框对话框事件监听
     * */
    public interface OnCancelListener {
        /**
         * Called when the cancel view is clicked, just before the popup dismisses itself.
         */
        void onCancel();
    }
}
