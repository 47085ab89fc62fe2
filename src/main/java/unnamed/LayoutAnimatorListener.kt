package unnamed

/**
 * Layout animation callback of the input panel: (new panel, previous panel, from offset, to offset).
 */
typealias LayoutAnimatorListener<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
