package com.quarotra.highlightpro.parameter

/**
 * Pixels between the tip view and the highlight edge it is constrained to: top and bottom for the
 * vertical constraints, start and end for the horizontal ones.
 */
data class MarginOffset(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0
)
