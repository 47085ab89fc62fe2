/*
 * Renders past match records as a title row followed by a nested RecyclerView. The first non-empty
 * setData inflates the title and creates the RecyclerView with its RecordsAdapter, caching all
 * three in fields; later calls swap the adapter data and re-add the same views. RecordsAdapter
 * binds each CSGoRecordsData into a ViewHolder whose children were looked up once: names, logos,
 * total and half scores, map, winner crowns, score-event icons and key-round icons, which appear
 * only for a flag equal to 1 because resource 0 clears the image. Tapping a row opens the race
 * detail for that record's seriesId.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.R;
import com.calnevel.website.utils.ActivityUtils;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.baserv.BaseRvAdapter;
import com.sylaren.baseui.baserv.BaseRvViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * csgo---底下的回合分数
 */
public class CSGoDataRecordsLayout extends LinearLayout {
    /**
     * Stays null until the first non-empty setData, then is reused for every later call together
     * with mRvData.
     */
    private RecordsAdapter mRvAdapter;
    private RecyclerView mRvData;
    /**
     * Inflated lazily and kept, so text set on its title carries over into later calls.
     */
    private View titleView;

    public CSGoDataRecordsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSGoDataRecordsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * 显示数据
     *
     * @param isBattleRecord true为对阵记录 false为历史战绩
     * @param teamName       战队名字【缩写】。只需要在对阵记录显示
     */
    public void setData(List<CSGoRecordsData> data, boolean isBattleRecord, String teamName) {
        // Returns before removeAllViews, so a null or empty list keeps whatever the previous call
        // displayed.
        if (data == null || data.size() == 0) return;
        // The cached title and RecyclerView are detached here so they can be re-added below;
        // addView throws on a view that still has a parent.
        removeAllViews();

        if (titleView == null)
            titleView = LayoutInflater.from(getContext()).inflate(R.layout.data_scrollview_item_csgo_dataview_title, this, false);
        TextView mTeamTitle = titleView.findViewById(R.id.tv_team_title);
        // teamName must be non-null because isEmpty is called on it; an empty name leaves the
        // title text from the layout or from an earlier call, since titleView is cached.
        if (!teamName.isEmpty()) mTeamTitle.setText(teamName);//只有对阵记录顶上才显示字段
        addView(titleView);


        // Nested scrolling is disabled so the list moves with the surrounding scroll container;
        // the default LinearLayoutManager lays rows out vertically.
        if (mRvData == null) {
            mRvData = new RecyclerView(getContext());
            mRvData.setNestedScrollingEnabled(false);
            mRvData.setLayoutManager(new LinearLayoutManager(getContext()));
            mRvAdapter = new RecordsAdapter();
            mRvData.setAdapter(mRvAdapter);
        }
        // The same adapter instance receives each new list, so the RecyclerView keeps its adapter
        // across calls.
        mRvAdapter.setData(data);
        addView(mRvData);

    }


