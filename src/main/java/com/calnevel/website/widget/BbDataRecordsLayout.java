/*
 * Renders a basketball records table: one header row, then one item_bb_records row for each
 * BBRecordsData entry. The isBattleRecord flag switches the header between a text title and a logo
 * slot. Each row shows date and race name plus a top and a bottom team, each with logo, name, 主/客
 * label, score and five stat columns. A crown icon marks the team with the higher score. Each call
 * with a non-empty list replaces all content, while a null or empty list returns early and keeps
 * what was shown before.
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

/**
 * 篮球历史交战、近期战绩数据布局
 */
public class BbDataRecordsLayout extends LinearLayout {

    public BbDataRecordsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BbDataRecordsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation so the header sits above the record rows in insertion order.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * isBattleRecord only changes the header; every record row is built the same way regardless of
     * the flag.
     */
    public void setData(List<BBRecordsData> dataList, boolean isBattleRecord) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Clearing before the header is added keeps repeated calls from stacking several headers.
        removeAllViews();
        //添加头
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_records_title, this, false);
        ImageView mTeamLogo = titleView.findViewById(R.id.detail_iv_team_logo);
        TextView mTeamTitle = titleView.findViewById(R.id.detail_vs_team_title);
        // GONE takes the hidden header view out of the layout entirely; no image is loaded into
        // the logo here, so its content comes from the inflated layout.
        if (isBattleRecord) {
            mTeamLogo.setVisibility(View.GONE);
            mTeamTitle.setVisibility(VISIBLE);
        } else {
            mTeamLogo.setVisibility(VISIBLE);
            mTeamTitle.setVisibility(GONE);
        }
        addView(titleView);

        for (int i = 0; i < dataList.size(); i++) {
            BBRecordsData bean = dataList.get(i);

            // Each record gets a fresh inflated row, attached only after all its fields are
            // filled.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_records, this, false);
            TextView tv_race_date = itemView.findViewById(R.id.detail_tv_item_date);
            TextView tv_race_name = itemView.findViewById(R.id.detail_tv_item_name);
            ImageView iv_top_team_logo = itemView.findViewById(R.id.detail_top_team_logo);
            ImageView iv_top_team_crown = itemView.findViewById(R.id.detail_top_team_crown);
            TextView tv_top_team_name = itemView.findViewById(R.id.detail_top_team_name);
            ImageView iv_btm_team_logo = itemView.findViewById(R.id.detail_btm_team_logo);
            ImageView iv_btm_team_crown = itemView.findViewById(R.id.detail_btm_team_crown);
            TextView tv_btm_team_name = itemView.findViewById(R.id.detail_btm_team_name);
            TextView tv_top_team_host_guest = itemView.findViewById(R.id.detail_tv_top_team_h_a);
            TextView tv_btm_team_host_guest = itemView.findViewById(R.id.detail_tv_btm_team_h_a);
            TextView tv_top_team_battle_score = itemView.findViewById(R.id.detail_tv_top_team_score);
            TextView tv_btm_team_battle_score = itemView.findViewById(R.id.detail_tv_btm_team_score);
            TextView tv_top_team_backboard = itemView.findViewById(R.id.detail_tv_top_team_backboard);
            TextView tv_btm_team_backboard = itemView.findViewById(R.id.detail_tv_btm_team_backboard);
            TextView tv_top_team_assists = itemView.findViewById(R.id.detail_tv_top_team_assists);
            TextView tv_btm_team_assists = itemView.findViewById(R.id.detail_tv_btm_team_assists);
            TextView tv_top_team_block_a_shot = itemView.findViewById(R.id.detail_tv_top_team_block_a_shot);
            TextView tv_btm_team_block_a_shot = itemView.findViewById(R.id.detail_tv_btm_team_block_a_shot);
            TextView tv_top_team_snatch = itemView.findViewById(R.id.detail_tv_top_team_snatch);
            TextView tv_btm_team_snatch = itemView.findViewById(R.id.detail_tv_btm_team_snatch);
            TextView tv_top_team_shoot = itemView.findViewById(R.id.detail_tv_top_team_shoot);
            TextView tv_btm_team_shoot = itemView.findViewById(R.id.detail_tv_btm_team_shoot);

            tv_race_date.setText(bean.raceDate);
            tv_race_name.setText(bean.raceName);
            tv_top_team_name.setText(bean.topTeamName);
            tv_btm_team_name.setText(bean.btmTeamName);
            // Equal scores, for example 98 against 98, give the crown to the top team. INVISIBLE
            // rather than GONE keeps the crown's space so the row's layout does not shift between
            // winner and loser.
            if (bean.topTeamScore >= bean.btmTeamScore) {
                iv_top_team_crown.setVisibility(VISIBLE);
                iv_btm_team_crown.setVisibility(View.INVISIBLE);
            } else {
                iv_top_team_crown.setVisibility(View.INVISIBLE);
                iv_btm_team_crown.setVisibility(VISIBLE);
            }
            GlideUtils.loadImage(getContext(), bean.topTeamLogo, iv_top_team_logo);
            GlideUtils.loadImage(getContext(), bean.btmTeamLogo, iv_btm_team_logo);
            // Only the value 1 maps to "主"; 0 or any other value shows "客".
            tv_top_team_host_guest.setText(bean.topTeamGuest == 1 ? "主" : "客");
            tv_btm_team_host_guest.setText(bean.btmTeamGuest == 1 ? "主" : "客");

            // Scores are ints and need the conversion; the stat fields are already Strings, so
            // String.valueOf passes them through, and a null stat shows as the text "null".
            tv_top_team_battle_score.setText(String.valueOf(bean.topTeamScore));
            tv_btm_team_battle_score.setText(String.valueOf(bean.btmTeamScore));
            tv_top_team_backboard.setText(String.valueOf(bean.topTeamBackboard));
            tv_btm_team_backboard.setText(String.valueOf(bean.btmTeamBackboard));
            tv_top_team_assists.setText(String.valueOf(bean.topTeamAssists));
            tv_btm_team_assists.setText(String.valueOf(bean.btmTeamAssists));
            tv_top_team_block_a_shot.setText(String.valueOf(bean.topTeamBlockShot));
            tv_btm_team_block_a_shot.setText(String.valueOf(bean.btmTeamBlockShot));
            tv_top_team_snatch.setText(String.valueOf(bean.topTeamSnatch));
            tv_btm_team_snatch.setText(String.valueOf(bean.btmTeamSnatch));
            tv_top_team_shoot.setText(String.valueOf(bean.topTeamShoot));
            tv_btm_team_shoot.setText(String.valueOf(bean.btmTeamShoot));

            // Rows are appended in list order, directly under the header.
            addView(itemView);
        }

    }


    /**
     * Holder for one past game with every stat in a top/bottom pair. Only the home/away flags and
     * scores are ints because setData tests or compares them; the other stats are Strings shown as
     * given. It has no accessors, and setData reads the fields directly.
     */
    public static class BBRecordsData {
        private String raceDate;
        private String raceName;
        private String topTeamName;
        private String btmTeamName;
        private String topTeamLogo;
        private String btmTeamLogo;
        private int topTeamGuest;
        private int btmTeamGuest;
        private int topTeamScore;
        private int btmTeamScore;
        private String topTeamBackboard;
        private String btmTeamBackboard;
        private String topTeamAssists;
        private String btmTeamAssists;
        private String topTeamBlockShot;
        private String btmTeamBlockShot;
        private String topTeamSnatch;
        private String btmTeamSnatch;
        private String topTeamShoot;
        private String btmTeamShoot;

        /**
         * After date and race name, each argument pair is top team then bottom team: name, logo,
         * home/away flag, score, and then the five stats.
         */
        public BBRecordsData(String raceDate, String raceName, String topTeamName, String btmTeamName, String topTeamLogo, String btmTeamLogo, int topTeamGuest, int btmTeamGuest, int topTeamScore, int btmTeamScore, String topTeamBackboard, String btmTeamBackboard, String topTeamAssists, String btmTeamAssists, String topTeamBlockShot, String btmTeamBlockShot, String topTeamSnatch, String btmTeamSnatch, String topTeamShoot, String btmTeamShoot) {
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
            this.topTeamBackboard = topTeamBackboard;
            this.btmTeamBackboard = btmTeamBackboard;
            this.topTeamAssists = topTeamAssists;
            this.btmTeamAssists = btmTeamAssists;
            this.topTeamBlockShot = topTeamBlockShot;
            this.btmTeamBlockShot = btmTeamBlockShot;
            this.topTeamSnatch = topTeamSnatch;
            this.btmTeamSnatch = btmTeamSnatch;
            this.topTeamShoot = topTeamShoot;
            this.btmTeamShoot = btmTeamShoot;

        }
    }
}
