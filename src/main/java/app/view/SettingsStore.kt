package app.view

import app.network2.Dispatchers

/** The More screen's settings source; its loads run on dispatchers.io. */
class SettingsStore(val dispatchers: Dispatchers)