    /**
     * Non-static inner class so binding code can reach the outer layout's context through
     * CSGoDataRecordsLayout.this for image loading and navigation.
     */
    public class RecordsAdapter extends BaseRvAdapter<CSGoRecordsData, RecordsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.data_scrollview_item_csgo_dataview_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position, CSGoRecordsData bean) {
            // updateTextView is applied to the ten date, name and score text views, but not to the
            // map name.
            ToolsUtils.updateTextView(holder.tv_race_date);
            ToolsUtils.updateTextView(holder.tv_race_name);
            ToolsUtils.updateTextView(holder.tv_top_team_name);
            ToolsUtils.updateTextView(holder.tv_btm_team_name);
            ToolsUtils.updateTextView(holder.tv_top_team_score);
            ToolsUtils.updateTextView(holder.tv_btm_team_score);
            ToolsUtils.updateTextView(holder.tv_top_team_first_half_score);
            ToolsUtils.updateTextView(holder.tv_btm_team_first_half_score);
            ToolsUtils.updateTextView(holder.tv_top_team_second_half_score);
            ToolsUtils.updateTextView(holder.tv_btm_team_second_half_score);

            holder.tv_race_date.setText(bean.raceDate);
            holder.tv_race_name.setText(bean.raceName);
            holder.tv_top_team_name.setText(bean.topTeamName);
            holder.tv_btm_team_name.setText(bean.btmTeamName);
            holder.tv_top_team_score.setText(String.valueOf(bean.topTeamScore));
            holder.tv_btm_team_score.setText(String.valueOf(bean.btmTeamScore));
            // Only the status value 4 shows a crown; any other value uses INVISIBLE, which keeps
            // the crown's layout space.
            holder.iv_top_team_crown.setVisibility(bean.topTeamIsWiner == 4 ? View.VISIBLE : View.INVISIBLE);
            holder.iv_btm_team_crown.setVisibility(bean.btmTeamIsWiner == 4 ? View.VISIBLE : View.INVISIBLE);
            GlideUtils.loadImage(CSGoDataRecordsLayout.this.getContext(), bean.topTeamLogo, holder.iv_top_team_logo);
            GlideUtils.loadImage(CSGoDataRecordsLayout.this.getContext(), bean.btmTeamLogo, holder.iv_btm_team_logo);
            GlideUtils.loadImage(CSGoDataRecordsLayout.this.getContext(), bean.mapPath, holder.iv_map);
            holder.tv_map.setText(bean.mapName);
            holder.tv_top_team_first_half_score.setText(String.valueOf(bean.topTeamFirstHalfScore));
            holder.tv_btm_team_first_half_score.setText(String.valueOf(bean.btmTeamFirstHalfScore));
            holder.tv_top_team_second_half_score.setText(String.valueOf(bean.topTeamSecondHalfScore));
            holder.tv_btm_team_second_half_score.setText(String.valueOf(bean.btmTeamSecondHalfScore));


            //圈，关键分
            List<Object> topScoreEvent = new ArrayList<>();
            List<Object> btmScoreEvent = new ArrayList<>();
            // The five-round icon is added before the ten-round icon, so a team with both flags
            // equal to 1 gets [ic_match_data_4, ic_match_data_1], and a team with neither gets an
            // empty list.
            if (bean.topfirWin5RoundTeam == 1) topScoreEvent.add(R.mipmap.ic_match_data_4);
            if (bean.btmfirWin5RoundTeam == 1) btmScoreEvent.add(R.mipmap.ic_match_data_4);
            if (bean.topfirWin10RoundTeam == 1) topScoreEvent.add(R.mipmap.ic_match_data_1);
            if (bean.btmfirWin10RoundTeam == 1) btmScoreEvent.add(R.mipmap.ic_match_data_1);
            // Holders are reused across positions, so the event containers are cleared before the
            // new lists are set, so icons from an earlier row do not remain.
            holder.iv_top_team_score_event.removeAllViews();
            holder.iv_top_team_score_event.setImageList(topScoreEvent);
            holder.iv_btm_team_score_event.removeAllViews();
            holder.iv_btm_team_score_event.setImageList(btmScoreEvent);


            //关键回合数
            //上 第一回合
            holder.iv_top_team_first_half_score_event.setImageResource(bean.topfirstRoundTeam == 1 ? R.drawable.ic_match_data_6 : 0);
            //下 第一回合
            holder.iv_btm_team_first_half_score_event.setImageResource(bean.btmfirstRoundTeam == 1 ? R.drawable.ic_match_data_6 : 0);

            //上 第16回合
            holder.iv_top_team_second_half_score_event.setImageResource(bean.topsixteenthRoundTeam == 1 ? R.drawable.ic_match_data_7 : 0);
            //下 第16回合
            holder.iv_btm_team_second_half_score_event.setImageResource(bean.btmsixteenthRoundTeam == 1 ? R.drawable.ic_match_data_7 : 0);


            //点击跳转到赛事详情
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bean is captured from this bind; the constant 3 is passed unchanged, and
                    // seriesId selects which race detail opens.
                    ActivityUtils.openRaceDetail(3, bean.seriesId, CSGoDataRecordsLayout.this.getContext());
                }
            });
        }

        /**
         * Finds every child once at creation so binding only sets values; an id missing from the
         * item layout leaves its field null and binding then fails.
         */
        public class ViewHolder extends BaseRvViewHolder {
            public View itemView;

            public TextView tv_race_date;
            public TextView tv_race_name;

            public ImageView iv_top_team_logo;
            public ImageView iv_top_team_crown;
            public TextView tv_top_team_name;


            public ImageView iv_btm_team_logo;
            public ImageView iv_btm_team_crown;
            public TextView tv_btm_team_name;

            public TextView tv_top_team_score;
            public TextView tv_btm_team_score;

            public TextView tv_top_team_first_half_score;
            public TextView tv_btm_team_first_half_score;
            public TextView tv_top_team_second_half_score;
            public TextView tv_btm_team_second_half_score;

            public ImageView iv_map;
            public TextView tv_map;
            /**
             * Containers for the score-event icon lists built in onBindViewHolder; cleared and
             * refilled on every bind.
             */
            public HeroesAvatarView iv_top_team_score_event;
            public HeroesAvatarView iv_btm_team_score_event;

            public ImageView iv_top_team_first_half_score_event;
            public ImageView iv_btm_team_first_half_score_event;
            public ImageView iv_top_team_second_half_score_event;
            public ImageView iv_btm_team_second_half_score_event;


            public ViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;

                tv_race_date = itemView.findViewById(R.id.tv_race_date);
                tv_race_name = itemView.findViewById(R.id.tv_race_name);

                iv_top_team_logo = itemView.findViewById(R.id.iv_top_team_logo);
                iv_top_team_crown = itemView.findViewById(R.id.iv_top_team_crown);
                tv_top_team_name = itemView.findViewById(R.id.tv_top_team_name);

                iv_btm_team_logo = itemView.findViewById(R.id.iv_btm_team_logo);
                iv_btm_team_crown = itemView.findViewById(R.id.iv_btm_team_crown);
                tv_btm_team_name = itemView.findViewById(R.id.tv_btm_team_name);

                tv_top_team_score = itemView.findViewById(R.id.tv_top_team_score);
                tv_btm_team_score = itemView.findViewById(R.id.tv_btm_team_score);


                tv_top_team_first_half_score = itemView.findViewById(R.id.tv_top_team_first_half_score);
                tv_btm_team_first_half_score = itemView.findViewById(R.id.tv_btm_team_first_half_score);
                tv_top_team_second_half_score = itemView.findViewById(R.id.tv_top_team_second_half_score);
                tv_btm_team_second_half_score = itemView.findViewById(R.id.tv_btm_team_second_half_score);

                iv_map = itemView.findViewById(R.id.iv_map);
                tv_map = itemView.findViewById(R.id.tv_map);
                iv_top_team_score_event = itemView.findViewById(R.id.iv_top_team_score_event);
                iv_btm_team_score_event = itemView.findViewById(R.id.iv_btm_team_score_event);

                iv_top_team_first_half_score_event = itemView.findViewById(R.id.iv_top_team_first_half_score_event);
                iv_btm_team_first_half_score_event = itemView.findViewById(R.id.iv_btm_team_first_half_score_event);
                iv_top_team_second_half_score_event = itemView.findViewById(R.id.iv_top_team_second_half_score_event);
                iv_btm_team_second_half_score_event = itemView.findViewById(R.id.iv_btm_team_second_half_score_event);

            }
        }
    }

    //球队的实体
    public static class CSGoRecordsData {
        /**
         * Set only by the constructor and read directly by the adapter, which can see these
         * private fields because it is nested in the same outer class.
         */
        private String raceDate;
        private String raceName;

        private String topTeamName;
        private String btmTeamName;
        private String topTeamLogo;
        private String btmTeamLogo;

        private int topTeamFirstHalfScore;//上，上半场比分
        private int btmTeamFirstHalfScore;//下，上半场比分
        private int topTeamSecondHalfScore;//上，下半场比分
        private int btmTeamSecondHalfScore;//下，下半场比分

        private int topTeamScore;//上队比分
        private int btmTeamScore;//下队比分

        private String mapPath;
        private String mapName;

        /**
         * The adapter compares each flag to 1: 1 shows the matching icon, and any other value
         * shows none.
         */
        private int topfirstRoundTeam;//关键回合>>上 第一回合
        private int btmfirstRoundTeam;//关键回合>>下 第一回合
        private int topfirWin10RoundTeam;//上，10连胜
        private int btmfirWin10RoundTeam;//下，10连胜
        private int topfirWin5RoundTeam;//上，5连胜
        private int btmfirWin5RoundTeam;//下，5连胜

        private int topsixteenthRoundTeam;//上 16回合
        private int btmsixteenthRoundTeam;//下 16回合

        /**
         * Only 4 puts the crown on a team; other values count as not winning.
         */
        private int topTeamIsWiner;//上队，胜利状态：4-赢
        private int btmTeamIsWiner;//下队

        private int seriesId;


        /**
         * Parameter order differs from field order: totals come before half scores, and each
         * side's flags go first round, five-round, ten-round, sixteenth round. Swapping two int
         * arguments still compiles but shows the wrong scores or icons.
         */
        public CSGoRecordsData(String raceDate, String raceName, String topTeamName, String btmTeamName, String topTeamLogo, String btmTeamLogo
                , int topTeamScore, int btmTeamScore, int topTeamFirstHalfScore, int btmTeamFirstHalfScore, int topTeamSecondHalfScore, int btmTeamSecondHalfScore
                , int topfirstRoundTeam, int topfirWin5RoundTeam, int topfirWin10RoundTeam, int topsixteenthRoundTeam
                , int btmfirstRoundTeam, int btmfirWin5RoundTeam, int btmfirWin10RoundTeam, int btmsixteenthRoundTeam
                , int topTeamIsWiner, int btmTeamIsWiner, String mapPath, String mapName, int seriesId) {
            this.raceDate = raceDate;
            this.raceName = raceName;

            this.topTeamName = topTeamName;
            this.btmTeamName = btmTeamName;
            this.topTeamLogo = topTeamLogo;
            this.btmTeamLogo = btmTeamLogo;

            this.topTeamFirstHalfScore = topTeamFirstHalfScore;
            this.btmTeamFirstHalfScore = btmTeamFirstHalfScore;
            this.topTeamSecondHalfScore = topTeamSecondHalfScore;
            this.btmTeamSecondHalfScore = btmTeamSecondHalfScore;

            this.topTeamScore = topTeamScore;
            this.btmTeamScore = btmTeamScore;


            this.mapPath = mapPath;
            this.mapName = mapName;


            this.topfirstRoundTeam = topfirstRoundTeam;
            this.btmfirstRoundTeam = btmfirstRoundTeam;
            this.topfirWin10RoundTeam = topfirWin10RoundTeam;
            this.btmfirWin10RoundTeam = btmfirWin10RoundTeam;
            this.topfirWin5RoundTeam = topfirWin5RoundTeam;
            this.btmfirWin5RoundTeam = btmfirWin5RoundTeam;

            this.topsixteenthRoundTeam = topsixteenthRoundTeam;
            this.btmsixteenthRoundTeam = btmsixteenthRoundTeam;

            this.topTeamIsWiner = topTeamIsWiner;
            this.btmTeamIsWiner = btmTeamIsWiner;

            this.seriesId = seriesId;
        }
    }

}
