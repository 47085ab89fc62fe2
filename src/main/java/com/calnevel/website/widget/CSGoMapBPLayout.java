/*
 * Appends one numbered row per map pick/ban entry, in list order, to a vertical layout. Each row
 * shows the acting team's logo and name, except for bpType 3, which hides both. It also shows a
 * colored message built from the map name and an action word chosen by bpType. setData never
 * removes existing children, so calling it twice stacks both lists.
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
import com.calnevel.website.utils.GlideUtils;
import com.calnevel.website.utils.MySpanUtils;
import com.sylaren.baseui.utils.skin.SkinUtils;

import java.util.List;

public class CSGoMapBPLayout extends LinearLayout {
    private String TAG = getClass().getSimpleName();


    public CSGoMapBPLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public CSGoMapBPLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void setData(List<CSGoMapBPData> data) {
        if (data == null || data.size() == 0) return;
        // The log text comes from CSGoMapBPData.toString for each entry.
        Log.i(TAG, "csgo地图BP数据: " + data);

        for (int i = 0; i < data.size(); i++) {
            CSGoMapBPData bean = data.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_csgo_map_bp, this, false);
            TextView bpTvItemNum = itemView.findViewById(R.id.tv_item_num);
            ImageView bpIvTeamLogo = itemView.findViewById(R.id.iv_team_logo);
            TextView bpTvName = itemView.findViewById(R.id.tv_team_name);
            TextView bpTvMsg = itemView.findViewById(R.id.tv_bp_msg);

            // Numbers come from the loop index, so the third entry shows 3 whatever its bpType.
            bpTvItemNum.setText(String.format("%s", i + 1));

            // GONE removes the logo and name from layout for type 3; other types set both visible
            // and load the logo.
            if (bean.bpType == 3) {
                bpIvTeamLogo.setVisibility(GONE);
                bpTvName.setVisibility(GONE);
            } else {
                bpIvTeamLogo.setVisibility(VISIBLE);
                GlideUtils.loadImage(getContext(), bean.teamLogo, bpIvTeamLogo);
                bpTvName.setVisibility(VISIBLE);
                bpTvName.setText(bean.teamName);
            }


            //Pick=2   Avoid=1    Gone=3
            if (bean.bpType == 1) {
                MySpanUtils msg1 = new MySpanUtils();
                msg1.append(" 移除 ");
                msg1.setForegroundColor(getResources().getColor(R.color.color_red));
                msg1.append(bean.mapName);
                msg1.setForegroundColor(SkinUtils.getSkinColor(R.color.widget_CSGoMapBPLayout_mapName));
                bpTvMsg.setText(msg1.build());

            } else if (bean.bpType == 3) {

                MySpanUtils msg2 = new MySpanUtils();
                msg2.append(bean.mapName);
                msg2.setForegroundColor(SkinUtils.getSkinColor(R.color.widget_CSGoMapBPLayout_mapName));
                msg2.append(" 被剩下 ");
                msg2.setForegroundColor(getResources().getColor(R.color.color_text_02));
                bpTvMsg.setText(msg2.build());

            } else if (bean.bpType == 2) {
                MySpanUtils msg1 = new MySpanUtils();
                msg1.append(" 选择 ");
                msg1.setForegroundColor(getResources().getColor(R.color.color_text_02));
                msg1.append(bean.mapName);
                msg1.setForegroundColor(SkinUtils.getSkinColor(R.color.widget_CSGoMapBPLayout_mapName));
                bpTvMsg.setText(msg1.build());
            }

            addView(itemView);
        }

    }

    //bpType：Avoid=1  Pick=2  Gone=3
    public static class CSGoMapBPData {
        private String teamLogo = "";
        private String teamName = "";
        private int bpType;
        private String mapName;

        public CSGoMapBPData(String teamLogo, String teamName, int bpType, String mapName) {
            this.teamLogo = teamLogo;
            this.teamName = teamName;
            this.bpType = bpType;
            this.mapName = mapName;
        }

        /**
         * Used by the log line in setData to print each entry's fields.
         */
        @Override
        public String toString() {
            return "CSGoMapBPData{" +
                    "teamLogo='" + teamLogo + '\'' +
                    ", teamName='" + teamName + '\'' +
                    ", bpType=" + bpType +
                    ", mapName='" + mapName + '\'' +
                    '}';
        }
    }
}
