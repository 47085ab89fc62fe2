/*
 * Closed set of eight singleton placement rules relative to a highlighted view, which can be
 * combined in order into two-element lists.
 */
package com.quarotra.highlightpro.parameter

sealed class Constraints {
    object TopToTopOfHighlight : Constraints()
    object BottomToTopOfHighlight : Constraints()
    object BottomToBottomOfHighlight : Constraints()
    object TopToBottomOfHighlight : Constraints()
    object StartToStartOfHighlight : Constraints()
    object StartToEndOfHighlight : Constraints()
    object EndToEndOfHighlight : Constraints()
    object EndToStartOfHighlight : Constraints()

    /**
     * Keeps the order, so TopToBottomOfHighlight.pairWith(StartToStartOfHighlight) gives
     * [TopToBottomOfHighlight, StartToStartOfHighlight].
     */
    fun pairWith(locationGravity: Constraints): List<Constraints> =
        listOf(this, locationGravity)

    /** `a + b` is `a.pairWith(b)`. */
    operator fun plus(locationGravity: Constraints): List<Constraints> = pairWith(locationGravity)
}
