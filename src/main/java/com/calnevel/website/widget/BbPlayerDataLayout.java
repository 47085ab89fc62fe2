/*
 * Renders a basketball player stats table: a header row with a team logo, then one
 * item_bb_player_data_detail row for each BBPlayerData entry. Each row shows a rank number taken
 * from the list position, then the player's name, start, time and four stat columns copied from
 * the entry as Strings. A null or empty list returns early and keeps the earlier content; any
 * other call rebuilds everything.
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
 * 球员数据
 */
public class BbPlayerDataLayout extends LinearLayout {

    public BbPlayerDataLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BbPlayerDataLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation so the header sits above the player rows.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * teamLogo fills only the header; player rows do not show a team image.
     */
    public void setData(List<BBPlayerData> dataList, String teamLogo) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Clearing first means each call replaces the previous header and rows instead of
        // appending.
        removeAllViews();
        //添加头
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_player_data_title, this, false);
        ImageView mTeamLogo = titleView.findViewById(R.id.detail_iv_team_logo);
        GlideUtils.loadImage(getContext(), teamLogo, mTeamLogo);

        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            BBPlayerData bean = dataList.get(i);

            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_player_data_detail, this, false);
            TextView tv_player_rank = itemView.findViewById(R.id.detail_tv_player_rank);
            TextView tv_player_name = itemView.findViewById(R.id.detail_tv_player_name);
            TextView tv_first_start = itemView.findViewById(R.id.detail_tv_first_start);
            TextView tv_time = itemView.findViewById(R.id.detail_tv_time);
            TextView tv_score = itemView.findViewById(R.id.detail_tv_score);
            TextView tv_backboard = itemView.findViewById(R.id.detail_tv_backboard);
            TextView tv_assists = itemView.findViewById(R.id.detail_tv_assists);
            TextView tv_block_a_shot = itemView.findViewById(R.id.detail_tv_block_a_shot);
            TextView tv_snatch = itemView.findViewById(R.id.detail_tv_snatch);

            // The rank comes from the list position, not the data: index 0 shows "1" and index 4
            // shows "5", so the caller must pass players in the intended order.
            tv_player_rank.setText(String.valueOf(i + 1));
            tv_player_name.setText(bean.playerName);
            // All stat fields are Strings passed through unchanged; the caller formats values such
            // as time.
            tv_first_start.setText(bean.firstStart);
            tv_time.setText(bean.time);
            tv_score.setText(bean.score);
            tv_backboard.setText(bean.backboard);
            tv_assists.setText(bean.assists);
            tv_block_a_shot.setText(bean.blockashot);
            tv_snatch.setText(bean.snatch);

            addView(itemView);
        }

    }


    /**
     * Holder for one player row; it has no rank field because rank comes from list position. It
     * has no accessors, and setData reads the private fields directly.
     */
    public static class BBPlayerData {
        private String playerName;
        private String firstStart;
        private String time;
        private String score;
        private String backboard;
        private String assists;
        private String blockashot;
        private String snatch;

        /**
         * Argument order matches the display columns after rank: name, start, time, score,
         * backboard, assists, blockashot, snatch.
         */
        public BBPlayerData(String playerName, String firstStart, String time, String score, String backboard, String assists, String blockashot, String snatch) {
            this.playerName = playerName;
            this.firstStart = firstStart;
            this.time = time;
            this.score = score;
            this.backboard = backboard;
            this.assists = assists;
            this.blockashot = blockashot;
            this.snatch = snatch;
        }
    }
}
