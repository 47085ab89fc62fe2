// Stand-in for XPopup 2.x (com.lxj.xpopup), which Maven Central does not serve. show() puts this
// view, full screen, in a transparent dialog: the layout of getImplLayoutId() is inflated once into
// a holder (popupImplView is its root) that the subclass places (gravityOf, placeImpl), then
// onCreate() runs. A touch outside the holder or Back dismisses it where the settings allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupImplView;
    private FrameLayout holder;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    /** Where the content sits in the screen; the subclasses say. */
    protected int gravityOf() {
        return Gravity.CENTER;
    }

    /** Lets a subclass move the content once it is measured. */
    protected void placeImpl(View holder) {
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (holder == null) {
            holder = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    int max = getMaxWidth();
                    if (max > 0) widthSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(max, MeasureSpec.getSize(widthSpec)), MeasureSpec.getMode(widthSpec));
                    max = getMaxHeight();
                    if (max > 0) heightSpec = MeasureSpec.makeMeasureSpec(
                            Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
            holder.setClickable(true);
            int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            LayoutParams lp = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravityOf());
            if ((gravityOf() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) lp.width = LayoutParams.MATCH_PARENT;
            if ((gravityOf() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) lp.height = LayoutParams.MATCH_PARENT;
            addView(holder, lp);
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), holder, false);
                holder.addView(popupImplView);
            }
            onCreate();
        }
        // The dim is set at once here; the library fades the shadow background in and out with the
        // popup.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : Color.TRANSPARENT);
        dialog = new Dialog(activityOf(getContext()), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                dismiss();
            }
        });
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        post(new Runnable() {
            @Override
            public void run() {
                placeImpl(holder);
                // With neither a custom animator nor an animation chosen, this stub shows the
                // content with no animation; the library picks a default by popup type, such as a
                // scale for centre popups and a slide for bottom ones.
                if (popupInfo.customAnimator != null) {
                    popupInfo.customAnimator.targetView = holder;
                    popupInfo.customAnimator.initAnimator();
                    popupInfo.customAnimator.animateShow();
                } else if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
                    holder.setScaleX(0.8f);
                    holder.setScaleY(0.8f);
                    holder.setAlpha(0f);
                    holder.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(XPopup.getAnimationDuration()).start();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (dialog == null) return;
        final Dialog closing = dialog;
        dialog = null;
        Runnable close = new Runnable() {
            @Override
            public void run() {
                closing.dismiss();
                onDismiss();
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(BasePopupView.this);
            }
        };
        // Before show()'s posted step has run, the animator has no target yet: close at once.
        if (popupInfo.customAnimator != null && popupInfo.customAnimator.targetView != null) {
            popupInfo.customAnimator.animateDismiss();
            new Handler(Looper.getMainLooper()).postDelayed(close, XPopup.getAnimationDuration());
        } else {
            close.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this view fell outside the content.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) {
            // Here any ACTION_UP that reaches this view dismisses, drags included; the library
            // dismisses only on a tap that moved less than the touch slop.
            dismiss();
        }
        return true;
    }

    private static Context activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? c : context;
    }
}
