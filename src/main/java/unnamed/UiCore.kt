package unnamed

/**
 * The UI core that IUiCoreProxy may be handed; the app never assigns one, so it carries nothing.
 */
class UiCore
