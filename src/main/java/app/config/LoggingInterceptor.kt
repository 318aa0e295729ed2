package app.config

import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS

/**
 * Build settings of this app instance: the flavor it was built for and the server it talks to.
 * The base address is CONSTANTS.BASE_URL (system property "mobiuz.base.url") and ends with "/".
 */
object LoggingInterceptor {

    /** Build flavor; MainActivity and AuthActivity pick their header label by it. */
    enum class Mode { UZ, BY, DEV }

    /** BuildConfig names the release build of uz.mobiuz.mobiservice, the UZ flavor. */
    @JvmField
    val version: Mode = Mode.UZ

    @JvmField
    val BASE_URL: String = CONSTANTS.BASE_URL

    /** The summer promotion's calls (api/v1/bright-summer/...) go to the same server. */
    @JvmField
    val config: AppConfig = AppConfig(BASE_URL, BASE_URL, version)
}

/** AppConfig.flavor holds the same build flavor as LoggingInterceptor.version. */
typealias Flavor = LoggingInterceptor.Mode
