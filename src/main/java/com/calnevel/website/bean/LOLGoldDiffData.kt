/*
 * Holds a list of gold and experience differences, each with a time.
 */
package com.calnevel.website.bean

data class LOLGoldDiffData(
    val data : List<Data>
){
    data class Data(
        var goldDiff:Float,
        var time:Int,
        var expDiff:Float,
    )
}
