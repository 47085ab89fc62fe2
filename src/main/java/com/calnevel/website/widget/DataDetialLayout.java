/*
 * Renders a vertical list of per-hero detail rows built from DetailData entries. Each row has an
 * avatar, an optional level badge, a name, formatted gold, two image strips handed to
 * HeroesAvatarView, two name/value parameter pairs and an optional ornament image. setData logs
 * the incoming list, discards the existing rows and inflates one item_data_detail row per entry in
 * list order. DetailData is a plain mutable holder with getters and setters, and its toString
 * supplies the text written to the log.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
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

import java.util.List;

public class DataDetialLayout extends LinearLayout {
    /**
     * Computed per instance from the runtime class, so a subclass logs under its own simple name.
     */
    private String TAG = getClass().getSimpleName();

    public DataDetialLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public DataDetialLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setData(List<DetailData> dataList){
        // A null or empty list returns before logging or clearing, so earlier rows stay on screen.
        if (dataList == null || dataList.size() == 0){
            return;
        }
        // The list is concatenated into the message through each DetailData.toString, so a long
        // list produces one long log line.
        Log.i(TAG, "setData: " + dataList);
        // All rows from the previous call are dropped before rebuilding, so the layout shows only
        // this list.
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            DetailData bean = dataList.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_data_detail, this, false);
            ImageView mIvHeroAvatar = itemView.findViewById(R.id.iv_hero_avatar);
            TextView mTvHeroLevel = itemView.findViewById(R.id.tv_hero_level);
            TextView mTvHeroName = itemView.findViewById(R.id.tv_hero_name);
            TextView mTvGoldAmount = itemView.findViewById(R.id.tv_gold_amount);
            HeroesAvatarView mSkillAvatar = itemView.findViewById(R.id.skill_avatar);
            HeroesAvatarView mEquipAvatar = itemView.findViewById(R.id.equip_avatar);
            TextView mTvParams1Value = itemView.findViewById(R.id.tv_params_1_value);
            TextView mTvParams2Value = itemView.findViewById(R.id.tv_params_2_value);
            TextView mTvParams1Name = itemView.findViewById(R.id.tv_params_1_name);
            TextView mTvParams2Name = itemView.findViewById(R.id.tv_params_2_name);
            ImageView iv_ornaments = itemView.findViewById(R.id.iv_ornaments);
            ToolsUtils.updateTextView(mTvHeroName);
            ToolsUtils.updateTextView(mTvGoldAmount);
            ToolsUtils.updateTextView(mTvParams1Value);
            ToolsUtils.updateTextView(mTvParams2Value);
            GlideUtils.loadImage(getContext(), bean.heroAvatar, mIvHeroAvatar);
            // A level of 0 hides the badge with GONE, so it takes no space. Any other value,
            // including a negative one, is shown as its decimal text, so 18 shows 18.
            if (bean.heroLevel != 0){
                ToolsUtils.updateTextView(mTvHeroLevel);
                mTvHeroLevel.setText(String.valueOf(bean.heroLevel));
                mTvHeroLevel.setVisibility(VISIBLE);
            }else {
                mTvHeroLevel.setVisibility(GONE);
            }

            mTvHeroName.setText(bean.heroName);
            // Gold is an int passed to NumUtils for display formatting. The stored value is not
            // changed.
            mTvGoldAmount.setText(NumUtils.Companion.formatCount(bean.goldAmount));
            // Both lists are passed unchanged to HeroesAvatarView.setImageList. Their elements are
            // typed Object here and are not inspected.
            mSkillAvatar.setImageList(bean.skillAvatar);
            mEquipAvatar.setImageList(bean.equipAvatar);
            // Parameter values and names are set as given. The first pair and the second pair fill
            // separate views and do not depend on each other.
            mTvParams1Value.setText(bean.paramsValue1);
            mTvParams2Value.setText(bean.paramsValue2);
            mTvParams1Name.setText(bean.paramsName1);
            mTvParams2Name.setText(bean.paramsName2);
            // Only a non-empty ornament string makes the view visible and loads the image. For
            // null or empty, the view keeps the visibility it was inflated with and nothing is
            // loaded.
            if (!TextUtils.isEmpty(bean.ornaments)){
                iv_ornaments.setVisibility(VISIBLE);
                GlideUtils.loadImage(getContext(), bean.ornaments, iv_ornaments);
            }

            // The row is attached only after every field is set, in the same order as the list.
            addView(itemView);
        }
    }

    /**
     * Mutable holder for one detail row. setData reads its private fields directly, while the
     * getters and setters serve callers building or adjusting entries.
     */
    public static class DetailData {
        private String heroAvatar;
        private int heroLevel;
        private String heroName;
        private int goldAmount;
        /**
         * Element types are not checked here; both lists are forwarded as-is to the avatar strips.
         */
        private List<Object> skillAvatar;
        private List<Object> equipAvatar;
        private String ornaments;
        private String paramsName1;
        private String paramsName2;
        private String paramsValue1;
        private String paramsValue2;

        public String getHeroAvatar() {
            return heroAvatar;
        }

        public void setHeroAvatar(String heroAvatar) {
            this.heroAvatar = heroAvatar;
        }

        public int getHeroLevel() {
            return heroLevel;
        }

        public void setHeroLevel(int heroLevel) {
            this.heroLevel = heroLevel;
        }

        public String getHeroName() {
            return heroName;
        }

        public void setHeroName(String heroName) {
            this.heroName = heroName;
        }

        public int getGoldAmount() {
            return goldAmount;
        }

        public void setGoldAmount(int goldAmount) {
            this.goldAmount = goldAmount;
        }

        public List<Object> getSkillAvatar() {
            return skillAvatar;
        }

        public void setSkillAvatar(List<Object> skillAvatar) {
            this.skillAvatar = skillAvatar;
        }

        public List<Object> getEquipAvatar() {
            return equipAvatar;
        }

        public void setEquipAvatar(List<Object> equipAvatar) {
            this.equipAvatar = equipAvatar;
        }

        public String getOrnaments() {
            return ornaments;
        }

        public void setOrnaments(String ornaments) {
            this.ornaments = ornaments;
        }

        public String getParamsName1() {
            return paramsName1;
        }

        public void setParamsName1(String paramsName1) {
            this.paramsName1 = paramsName1;
        }

        public String getParamsName2() {
            return paramsName2;
        }

        public void setParamsName2(String paramsName2) {
            this.paramsName2 = paramsName2;
        }

        public String getParamsValue1() {
            return paramsValue1;
        }

        public void setParamsValue1(String paramsValue1) {
            this.paramsValue1 = paramsValue1;
        }

        public String getParamsValue2() {
            return paramsValue2;
        }

        public void setParamsValue2(String paramsValue2) {
            this.paramsValue2 = paramsValue2;
        }

        /**
         * Argument order matches the field order: both parameter names come before both parameter
         * values.
         */
        public DetailData(String heroAvatar, int heroLevel, String heroName, int goldAmount, List<Object> skillAvatar, List<Object> equipAvatar, String ornaments, String paramsName1, String paramsName2, String paramsValue1, String paramsValue2) {
            this.heroAvatar = heroAvatar;
            this.heroLevel = heroLevel;
            this.heroName = heroName;
            this.goldAmount = goldAmount;
            this.skillAvatar = skillAvatar;
            this.equipAvatar = equipAvatar;
            this.ornaments = ornaments;
            this.paramsName1 = paramsName1;
            this.paramsName2 = paramsName2;
            this.paramsValue1 = paramsValue1;
            this.paramsValue2 = paramsValue2;
        }

        @Override
        public String toString() {
            // Includes every field, with string fields wrapped in single quotes and the lists
            // rendered through their own toString. This text is what appears in the setData log
            // line.
            return "DetailData{" +
                    "heroAvatar='" + heroAvatar + '\'' +
                    ", heroLevel=" + heroLevel +
                    ", heroName='" + heroName + '\'' +
                    ", goldAmount=" + goldAmount +
                    ", skillAvatar=" + skillAvatar +
                    ", equipAvatar=" + equipAvatar +
                    ", ornaments='" + ornaments + '\'' +
                    ", paramsName1='" + paramsName1 + '\'' +
                    ", paramsName2='" + paramsName2 + '\'' +
                    ", paramsValue1='" + paramsValue1 + '\'' +
                    ", paramsValue2='" + paramsValue2 + '\'' +
                    '}';
        }
    }


}
