/*
 * Shows a horizontal row of small dots, one per entry, each colored by its status; every setData
 * call rebuilds the row from scratch.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.sylaren.baseui.utils.SizeUtils;

import java.util.List;

import skin.support.widget.SkinCompatLinearLayout;

import skin.support.widget.SkinCompatBackgroundHelper;

public class BOPointLayout extends SkinCompatLinearLayout {

    public BOPointLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BOPointLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setData(List<BOPointData> dataList) {
        removeAllViews();
        // Views are cleared before this check, so a null or empty list leaves the row empty
        // instead of keeping the old dots.
        if (dataList==null||dataList.size()==0) return;
        // One params object is passed to every dot: a 5dp square with 2dp on each side, so each
        // dot takes 9dp of row width. For example, 4 entries take 36dp.
        LinearLayout.LayoutParams pointLp =
                new LinearLayout.LayoutParams(SizeUtils.dp2px(5),SizeUtils.dp2px(5));
        pointLp.setMargins(SizeUtils.dp2px(2),SizeUtils.dp2px(2),
                SizeUtils.dp2px(2),SizeUtils.dp2px(2));

        for (int i = 0; i < dataList.size(); i++) {
            BOPointData bean = dataList.get(i);
            View point = new View(getContext());
            SkinCompatBackgroundHelper skinCompatBackgroundHelper = new SkinCompatBackgroundHelper(point);
            // Status 1 gives a blue dot, status 2 a red dot, and any other value, including 0, a
            // light gray dot.
            if (bean.status==1) {
                skinCompatBackgroundHelper.onSetBackgroundResource(R.drawable.point_blue_circle);
            }else if (bean.status==2) {
                skinCompatBackgroundHelper.onSetBackgroundResource(R.drawable.point_red_circle);
            }else {
                skinCompatBackgroundHelper.onSetBackgroundResource(R.drawable.point_light_gray_circle);
            }
            addView(point,pointLp);
        }
    }

    /**
     * Holds one dot's state; setData reads only the status code.
     */
    public static class BOPointData{
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public BOPointData(int status){
            this.status=status;
        }
    }




}
