package app.ui.screens

/**
 * The activation code (without its "LPA:" prefix) of the eSIM profile being installed: the request
 * details screen keeps it here before starting the system's eSIM activation, and the provisioning
 * service hands it to the system's LPA. Empty while none is waiting.
 */
object LpaStore {
    @JvmStatic
    var lpa: String = ""
}
