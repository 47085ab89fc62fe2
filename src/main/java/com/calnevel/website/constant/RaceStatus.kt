package com.calnevel.website.constant

/**
 * A series' or match's status as the API sends it: 1 not started, 2 in progress, 3 finished,
 * 4 cancelled.
 */
enum class RaceStatus(val id: Int) {
    /**
     * Compare API values against id, not ordinal: ordinal starts at 0, id at 1.
     */
    BEFORE_THE_RACE(1),
    IN_THE_RACE(2),
    AFTER_THE_RACE(3),
    CANCLE_THE_RACE(4)
}
