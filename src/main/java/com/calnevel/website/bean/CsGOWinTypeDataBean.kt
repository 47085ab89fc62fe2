package com.calnevel.website.bean

import java.util.ArrayList

/**
 * Holds one Ct and one T side.
 */
data class CsGOWinTypeDataBean(
    var ct: Ct,
    var t: T
) {
    data class Ct(
        var details: ArrayList<Detail>,
        var isWin: Boolean,
        var score: Int,
        var side: Int,
        var teamId: Int,
        var teamNameAbbr: String,
        var teamNameFull: String,
        var teamPic: String
    ) {
        /** Pads [details] in place with placeholder entries up to 15 and returns it. */
        val allDetails: ArrayList<Detail> get() {
            // Pads only, never trims: a list already holding 15 or more entries comes back
            // unchanged, so callers can rely on at least 15 items but not exactly 15.
            while (details.size < 15) {
                // Placeholder uses isWin -1, outside the 0/1 values of real rows, so filler stays
                // distinguishable.
                details.add(Detail(-1, 0))
            }
            return details
        }
    }

    data class T(

        var details: ArrayList<Detail>,
        var isWin: Boolean,
        var score: Int,
        var side: Int,
        var teamId: Int,
        var teamNameAbbr: String,
        var teamNameFull: String,
        var teamPic: String
    ) {
        /** Pads [details] in place with placeholder entries up to 15 and returns it. */
        val allDetails: ArrayList<Detail> get() {
            while (details.size < 15) {
                details.add(Detail(-1, 0))
            }
            return details
        }
    }

    data class Detail(var isWin: Int, var winType: Int)
}
