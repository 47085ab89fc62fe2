/*
 * Renders a basketball injury list: a header filled with the team logo and name passed to setData,
 * then one item_bb_injury_stop row for each BBInjuryStopData entry. Each row shows the player
 * photo through a border transformation, then name, position, reason and an optional time. A null
 * or empty list returns early and keeps the earlier content; otherwise all views are replaced.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.sylaren.baseui.utils.EmptyUtils;

import java.util.List;

import unnamed.BorderTransformation;

/**
 * 篮球伤停数据布局
 */
public class BbInjuryStopDataLayout extends LinearLayout {

    public BbInjuryStopDataLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BbInjuryStopDataLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * teamLogo and teamName fill only the header; rows take all their values from the list
     * entries.
     */
    public void setData(List<BBInjuryStopData> dataList, String teamLogo, String teamName) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Clearing before the header keeps repeated calls from stacking headers.
        removeAllViews();
        //添加头
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_injury_stop_title, this, false);
        ImageView mTeamLogo = titleView.findViewById(R.id.detail_iv_team_logo);
        TextView mTeamName = titleView.findViewById(R.id.detail_tv_team_name);
        GlideUtils.loadImage(getContext(), teamLogo, mTeamLogo);
        mTeamName.setText(teamName);
        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            BBInjuryStopData bean = dataList.get(i);
            //添加列表
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_injury_stop, this, false);
            ImageView iv_player_logo = itemView.findViewById(R.id.detail_iv_player_logo);
            TextView tv_player_name = itemView.findViewById(R.id.detail_tv_player_name);
            TextView tv_player_position = itemView.findViewById(R.id.detail_tv_player_position);
            TextView tv_injury_reason = itemView.findViewById(R.id.detail_tv_injury_reason);
            TextView tv_injury_time = itemView.findViewById(R.id.detail_tv_injury_time);

            // The photo loads through GlideUtils with a BorderTransformation built from 1 and
            // Color.GRAY instead of the plain loadImage used for the header logo.
            GlideUtils.loadTransformedImage(getContext(), bean.playerLogo, iv_player_logo, new BorderTransformation(getContext(), 1, Color.GRAY));
            tv_player_name.setText(bean.playerName);
            tv_player_position.setText(bean.playerPosition);
            tv_injury_reason.setText(bean.injuryReason);
            // Visibility is set in both branches, and an empty time uses GONE so that row's layout
            // closes the gap instead of leaving a blank field.
            if (!EmptyUtils.isEmpty(bean.injuryTime)) {
                tv_injury_time.setVisibility(VISIBLE);
                tv_injury_time.setText(bean.injuryTime);
            } else {
                tv_injury_time.setVisibility(GONE);
            }

            addView(itemView);
        }

    }


    /**
     * Holder for one injured player; it has no accessors, and setData reads the private fields
     * directly through the enclosing class. Only injuryTime may be empty, since its label hides in
     * that case.
     */
    public static class BBInjuryStopData {
        private String playerLogo;
        private String playerName;
        private String playerPosition;
        private String injuryReason;
        private String injuryTime;

        public BBInjuryStopData(String playerLogo, String playerName, String playerPosition, String injuryReason, String injuryTime) {
            this.playerLogo = playerLogo;
            this.playerName = playerName;
            this.playerPosition = playerPosition;
            this.injuryReason = injuryReason;
            this.injuryTime = injuryTime;
        }
    }
}
