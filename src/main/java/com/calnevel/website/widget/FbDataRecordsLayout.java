/*
 * Builds a vertical stack of match-record rows from a list of FBRecordsData. Each setData call
 * replaces all children with one header view followed by one inflated row per entry, so the view
 * keeps no state beyond its children. A flag decides whether the header shows its image or its
 * title text. Each row copies the record's texts, marks the higher-scoring side with a crown and
 * passes both logo URLs to GlideUtils.
 */
package com.calnevel.website.widget;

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

import java.util.List;

public class FbDataRecordsLayout extends LinearLayout {

    /**
     * Plain value holder for one past match, split into a top and a bottom side. It has no
     * getters, and the enclosing layout reads its private fields directly. Only the two scores are
     * numbers the layout compares; the half, corner, card and possession values are strings shown
     * as given.
     */
    public static class FBRecordsData {

        private String raceDate;
        private String raceName;
        private String topTeamName;
        private String btmTeamName;
        private String topTeamLogo;
        private String btmTeamLogo;
        private int topTeamGuest;//主队客队，1 为主队
        private int btmTeamGuest;
        private int topTeamScore;
        private int btmTeamScore;
        private String topTeamHalf;
        private String btmTeamHalf;
        private String topTeamCornerKick;//角球
        private String btmTeamCornerKick;
        private String topTeamYellowWarning;//黄牌
        private String btmTeamYellowWarning;
        private String topTeamRedWarning;//红牌
        private String btmTeamRedWarning;
        private String topTeamBallControlRate;//控球率
        private String btmTeamBallControlRate;

        /**
         * Stores every argument unchanged and without checks, so null strings pass straight
         * through to setData.
         */
        public FBRecordsData(String raceDate, String raceName, String topTeamName, String btmTeamName,
                             String topTeamLogo, String btmTeamLogo, int topTeamGuest, int btmTeamGuest,
                             int topTeamScore, int btmTeamScore, String topTeamHalf, String btmTeamHalf,
                             String topTeamCornerKick, String btmTeamCornerKick, String topTeamYellowWarning,
                             String btmTeamYellowWarning, String topTeamRedWarning, String btmTeamRedWarning,
                             String topTeamBallControlRate, String btmTeamBallControlRate) {
            this.raceDate = raceDate;
            this.raceName = raceName;
            this.topTeamName = topTeamName;
            this.btmTeamName = btmTeamName;
            this.topTeamLogo = topTeamLogo;
            this.btmTeamLogo = btmTeamLogo;
            this.topTeamGuest = topTeamGuest;
            this.btmTeamGuest = btmTeamGuest;
            this.topTeamScore = topTeamScore;
            this.btmTeamScore = btmTeamScore;
            this.topTeamHalf = topTeamHalf;
            this.btmTeamHalf = btmTeamHalf;
            this.topTeamCornerKick = topTeamCornerKick;
            this.btmTeamCornerKick = btmTeamCornerKick;
            this.topTeamYellowWarning = topTeamYellowWarning;
            this.btmTeamYellowWarning = btmTeamYellowWarning;
            this.topTeamRedWarning = topTeamRedWarning;
            this.btmTeamRedWarning = btmTeamRedWarning;
            this.topTeamBallControlRate = topTeamBallControlRate;
            this.btmTeamBallControlRate = btmTeamBallControlRate;
        }
    }

