package unnamed

/**
 * Base contract of a bottom input panel: the height it takes and a way back to its closed state.
 */
interface InputPanelBase {
    /**
     * The height the panel takes when shown.
     */
    val panelHeight: Int

    /**
     * Brings the panel back to its closed state.
     */
    fun reset()
}
