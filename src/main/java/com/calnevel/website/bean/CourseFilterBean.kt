/*
 * Describes one titled filter group tied to a game id, carrying its leagues; the group and each
 * league keep their own selection flag.
 */
package com.calnevel.website.bean

data class CourseFilterBean(var league:List<League>,
                            var title:String,
                            var gameId: Int,
                            var isSelect:Boolean) {
    /**
     * All properties are var, so a league's selection can be changed in place.
     */
    data class League(
                              var leagueId:Int,
                              var leagueNameAbbr:String,
                              var leagueNameFull:String,
                              var leaguePic:String,
                              var leagueStatus:Int,
                              var isSelect:Boolean)
}