    public FbDataRecordsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FbDataRecordsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Orientation is set once here, so rows added later by setData stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(List<FBRecordsData> dataList, boolean isBattleRecord) {
        // A null or empty list returns before removeAllViews, so the rows from the previous call
        // stay on screen rather than being cleared.
        if (dataList == null || dataList.size() == 0) return;
        // Clearing first keeps repeated calls from appending a second header and duplicate rows.
        removeAllViews();
        // Inflating with attachToRoot false returns the header itself and lets the addView below
        // place it first, with this layout's parameters.
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_fb_battle_records_title, this, false);
        ImageView mTeamLogo = titleView.findViewById(R.id.ll_team_info_lay);
        TextView mTeamTitle = titleView.findViewById(R.id.tv_team_title);
        // For battle records the header shows its title text and hides the image; otherwise the
        // image shows and the title is gone, so exactly one of the two is visible.
        if (isBattleRecord) {
            mTeamLogo.setVisibility(GONE);
            mTeamTitle.setVisibility(VISIBLE);
        } else {
            mTeamLogo.setVisibility(VISIBLE);
            mTeamTitle.setVisibility(GONE);
        }
        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            FBRecordsData bean = dataList.get(i);
            // A fresh row view is inflated for every entry with no recycling, so the work grows
            // linearly with the list size.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_fb_battle_records, this, false);
            TextView tv_race_date = itemView.findViewById(R.id.tv_race_date);
            TextView tv_race_name = itemView.findViewById(R.id.tv_race_type);
            ImageView iv_top_team_logo = itemView.findViewById(R.id.iv_top_team_logo);
            ImageView iv_top_team_crown = itemView.findViewById(R.id.iv_top_team_crown);
            TextView tv_top_team_name = itemView.findViewById(R.id.tv_top_team_name);
            ImageView iv_btm_team_logo = itemView.findViewById(R.id.iv_btm_team_logo);
            ImageView iv_btm_team_crown = itemView.findViewById(R.id.iv_btm_team_crown);
            TextView tv_btm_team_name = itemView.findViewById(R.id.tv_btm_team_name);
            TextView tv_top_team_host_guest = itemView.findViewById(R.id.tv_top_team_host_guest);
            TextView tv_btm_team_host_guest = itemView.findViewById(R.id.tv_btm_team_host_guest);
            TextView tv_top_team_battle_score = itemView.findViewById(R.id.tv_top_team_battle_score);
            TextView tv_btm_team_battle_score = itemView.findViewById(R.id.tv_btm_team_battle_score);
            TextView tv_top_team_half = itemView.findViewById(R.id.tv_top_team_half);
            TextView tv_btm_team_half = itemView.findViewById(R.id.tv_btm_team_half);
            TextView tv_top_team_corner_kick = itemView.findViewById(R.id.tv_top_team_corner_kick);
            TextView tv_btm_team_corner_kick = itemView.findViewById(R.id.tv_btm_team_corner_kick);
            TextView tv_top_team_yellow_warning = itemView.findViewById(R.id.tv_top_team_yellow_warning);
            TextView tv_btm_team_yellow_warning = itemView.findViewById(R.id.tv_btm_team_yellow_warning);
            TextView tv_top_team_red_warning = itemView.findViewById(R.id.tv_top_team_red_warning);
            TextView tv_btm_team_red_warning = itemView.findViewById(R.id.tv_btm_team_red_warning);
            TextView tv_top_team_ball_control_rate = itemView.findViewById(R.id.tv_top_team_ball_control_rate);
            TextView tv_btm_team_ball_control_rate = itemView.findViewById(R.id.tv_btm_team_ball_control_rate);

            tv_race_date.setText(bean.raceDate);
            tv_race_name.setText(bean.raceName);
            tv_top_team_name.setText(bean.topTeamName);
            tv_btm_team_name.setText(bean.btmTeamName);

            // Greater-or-equal gives ties to the top side, so a 2-2 record shows the top crown and
            // hides the bottom one. INVISIBLE rather than GONE keeps the hidden crown's space, so
            // the row's layout does not shift between the two cases.
            if (bean.topTeamScore >= bean.btmTeamScore) {
                iv_top_team_crown.setVisibility(VISIBLE);
                iv_btm_team_crown.setVisibility(INVISIBLE);
            } else {
                iv_top_team_crown.setVisibility(INVISIBLE);
                iv_btm_team_crown.setVisibility(VISIBLE);
            }
            GlideUtils.loadImage(getContext(),bean.topTeamLogo, iv_top_team_logo);
            GlideUtils.loadImage(getContext(),bean.btmTeamLogo, iv_btm_team_logo);
            // Only the value 1 gives "主"; any other value, including 0 or a negative number, gives
            // "客".
            tv_top_team_host_guest.setText(bean.topTeamGuest == 1 ? "主" : "客");
            tv_btm_team_host_guest.setText(bean.btmTeamGuest == 1 ? "主" : "客");
            tv_top_team_battle_score.setText(String.valueOf(bean.topTeamScore));
            tv_btm_team_battle_score.setText(String.valueOf(bean.btmTeamScore));
            // These fields are already strings, so String.valueOf returns them unchanged, except
            // that a null field becomes the literal text "null".
            tv_top_team_half.setText(String.valueOf(bean.topTeamHalf));
            tv_btm_team_half.setText(String.valueOf(bean.btmTeamHalf));
            tv_top_team_corner_kick.setText(String.valueOf(bean.topTeamCornerKick));
            tv_btm_team_corner_kick.setText(String.valueOf(bean.btmTeamCornerKick));
            tv_top_team_yellow_warning.setText(String.valueOf(bean.topTeamYellowWarning));
            tv_btm_team_yellow_warning.setText(String.valueOf(bean.btmTeamYellowWarning));
            tv_top_team_red_warning.setText(String.valueOf(bean.topTeamRedWarning));
            tv_btm_team_red_warning.setText(String.valueOf(bean.btmTeamRedWarning));
            tv_top_team_ball_control_rate.setText(String.valueOf(bean.topTeamBallControlRate));
            tv_btm_team_ball_control_rate.setText(String.valueOf(bean.btmTeamBallControlRate));

            // Rows are added in list order after the header, so entry i of dataList becomes child
            // i + 1 of this layout.
            addView(itemView);
        }
    }
}
