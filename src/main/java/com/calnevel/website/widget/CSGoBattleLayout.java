package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.SizeUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

/**
 * Vertical list of battle rows: one title bar with cumulative kill counts, then one row per entry
 * separated by 1dp divider lines.
 */
public class CSGoBattleLayout extends LinearLayout {

    public CSGoBattleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSGoBattleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * @param ctScore 【累计】反恐精英击杀数
     * @param tScore  【累计】恐怖分子击杀数
     */
    public void setData(List<CSGOBattleData> dataList, int ctScore, int tScore, String raceTitle, boolean isCTFirst) {
        // Views are cleared before the empty check, so a null or empty list leaves the layout
        // blank rather than showing stale rows.
        removeAllViews();
        if (dataList == null || dataList.size() == 0) return;


        //标题栏
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.data_scrollview_item_csgo_battle_dataview_title, this, false);
        TextView mTvCTKillNum = titleView.findViewById(R.id.tv_ct_kill_num);
        TextView mTvTKillNum = titleView.findViewById(R.id.tv_t_kill_num);
        TextView mIvRaceTitle = titleView.findViewById(R.id.iv_race_title);
        // The side listed first is shown in blue and the other in orange; isCTFirst swaps which
        // count gets which colour.
        mTvCTKillNum.setTextColor(getResources().getColor(isCTFirst ? R.color.color_cs_go_bp_blue : R.color.color_cs_go_bp_orange));
        mTvTKillNum.setTextColor(getResources().getColor(isCTFirst ? R.color.color_cs_go_bp_orange : R.color.color_cs_go_bp_blue));
        ToolsUtils.updateTextView(mTvCTKillNum);
        ToolsUtils.updateTextView(mTvTKillNum);
        mTvCTKillNum.setText(String.valueOf(ctScore));
        mTvTKillNum.setText(String.valueOf(tScore));
        mIvRaceTitle.setText(raceTitle);
        addView(titleView);


        //列表
        for (int i = 0; i < dataList.size(); i++) {
            CSGOBattleData bean = dataList.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.data_scrollview_item_csgo_battle_dataview_item, this, false);
            HeroesAvatarView eventAvatar = itemView.findViewById(R.id.iv_kill_avatar);
            TextView tv_team_name = itemView.findViewById(R.id.tv_team_name);

            eventAvatar.setImageList(bean.imagelist);
            // The team name is shown only when teamLogo is non-null; a null logo shows "-" even if
            // a name is present.
            tv_team_name.setText(bean.teamLogo == null ? "-" : bean.teamName);

            //首尾项的边距
            if (i == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, SizeUtils.dp2px(8), 0, 0);
                addView(itemView, lp);
            } else if (i == dataList.size() - 1) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 0, SizeUtils.dp2px(8));
                addView(itemView, lp);
            } else addView(itemView);

            //分割线
            if (i != dataList.size() - 1) {
                View line = new View(getContext());
                line.setBackgroundColor(SkinUtils.getSkinColor(R.color.color_text_11));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1));
                lp.setMargins(SizeUtils.dp2px(73), 0, SizeUtils.dp2px(12), 0);
                addView(line, lp);
            }
        }
    }


    public static class CSGOBattleData {
        private List<Object> imagelist;//英雄图片
        private String teamLogo;
        private String teamName;

        public CSGOBattleData(List<Object> imageList, String teamLogo, String teamName) {
            this.imagelist = imageList;
            this.teamLogo = teamLogo;
            this.teamName = teamName;
        }
    }
}
