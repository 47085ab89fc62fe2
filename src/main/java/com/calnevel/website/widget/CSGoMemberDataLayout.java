/*
 * Renders a team's player statistics as a vertical table: one title row with the team name, then
 * one row per MemberData entry in list order. Each non-empty setData call rebuilds all children
 * from scratch. Every statistic arrives as a string and is shown unchanged, except the kddiff and
 * fkdiff columns, which are cut at the first decimal point.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.ToolsUtils;

import java.util.List;

public class CSGoMemberDataLayout extends LinearLayout {
    public CSGoMemberDataLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSGoMemberDataLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Holder for one player row. Every stat is pre-formatted text, and setData reads the private
     * fields directly through the enclosing class.
     */
    public static class MemberData {
        private String nationalFlag;
        private String memberName;
        private String kda;
        private String kast;
        private String kddiff ;
        private String adr;
        private String fkdiff;
        private String rating2;

        public MemberData(String nationalFlag, String memberName, String kda, String kast, String kddiff, String adr, String fkdiff, String rating2) {
            this.nationalFlag = nationalFlag;
            this.memberName = memberName;
            this.kda = kda;
            this.kast = kast;
            this.kddiff = kddiff;
            this.adr = adr;
            this.fkdiff = fkdiff;
            this.rating2 = rating2;
        }
    }


    public void setData(List<MemberData> dataList,String teamName){
        // A null or empty list returns before anything is removed. The previous title and rows
        // remain, and the team name passed in is ignored.
        if (dataList == null || dataList.size() == 0){
            return;
        }
        // Clearing first keeps the title row as child zero and avoids duplicating rows across
        // calls.
        removeAllViews();
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_member_data_title, this, false);
        TextView mTeamName = titleView.findViewById(R.id.tv_team_name);
        // A null team name becomes an empty string, so the title row is still added with blank
        // text.
        mTeamName.setText(teamName == null ? "" : teamName);
        addView(titleView);
        for (int i = 0; i < dataList.size(); i++) {
            MemberData bean = dataList.get(i);
            // Each row is inflated without attaching, then added after all its fields are filled.
            // This keeps rows in the same order as the list.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_member_data, this, false);
            ImageView iv_national_flag = itemView.findViewById(R.id.iv_national_flag);
            TextView tv_member_name = itemView.findViewById(R.id.tv_member_name);
            TextView tv_kda = itemView.findViewById(R.id.tv_kda);
            TextView tv_kast = itemView.findViewById(R.id.tv_kast);
            TextView tv_kd_diff = itemView.findViewById(R.id.tv_kd_diff);
            TextView tv_adr = itemView.findViewById(R.id.tv_adr);
            TextView tv_fk_diff = itemView.findViewById(R.id.tv_fk_diff);
            TextView tv_rating_2 = itemView.findViewById(R.id.tv_rating_2);
            ToolsUtils.updateTextView(tv_member_name);
            ToolsUtils.updateTextView(tv_kda);
            ToolsUtils.updateTextView(tv_kast);
            ToolsUtils.updateTextView(tv_kd_diff);
            ToolsUtils.updateTextView(tv_adr);
            ToolsUtils.updateTextView(tv_fk_diff);
            ToolsUtils.updateTextView(tv_rating_2);
            GlideUtils.loadRoundedImage(getContext(), bean.nationalFlag, iv_national_flag,2);
            tv_member_name.setText(bean.memberName);
            tv_kda.setText(bean.kda);
            tv_kast.setText(bean.kast);
            // Only the part before the first dot is shown: 12.5 becomes 12 and -3.0 becomes -3,
            // while .5 splits into an empty first piece and shows nothing. A null or empty value
            // leaves the view's inflated text untouched.
            if(!TextUtils.isEmpty(bean.kddiff)) {
                if(bean.kddiff.contains(".")) {
                    String[] split = bean.kddiff.split("\\.");
                    tv_kd_diff.setText(split[0]);
                }else {
                    tv_kd_diff.setText(bean.kddiff);
                }
            }
            tv_adr.setText(bean.adr);

            // Uses the same truncation as kddiff above, applied to this value on its own, with the
            // same null and empty behaviour.
            if(!TextUtils.isEmpty(bean.fkdiff)) {
                if(bean.fkdiff.contains(".")) {
                    String[] split = bean.fkdiff.split("\\.");
                    tv_fk_diff.setText(split[0]);
                }else {
                    tv_fk_diff.setText(bean.fkdiff);
                }
            }

            tv_rating_2.setText(bean.rating2);
            addView(itemView);
        }
    }
}
