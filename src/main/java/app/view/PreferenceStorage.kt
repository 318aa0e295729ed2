package app.view

import app.prefs.ResponseHandler

/**
 * The saved payments (favourites) store that the vendor form keeps for its favourite actions.
 * The favourites API it would call stands nowhere in the tree, so it holds only the shared
 * response handler.
 */
class PreferenceStorage(val responseHandler: ResponseHandler)
