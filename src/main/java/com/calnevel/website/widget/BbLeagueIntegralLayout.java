/*
 * Renders a basketball league standings table: a header row with only a team logo, then one
 * item_bb_league_integral row for each BbLeagueIntegralData entry. Every column is a String from
 * the entry, copied straight into its TextView with no formatting or computation. A null or empty
 * list returns early and keeps the earlier content; any other call rebuilds the whole table.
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
 * 篮球联赛积分
 */
public class BbLeagueIntegralLayout extends LinearLayout {

    public BbLeagueIntegralLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BbLeagueIntegralLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation so the header sits above the standings rows.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * teamLogo feeds only the header image; nothing in the rows depends on it.
     */
    public void setData(List<BbLeagueIntegralData> dataList, String teamLogo) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Clearing first keeps repeated calls from adding a second header and duplicate rows.
        removeAllViews();
        //添加头
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_league_integral_title, this, false);
        ImageView mTeamLogo = titleView.findViewById(R.id.detail_iv_team_logo);
        GlideUtils.loadImage(getContext(), teamLogo, mTeamLogo);
        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            BbLeagueIntegralData bean = dataList.get(i);

            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_bb_league_integral, this, false);
            TextView iv_team_title = itemView.findViewById(R.id.detail_tv_team_title);
            TextView tv_team_rank = itemView.findViewById(R.id.detail_tv_team_rank);
            TextView tv_integral = itemView.findViewById(R.id.detail_tv_integral);
            TextView tv_win_rate = itemView.findViewById(R.id.detail_tv_win_rate);
            TextView tv_race_num = itemView.findViewById(R.id.detail_tv_race_num);
            TextView tv_win_or_lose = itemView.findViewById(R.id.detail_tv_win_or_lose);
            TextView tv_in_or_out = itemView.findViewById(R.id.detail_tv_in_or_out_ball);
            TextView tv_win_score = itemView.findViewById(R.id.detail_tv_win_score);

            // Values go in unchanged, so the caller decides formats such as how the win rate or
            // win-loss record reads; a null field shows as empty text.
            iv_team_title.setText(bean.itemName);
            tv_team_rank.setText(bean.rankNum);
            tv_integral.setText(bean.integral);
            tv_win_rate.setText(bean.winRate);
            tv_race_num.setText(bean.raceNum);
            tv_win_or_lose.setText(bean.winLose);
            tv_in_or_out.setText(bean.inOrOurBall);
            tv_win_score.setText(bean.winScore);

            // Rows are added in list order, so the caller's list order is the displayed ranking
            // order.
            addView(itemView);
        }

    }


    /**
     * Holder for one standings row; every field is a String so it can be shown as given.
     * inOrOurBall fills the detail_tv_in_or_out_ball column. It has no accessors, and setData
     * reads the fields directly.
     */
    public static class BbLeagueIntegralData {
        private String itemName;            //标题
        private String rankNum;             //排名
        private String integral;            //积分
        private String winRate;             //胜率
        private String raceNum;             //比赛数
        private String winLose;             //胜负
        private String inOrOurBall;
        private String winScore;            //胜分

        /**
         * Argument order follows the display columns: title, rank, integral, win rate, race count,
         * win-lose, in/out, win score.
         */
        public BbLeagueIntegralData(String itemName, String rankNum, String integral, String winRate, String raceNum, String winLose, String inOrOurBall, String winScore) {
            this.itemName = itemName;
            this.rankNum = rankNum;
            this.integral = integral;
            this.winRate = winRate;
            this.raceNum = raceNum;
            this.winLose = winLose;
            this.inOrOurBall = inOrOurBall;
            this.winScore = winScore;
        }
    }
}
