/*
 * Carries both teams' image URLs, names and side labels for a title row, and picks the left
 * label's color resource from gameId.
 */
package com.calnevel.website.bean

import androidx.annotation.ColorRes
import com.calnevel.website.R

data class LOLPlayerTeamTitleBean (
    val imgUrl:String?,
    val teamName:String?,
    val teamSideText:String,
    val imgRightUrl:String?,
    val teamRightName:String?,
    val teamRightSideText:String,
    val gameId: Int?
){
    //gameId为2时左侧文字用绿色，其余用蓝色
    @ColorRes
    fun getTeamSideLeftTextColor(): Int {
        return if(gameId != null && gameId == 2){
            R.color.color_33b270
        }else{
            // A null gameId also lands here.
            R.color.color_0C79B5
        }
    }
}
