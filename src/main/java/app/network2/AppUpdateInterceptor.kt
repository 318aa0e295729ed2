/*
 * Adds shared headers to outgoing requests and, in one of its two modes, inspects the response
 * before returning it. The constructor used fixes both the mode and the type of source: the
 * user-agent-name constructor gives mode 0 with a String, the provider constructor gives mode 1
 * with a DatabaseProvider, and intercept casts source according to that pairing. Mode 0 only
 * rewrites the request. Mode 1 proceeds first, compares the response's version headers with the
 * local version, then broadcasts intents on the context.
 */
package app.network2

import app.compose.screens.DeviceNames
import app.compose.screens.addCorrelationHeaders
import app.data.DatabaseProvider
import app.ui2.DebugInfo
import app.update.UpdateStatus
import android.content.Context
import android.content.Intent
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common headers to outgoing requests. In mode 1 it also reads the version
 * headers of the response and broadcasts update and server error events.
 */
class AppUpdateInterceptor private constructor(
    val mode: Int,
    val sharedPref: SharedPref,
    val context: Context,
    val source: Any
) : Interceptor {

    /**
     * Mode 0 stores the name as source, and each request passes it to DebugInfo.buildDebugInfo for
     * the User-Agent value.
     */
    constructor(context: Context, userAgentName: String, sharedPref: SharedPref) :
        this(0, sharedPref, context, userAgentName)

    /**
     * Mode 1 stores the provider as source and asks it for its info name on each request.
     */
    constructor(sharedPref: SharedPref, context: Context, provider: DatabaseProvider) :
        this(1, sharedPref, context, provider)

    /**
     * Built once at construction from the device name and the current time in milliseconds, joined
     * by a hyphen, so interceptors created at different moments send different ids.
     */
    private val fallbackDeviceId = "${DeviceNames.getDeviceName()}-${System.currentTimeMillis()}"

    override fun intercept(chain: Interceptor.Chain): Response {
        when (this.mode) {
            0 -> {
                val requestBuilder = chain.request().newBuilder()
                // Request.Builder.header replaces any value already set under the same name, so
                // these override headers the caller put on the request.
                requestBuilder.header("Accept", "application/json")
                val sharedPref = this.sharedPref
                requestBuilder.header("Accept-Language", sharedPref.language)
                requestBuilder.header("os-type", "android")
                var deviceToken = sharedPref.deviceToken
                if (deviceToken == null) {
                    // This fallback is made once per interceptor and not saved here, so
                    // consecutive calls match.
                    deviceToken = fallbackDeviceId
                }
                requestBuilder.header("device-id", deviceToken)
                requestBuilder.header(
                    "User-Agent", DebugInfo.buildDebugInfo(
                        this.context,
                        this.source as String, sharedPref
                    )
                )
                // Mode 0 authorizes with summerPromotionToken, while mode 1 sends userToken.
                requestBuilder.header("Authorization", "Bearer ${sharedPref.summerPromotionToken}")
                addCorrelationHeaders(requestBuilder)
                return chain.proceed(requestBuilder.build())
            }

            else -> {
                // Read on every request, so a change in the provider's info name appears in the
                // next User-Agent.
                val userAgentName = (this.source as DatabaseProvider).info().name
                val sharedPref_2 = this.sharedPref
                val rawResponse = chain.proceed(
                    chain.request().newBuilder().apply {
                        // Mode 1 declares a form-encoded body and sends the language under Lang
                        // instead of Accept-Language.
                        header(
                            "Content-Type",
                            "application/x-www-form-urlencoded"
                        )
                        header("Lang", sharedPref_2.language)
                        var deviceToken_2 = sharedPref_2.deviceToken
                        if (deviceToken_2 == null) {
                            deviceToken_2 = fallbackDeviceId
                        }
                        header("device-id", deviceToken_2)
                        header("Accept", "application/json")
                        header("os-type", "android")
                        header("Authorization", "Bearer ${sharedPref_2.userToken}")
                        header(
                            "User-Agent",
                            DebugInfo.buildDebugInfo(
                                this@AppUpdateInterceptor.context,
                                userAgentName,
                                sharedPref_2
                            )
                        )
                        addCorrelationHeaders(this)
                    }.build()
                )
                val responseHeaders = rawResponse.headers
                var xAppLatestVersion = responseHeaders["x-app-latest-version"]
                val xAppForceVersion = responseHeaders["x-app-force-version"]
                // A forced update is needed when the server's version is newer in major, minor or patch
                val parsedForce = runCatching {
                    // With a force header of 2.1.0, major 2 equals 2 and minor 1 exceeds 0, so the
                    // result is true. A header with fewer than three parts, such as 2.0, throws on
                    // destructuring, and a non-numeric part throws on toInt; runCatching turns
                    // both into false below.
                    val (vMajor, vMinor, vPatch) = "2.0.4".replace("-dev", "").split(".")
                    val localMajor = vMajor.toInt()
                    val localMinor = vMinor.toInt()
                    val localPatch = vPatch.toInt()
                    // The -dev suffix is removed only from the local version, so a header like
                    // 2.0.5-dev fails to parse and counts as no forced update, and parts after the
                    // third are ignored.
                    val forceParts = xAppForceVersion?.split(".")
                    if (forceParts != null) {
                        val (xMajor, xMinor, xPatch) = forceParts
                        val forceMajor = xMajor.toInt()
                        val forceMinor = xMinor.toInt()
                        val forcePatch = xPatch.toInt()
                        forceMajor > localMajor || forceMajor == localMajor &&
                            (forceMinor > localMinor || forceMinor == localMinor && forcePatch > localPatch)
                    } else {
                        false
                    }
                }
                // The optional check runs only when the forced check is false or failed, so a
                // forced update takes precedence.
                val updateStatusUpdateStatus = if (parsedForce.getOrDefault(false)) {
                    UpdateStatus.REQUIRED_FORCE_UPDATE
                } else {
                    // An optional update is offered when the latest version is newer in major or minor
                    val parsedOptional = runCatching {
                        // Patch is not compared here: a latest header of 2.0.9 against 2.0.4 gives
                        // false, while 2.1 gives true. A single-part header such as 3 throws on
                        // destructuring and yields no update.
                        val (vMajor, vMinor) = "2.0.4".replace("-dev", "").split(".")
                        val localMajor = vMajor.toInt()
                        val localMinor = vMinor.toInt()
                        val latestParts = xAppLatestVersion?.split(".")
                        if (latestParts != null) {
                            val (xMajor, xMinor) = latestParts
                            val latestMajor = xMajor.toInt()
                            val latestMinor = xMinor.toInt()
                            latestMajor > localMajor || latestMajor == localMajor && latestMinor > localMinor
                        } else {
                            false
                        }
                    }
                    if (parsedOptional.getOrDefault(false)) UpdateStatus.AVAILABLE_OPTIONAL_UPDATE else UpdateStatus.UPDATES_NOT_AVAILABLE
                }
                // The intent action is the status name, and it is sent again on every response
                // that carries a qualifying header.
                when (updateStatusUpdateStatus) {
                    UpdateStatus.REQUIRED_FORCE_UPDATE -> this.context.sendBroadcast(
                        Intent("REQUIRED_FORCE_UPDATE")
                    )

                    UpdateStatus.AVAILABLE_OPTIONAL_UPDATE -> this.context.sendBroadcast(
                        Intent("AVAILABLE_OPTIONAL_UPDATE")
                    )

                    UpdateStatus.UPDATES_NOT_AVAILABLE -> {}
                }
                // Only 500 and 503 are reported, and runCatching keeps a failure while reading the
                // body or broadcasting from replacing the response.
                runCatching {
                    if (rawResponse.code == 503 || rawResponse.code == 500) {
                        this.context.sendBroadcast(
                            Intent("SERVER_ERROR_RESPONSE").apply {
                                putExtra(
                                    "SERVER_ERROR_RESPONSE_ARG",
                                    rawResponse.peekBody(Long.MAX_VALUE).string()
                                )
                            }
                        )
                    }
                }
                // The response is returned as received, since the checks above only send
                // broadcasts.
                return rawResponse
            }
        }
    }
}
