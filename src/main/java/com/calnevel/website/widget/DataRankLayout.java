/*
 * Renders a vertical ranking list in which each RankData entry becomes one item_data_rank row. A
 * row shows a hero avatar, a name, a pre-formatted data string and a progress bar. Each non-empty
 * setData call rebuilds all rows. Each entry's isBlueTeam flag picks one of two skin bar drawables
 * before its dataPercent is applied.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.ToolsUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

public class DataRankLayout extends LinearLayout {
    public DataRankLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataRankLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Holder for one ranked row; setData reads its private fields directly through the enclosing
     * class.
     */
    public static class RankData {
        private String heroData;
        private String heroAvatar;
        private String heroName;
        private int dataPercent;
        private boolean isBlueTeam;

        /**
         * The argument order is avatar, name, data, percent, then team flag, which differs from
         * the field declaration order.
         */
        public RankData(String heroAvatar,String heroName,String heroData, int dataPercent,boolean isBlueTeam) {
            this.heroData = heroData;
            this.heroAvatar = heroAvatar;
            this.heroName = heroName;
            this.dataPercent = dataPercent;
            this.isBlueTeam = isBlueTeam;
        }
    }

    public void setData(List<RankData> dataList){
        // A null or empty list returns before removeAllViews, so previously built rows remain.
        if (dataList == null || dataList.size() == 0){
            return;
        }
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            RankData bean = dataList.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_data_rank, this, false);
            TextView mTvHeroName = itemView.findViewById(R.id.tv_hero_name);
            TextView mTvHeroData = itemView.findViewById(R.id.tv_hero_data);
            ImageView mIvHeroAvatar = itemView.findViewById(R.id.iv_hero_avatar);
            ProgressBar mPbData = itemView.findViewById(R.id.pb_data);
            ToolsUtils.updateTextView(mTvHeroName);
            ToolsUtils.updateTextView(mTvHeroData);
            mTvHeroName.setText(bean.heroName);
            // The data string is shown exactly as given; only dataPercent drives the bar.
            mTvHeroData.setText(bean.heroData);
            GlideUtils.loadImage(getContext(), bean.heroAvatar, mIvHeroAvatar);

            // The team flag picks the 10px blue or red bar drawable. The current bounds are copied
            // so the replacement occupies the same area before layout.
            if (bean.isBlueTeam){
                Drawable drawRight = SkinUtils.getSkinDrawable(R.drawable.progress_team_blue_10px);
                drawRight.setBounds(mPbData.getProgressDrawable().getBounds());
                mPbData.setProgressDrawable(drawRight);
            }else {
                Drawable drawRight = SkinUtils.getSkinDrawable(R.drawable.progress_team_red_10px);
                drawRight.setBounds(mPbData.getProgressDrawable().getBounds());
                mPbData.setProgressDrawable(drawRight);
            }
            // Progress is set only after the drawable swap, so the chosen drawable receives the
            // value, for example 75.
            mPbData.setProgress(bean.dataPercent);
            addView(itemView);
        }
    }
}
