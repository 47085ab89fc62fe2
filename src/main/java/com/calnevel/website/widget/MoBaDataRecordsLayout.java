/*
 * Builds a vertical list of match-record rows for one team: setData clears the layout, inflates a
 * header row, then inflates one row per MoBaRecordsData and fills in dates, names, scores, logos,
 * winner crowns and three per-side marker columns. The isLOL and isDota2 flags, set through their
 * setters before setData, choose the header captions and whether the markers show bundled
 * drawables or the team's logo. Tapping a row opens the race detail screen for that row's game and
 * series. MoBaRecordsData is a plain holder whose private fields the enclosing class reads
 * directly.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.ActivityUtils;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.ToolsUtils;

import java.util.List;

public class MoBaDataRecordsLayout extends LinearLayout {

    private String TAG = getClass().getSimpleName();

    /**
     * Both flags start false in the constructor and are read only inside setData, so changing one
     * afterwards has no effect until setData runs again.
     */
    private boolean isLOL;//是否是LOL
    private boolean isDota2;//是否是DOTA2

    /**
     * There is no context-only constructor, so the layout is built with an AttributeSet argument,
     * as in XML inflation. Orientation is forced to vertical here so the header and rows stack.
     */
    public MoBaDataRecordsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isLOL = false;
        isDota2 = false;
        setOrientation(LinearLayout.VERTICAL);
    }

    public MoBaDataRecordsLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A plain setter despite the predicate-style name; call it before setData, because the value
     * is read while the rows are built.
     */
    public void isLOL(boolean isLOL){
        this.isLOL = isLOL;
    }

    public void isDota2(boolean isDota2){
        this.isDota2 = isDota2;
    }

    /**
     * On a null or empty list the method returns before removeAllViews, so rows from an earlier
     * call stay on screen. teamName must be non-null because isEmpty is called on it; an empty
     * name leaves the header's layout text in place.
     */
    public void setData(List<MoBaRecordsData> dataList, boolean isBattleRecord, String teamName) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        Log.i(TAG, "setData: " + dataList);
        // Clearing first makes each call replace the rows rather than append to them; the header
        // is always child 0 and record rows follow in list order.
        removeAllViews();
        // Inflating with attachToRoot false returns the header itself, carrying layout params
        // generated by this LinearLayout, which addView then uses.
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_mo_ba_headers, this, false);
        TextView mTeamTitle = titleView.findViewById(R.id.tvTeamName);
        if(!teamName.isEmpty()){
            mTeamTitle.setText(teamName);
        }
        // LOL is tested first, so if both flags are true the LOL captions win. The two games share
        // the first two captions and differ only in the third column's caption; with neither flag
        // set, the header keeps the captions from its layout.
        if(isLOL){
            TextView tv_gold = titleView.findViewById(R.id.tv_gold);
            tv_gold.setText("一血");

            TextView tv_damage = titleView.findViewById(R.id.tv_damage);
            tv_damage.setText("五杀");

            TextView tv_damageTaken = titleView.findViewById(R.id.tv_damageTaken);
            tv_damageTaken.setText("首塔");
        } else if(isDota2){
            TextView tv_gold = titleView.findViewById(R.id.tv_gold);
            tv_gold.setText("一血");

            TextView tv_damage = titleView.findViewById(R.id.tv_damage);
            tv_damage.setText("五杀");

            TextView tv_damageTaken = titleView.findViewById(R.id.tv_damageTaken);
            tv_damageTaken.setText("十杀");
        }
        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            MoBaRecordsData bean = dataList.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mo_ba_records, this, false);
            TextView tv_race_date = view.findViewById(R.id.tv_race_date);
            TextView tv_race_name = view.findViewById(R.id.tv_race_name);
            ImageView iv_top_team_logo = view.findViewById(R.id.iv_top_team_logo);
            ImageView iv_top_team_crown = view.findViewById(R.id.iv_top_team_crown);
            TextView tv_top_team_name = view.findViewById(R.id.tv_top_team_name);
            ImageView iv_btm_team_logo = view.findViewById(R.id.iv_btm_team_logo);
            ImageView iv_btm_team_crown = view.findViewById(R.id.iv_btm_team_crown);
            TextView tv_btm_team_name = view.findViewById(R.id.tv_btm_team_name);
            TextView tv_top_team_score = view.findViewById(R.id.tv_top_team_score);
            TextView tv_btm_team_score = view.findViewById(R.id.tv_btm_team_score);
            ImageView iv_top_first_blood = view.findViewById(R.id.iv_top_first_blood);
            ImageView iv_btm_first_blood = view.findViewById(R.id.iv_btm_first_blood);
            ImageView iv_top_penta_kill = view.findViewById(R.id.iv_top_penta_kill);
            ImageView iv_btm_penta_kill = view.findViewById(R.id.iv_btm_penta_kill);
            ImageView iv_top_first_turret = view.findViewById(R.id.iv_top_first_turret);
            ImageView iv_btm_first_turret = view.findViewById(R.id.iv_btm_first_turret);
            TextView tv_race_time = view.findViewById(R.id.tv_race_time);

            ToolsUtils.setMarquee(tv_race_date);
            ToolsUtils.setMarquee(tv_race_name);
            ToolsUtils.setMarquee(tv_top_team_name);
            ToolsUtils.setMarquee(tv_btm_team_name);
            ToolsUtils.setMarquee(tv_top_team_score);
            ToolsUtils.setMarquee(tv_btm_team_score);
            ToolsUtils.setMarquee(tv_race_time);

            GlideUtils.loadImage(getContext(), bean.topTeamLogo, iv_top_team_logo);
            GlideUtils.loadImage(getContext(), bean.btmTeamLogo, iv_btm_team_logo);
            tv_race_date.setText(bean.raceDate);
            tv_race_name.setText(bean.raceName);
            tv_top_team_name.setText(bean.topTeamName);
            tv_btm_team_name.setText(bean.btmTeamName);
            // Scores are ints, so String.valueOf is needed; passing an int straight to setText
            // would be treated as a string resource id.
            tv_top_team_score.setText(String.valueOf(bean.topTeamScore));
            tv_btm_team_score.setText(String.valueOf(bean.btmTeamScore));
            // A crown appears only when the winner flag is exactly 4. Any other value uses
            // INVISIBLE, which keeps the crown's space so both team lines stay aligned.
            iv_top_team_crown.setVisibility(bean.topTeamIsWinner == 4 ? VISIBLE : INVISIBLE);
            iv_btm_team_crown.setVisibility(bean.bottomTeamIsWinner == 4 ? VISIBLE : INVISIBLE);
            // gold picks which side gets the first marker: 0 marks the top team, 1 the bottom
            // team, and any other value hides both. In LOL or Dota2 mode the marker is a bundled
            // drawable; otherwise it shows that team's logo URL, the same one loaded into the logo
            // view. For example, gold 1 with both flags false loads btmTeamLogo into
            // iv_btm_first_blood.
            if (bean.gold == 0) {
                iv_top_first_blood.setVisibility(VISIBLE);
                if(isLOL || isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.huanz_lol, iv_top_first_blood);
                }else{
                    GlideUtils.loadImage(getContext(), bean.topTeamLogo, iv_top_first_blood);
                }
                iv_btm_first_blood.setVisibility(INVISIBLE);
            } else if (bean.gold == 1) {
                iv_top_first_blood.setVisibility(INVISIBLE);
                iv_btm_first_blood.setVisibility(VISIBLE);
                if(isLOL || isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.huanz_lol, iv_btm_first_blood);
                }else{
                    GlideUtils.loadImage(getContext(), bean.btmTeamLogo, iv_btm_first_blood);
                }
            } else {
                iv_top_first_blood.setVisibility(INVISIBLE);
                iv_btm_first_blood.setVisibility(INVISIBLE);
            }
            // damage follows the same rule for the second marker column (0 top, 1 bottom,
            // otherwise hidden), with one drawable shared by both games.
            if (bean.damage == 0) {
                iv_top_penta_kill.setVisibility(VISIBLE);
                iv_btm_penta_kill.setVisibility(INVISIBLE);
                if(isLOL || isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.lol_benz, iv_top_penta_kill);
                }else{
                    GlideUtils.loadImage(getContext(), bean.topTeamLogo, iv_top_penta_kill);
                }
            } else if (bean.damage == 1) {
                iv_top_penta_kill.setVisibility(INVISIBLE);
                iv_btm_penta_kill.setVisibility(VISIBLE);
                if(isLOL || isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.lol_benz, iv_btm_penta_kill);
                }else{
                    GlideUtils.loadImage(getContext(), bean.btmTeamLogo, iv_btm_penta_kill);
                }
            } else {
                iv_top_penta_kill.setVisibility(INVISIBLE);
                iv_btm_penta_kill.setVisibility(INVISIBLE);
            }
            // damagetaken uses the same side rule, but here LOL and Dota2 load different
            // drawables, matching the different third header caption; LOL is again checked first.
            if (bean.damagetaken == 0) {
                iv_top_first_turret.setVisibility(VISIBLE);
                iv_btm_first_turret.setVisibility(INVISIBLE);
                if(isLOL){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.lol_zd, iv_top_first_turret);
                }else if(isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.huanz_dota2, iv_top_first_turret);
                }else{
                    GlideUtils.loadImage(getContext(), bean.topTeamLogo, iv_top_first_turret);
                }
            } else if (bean.damagetaken == 1) {
                iv_top_first_turret.setVisibility(INVISIBLE);
                iv_btm_first_turret.setVisibility(VISIBLE);
                if(isLOL){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.lol_zd, iv_btm_first_turret);
                }else if(isDota2){
                    GlideUtils.loadResourceImage(getContext(), R.drawable.huanz_dota2, iv_btm_first_turret);
                }else{
                    GlideUtils.loadImage(getContext(), bean.btmTeamLogo, iv_btm_first_turret);
                }
            } else {
                iv_top_first_turret.setVisibility(INVISIBLE);
                iv_btm_first_turret.setVisibility(INVISIBLE);
            }
            tv_race_time.setText(bean.raceTime);

            // The listener captures this iteration's bean, so each row opens the detail for its
            // own gameId and seriesId.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {//查看比赛详情
                    ActivityUtils.openRaceDetail(bean.gameId, bean.seriesId, getContext());
                }
            });
            addView(view);
        }
    }

    /**
     * Holds one match as shown in a row. gold, damage and damagetaken are side indexes for the
     * three marker columns (0 top, 1 bottom, else none), and each winner flag shows a crown only
     * at value 4.
     */
    public static class MoBaRecordsData {
        private String raceDate;
        private String raceName;
        private String topTeamName;
        private String btmTeamName;
        private String topTeamLogo;
        private String btmTeamLogo;
        private int topTeamScore;
        private int btmTeamScore;
        private int gold;
        private int damage;
        private int damagetaken;
        private String raceTime;
        private int seriesId;
        private int gameId;
        private int topTeamIsWinner;
        private int bottomTeamIsWinner;

        public MoBaRecordsData(String raceDate, String raceName, String topTeamName, String btmTeamName, String topTeamLogo
                , String btmTeamLogo, int topTeamScore, int btmTeamScore, int gold, int damage, int damagetaken, String raceTime, int seriesId
                , int gameId, int topTeamIsWinner, int bottomTeamIsWinner) {
            this.raceDate = raceDate;
            this.raceName = raceName;
            this.topTeamName = topTeamName;
            this.btmTeamName = btmTeamName;
            this.topTeamLogo = topTeamLogo;
            this.btmTeamLogo = btmTeamLogo;
            this.topTeamScore = topTeamScore;
            this.btmTeamScore = btmTeamScore;
            this.gold = gold;
            this.damage = damage;
            this.damagetaken = damagetaken;
            this.raceTime = raceTime;
            this.seriesId = seriesId;
            this.gameId = gameId;
            this.topTeamIsWinner = topTeamIsWinner;
            this.bottomTeamIsWinner = bottomTeamIsWinner;
        }

        @Override
        public String toString() {
            // Feeds the setData log line; seriesId, gameId and both winner flags are left out of
            // the text.
            return "MoBaRecordsData{" +
                    "raceDate='" + raceDate + '\'' +
                    ", raceName='" + raceName + '\'' +
                    ", topTeamName='" + topTeamName + '\'' +
                    ", btmTeamName='" + btmTeamName + '\'' +
                    ", topTeamLogo='" + topTeamLogo + '\'' +
                    ", btmTeamLogo='" + btmTeamLogo + '\'' +
                    ", topTeamScore=" + topTeamScore +
                    ", btmTeamScore=" + btmTeamScore +
                    ", gold=" + gold +
                    ", damage=" + damage +
                    ", damagetaken=" + damagetaken +
                    ", raceTime='" + raceTime + '\'' +
                    '}';
        }
    }
}
