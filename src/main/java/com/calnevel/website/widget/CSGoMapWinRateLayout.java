/*
 * Renders a vertical list of per-map rows, each comparing two sides' win rates and their win/total
 * counts. Callers build CSGoMapWinRateData holders and pass the whole list to setData. setData
 * clears the current rows and inflates one item_csgo_map_win_rate row per entry, in list order. In
 * each row the higher rate gets the skin accent color and the other rate is white, and equal rates
 * are both white. A side whose rate, wins and total are all zero shows a dash placeholder instead
 * of a number.
 */
package com.calnevel.website.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.NumUtils;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

public class CSGoMapWinRateLayout extends LinearLayout {
    public CSGoMapWinRateLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSGoMapWinRateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Rows stack top to bottom because setData adds each entry as its own child.
        setOrientation(VERTICAL);
    }

    /**
     * Holder for one map row. Its fields are private, but setData reads them directly through the
     * enclosing class. Rates are printed as their formatted number followed by a percent sign.
     */
    public static class CSGoMapWinRateData {
        private String mapBg;
        private String mapName;
        private double leftTeamRata;
        private double rightTeamRata;
        private int leftTeamWinCount ;
        private int leftTeamTotalCount;
        private int rightTeamWinCount;
        private int rightTeamTotalCount;

        public CSGoMapWinRateData(String mapBg, String mapName, double leftTeamRata, double rightTeamRata, int leftTeamWinCount, int leftTeamTotalCount, int rightTeamWinCount, int rightTeamTotalCount) {
            this.mapBg = mapBg;
            this.mapName = mapName;
            this.leftTeamRata = leftTeamRata;
            this.rightTeamRata = rightTeamRata;
            this.leftTeamWinCount = leftTeamWinCount;
            this.leftTeamTotalCount = leftTeamTotalCount;
            this.rightTeamWinCount = rightTeamWinCount;
            this.rightTeamTotalCount = rightTeamTotalCount;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<CSGoMapWinRateData> dataList){
        // A null or empty list returns before removeAllViews, so rows from an earlier call stay on
        // screen.
        if (dataList == null || dataList.size() == 0){
            return;
        }
        // Every previous row is discarded first, so each non-empty call replaces the whole list
        // rather than appending to it.
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            CSGoMapWinRateData bean = dataList.get(i);
            // The row is inflated against this layout with attachToRoot false, so its layout
            // params resolve as a LinearLayout child. It is attached explicitly by addView at the
            // end of the iteration.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_csgo_map_win_rate, this, false);
            ImageView iv_map_bg = itemView.findViewById(R.id.iv_map_bg);
            TextView tv_map_name = itemView.findViewById(R.id.tv_map_name);
            TextView tv_left_team_rate = itemView.findViewById(R.id.tv_left_team_rate);
            TextView tv_left_team_score = itemView.findViewById(R.id.tv_left_team_score);
            TextView tv_right_team_rate = itemView.findViewById(R.id.tv_right_team_rate);
            TextView tv_right_team_score = itemView.findViewById(R.id.tv_right_team_score);
            ToolsUtils.updateTextView(tv_left_team_rate);
            ToolsUtils.updateTextView(tv_left_team_score);
            ToolsUtils.updateTextView(tv_map_name);
            ToolsUtils.updateTextView(tv_right_team_rate);
            ToolsUtils.updateTextView(tv_right_team_score);
            tv_map_name.setText(bean.mapName);
            GlideUtils.loadImage(getContext(), bean.mapBg, iv_map_bg);

            // Rates are compared as raw doubles. For example, 55.0 against 45.0 takes this branch
            // and highlights the left rate. 50.0 against 50.0 falls to the equal branch and leaves
            // both white. Only exact equality counts as a tie.
            if (bean.leftTeamRata > bean.rightTeamRata){
                SkinUtils.setTextSkinColor(tv_left_team_rate,R.color.app_main_color_02);
                tv_right_team_rate.setTextColor(getResources().getColor(R.color.white));
            }else if (bean.leftTeamRata == bean.rightTeamRata){
                tv_left_team_rate.setTextColor(getResources().getColor(R.color.white));
                tv_right_team_rate.setTextColor(getResources().getColor(R.color.white));
            }else {
                tv_left_team_rate.setTextColor(getResources().getColor(R.color.white));
                SkinUtils.setTextSkinColor(tv_right_team_rate,R.color.app_main_color_02);
            }

            // The dash is used only when rate, wins and total are all zero. A rate of 0 with 0
            // wins out of 4 games still prints a formatted 0 followed by a percent sign.
            if (bean.leftTeamRata == 0 && bean.leftTeamWinCount == 0 && bean.leftTeamTotalCount == 0){
                tv_left_team_rate.setText("-%");
            }else {
                tv_left_team_rate.setText(NumUtils.Companion.formatOneDecimal(bean.leftTeamRata) + "%");
            }
            // Wins are printed first, then the total, each followed by the suffix in the format
            // string. Wins 3 and total 5 give 3场/5场.
            tv_left_team_score.setText(String.format("%s场/%s场", bean.leftTeamWinCount,bean.leftTeamTotalCount));
            // The right side uses the same placeholder rule, checked on its own, so one side can
            // show a dash while the other shows a number.
            if (bean.rightTeamRata == 0 && bean.rightTeamWinCount == 0 && bean.rightTeamTotalCount == 0){
                tv_right_team_rate.setText("-%");
            }else {
                tv_right_team_rate.setText(NumUtils.Companion.formatOneDecimal(bean.rightTeamRata) + "%");
            }
            tv_right_team_score.setText(String.format("%s场/%s场", bean.rightTeamWinCount,bean.rightTeamTotalCount));
            addView(itemView);
        }
    }
}
