/*
 * Gathers many small interface implementations, several of which switch on the constructor's mode.
 * Alongside them sit a recursive format compiler, a JSON settings parser, a window-insets padding
 * applier and a stack-trace cycle collapser. parseExpression reads the format one character at a
 * time, carrying the bracket or brace mode and the previous character. It builds the state chain
 * from the end backward as the recursion unwinds, using one stack frame per character. Apart from
 * mode, the instance holds no state, so calls need no order. The companion creates navigation
 * back-stack entries, each with a fresh random id.
 */
package app.consent

import app.ui.screens.EntryConverter
import app.ui.screens.LineEntry

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.l3_2

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject
import org.slf4j.ILoggerFactory

class MultiModeHelper(@JvmField val mode: Int) : app.insets.InsetsApplier, ConsentStateProvider, EntryConverter,
        com.google.gson.internal.l_2, app.profile.InstallResultCallback, app.timing.TimeSource, app.settings.SettingsParser,
        ILoggerFactory, app.modules.VersionPolicy, app.levels.LevelMapping, app.db.OpenHelperFactory,
        app.hooks.ResetCallback, app.menu.MenuCallback, app.trace.FrameTrimmer {

    // Compiles a format string into a chain of states, one character at a time.
    fun parseExpression(format: String, inBrackets: Boolean, inBraces: Boolean, character: Char?): app.state.State {
        // Every chain ends in an EndState once the format is used up, unless a FormatError is
        // thrown first.
        if (format.length == 0) {
            return app.pattern.EndState(3, null)
        }

        // '[', '{', ']', '}' and a backslash are consumed without making a state, unless the
        // previous character was a backslash. '[' enters bracket mode, '{' enters brace mode, ']'
        // or '}' leaves both, and a backslash keeps the current modes. For example, an escaped '['
        // outside brackets falls through and becomes a literal CharMatcher.
        val head = app.strings.StringUtils.first(format)
        if (head == '[') {
            if (character == null || '\\' != character) {
                return parseExpression(app.strings.StringUtils.drop(1, format), true, false, head)
            }
        } else if (head == '{') {
            if (character == null || '\\' != character) {
                return parseExpression(app.strings.StringUtils.drop(1, format), false, true, head)
            }
        } else if (head == ']') {
            if (character == null || '\\' != character) {
                return parseExpression(app.strings.StringUtils.drop(1, format), false, false, head)
            }
        } else if (head == '}') {
            if (character == null || '\\' != character) {
                return parseExpression(app.strings.StringUtils.drop(1, format), false, false, head)
            }
        } else if (head == '\\') {
            if (character == null || '\\' != character) {
                return parseExpression(app.strings.StringUtils.drop(1, format), inBrackets, inBraces, head)
            }
        }

        // Inside brackets, 0, A and _ make required digit, letter and alphanumeric states, while
        // 9, a and - make optional ones. Any other character throws FormatError(2), and that
        // includes an escaped bracket inside brackets.
        if (inBrackets) {
            return when (head) {
                '0' -> app.pattern.ValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.DigitSet.INSTANCE
                )
                'A' -> app.pattern.ValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.LetterSet.INSTANCE
                )
                '_' -> app.pattern.ValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.AlphanumericSet.INSTANCE
                )
                '\u2026' -> {
                    // The ellipsis ends the chain with no recursion, so anything after it is never
                    // read. Its class comes from the previous character: "[0…]" gives a digit
                    // state followed by a terminal digit state, and the closing ']' is never read.
                    val characterClassMatcher = when {
                        character != null && character == '0' -> app.pattern.DigitSet.INSTANCE
                        character != null && character == '9' -> app.pattern.DigitSet.INSTANCE
                        character != null && character == 'A' -> app.pattern.LetterSet.INSTANCE
                        character != null && character == 'a' -> app.pattern.LetterSet.INSTANCE
                        character != null && character == '_' -> app.pattern.AlphanumericSet.INSTANCE
                        character != null && character == '-' -> app.pattern.AlphanumericSet.INSTANCE
                        character != null && character == '\u2026' -> app.pattern.AlphanumericSet.INSTANCE
                        character != null && character == '[' -> app.pattern.AlphanumericSet.INSTANCE
                        else -> throw app.errors.FormatError(2)
                    }
                    app.pattern.ValueState(characterClassMatcher)
                }
                '9' -> app.pattern.OptionalValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.OptionalDigitSet.INSTANCE
                )
                'a' -> app.pattern.OptionalValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.OptionalLetterSet.INSTANCE
                )
                '-' -> app.pattern.OptionalValueState(
                    parseExpression(app.strings.StringUtils.drop(1, format), true, false, head),
                    app.pattern.OptionalAlphanumericSet.INSTANCE
                )
                else -> throw app.errors.FormatError(2)
            }
        }

        if (inBraces) {
            // In brace mode, each character becomes a BracedCharMatcher until ']' or '}' leaves
            // the mode.
            return app.pattern.BracedCharMatcher(
                parseExpression(app.strings.StringUtils.drop(1, format), false, true, head), head
            )
        }

        return app.pattern.CharMatcher(
            parseExpression(app.strings.StringUtils.drop(1, format), false, false, head), head
        )
    }

    /**
     * Modes 0 and 1 return a Boolean. Other modes narrow a Long with toInt, which keeps only the
     * low 32 bits.
     */
    override fun getFlagValue(): Any {
        when (mode) {
            0 -> {
                j3_2.D.get()
                val b = l3_2.b.a() as Boolean
                return b
            }
            1 -> {
                d3_2.D.get()
                val b = f3_2.b.a() as Boolean
                return b
            }
            else -> {
                R2_2.D.get()
                return (T2_2.Z.a() as Long).toInt()
            }
        }
    }

    override fun convertEntry(entry: Any?): Any {
        entry as LineEntry
        val list = entry.elements
        // A null elements list is replaced by an empty list before the transform.
        val elements = app.compose.screens.ListTransforms.transform(list ?: ArrayList<Any?>(), SharedHelpers(8))
        val textLine = app.text.TextLine(entry.text, entry.bounds, entry.points, entry.label, elements)
        return textLine
    }

    /**
     * Mode 11 gives a new LinkedHashSet and any other mode a new TreeMap.
     */
    override fun X(): Any {
        return when (mode) {
            11 -> LinkedHashSet<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    /**
     * The name is ignored, and every call returns the same NoOpLogger instance.
     */
    override fun c(name: String?): app.logging.StateSaver {
        return app.logging.helpers.NoOpLogger.INSTANCE
    }

    override fun onReset() {}

    override fun onChanged(menu: app.menu.MenuModel?, closing: Boolean) {}

    /**
     * Always declines.
     */
    override fun canHandle(menu: app.menu.MenuModel?): Boolean {
        return false
    }

    override fun createRequest(config: app.db.OpenHelperConfig): app.db.OpenHelper {
        // The five config fields are passed through in this order.
        return app.db.framework.FrameworkOpenHelper(
            config.context, config.name, config.callback, config.firstOption, config.secondOption
        )
    }

    @Throws(JSONException::class)
    override fun parseSettings(instance: MultiModeHelper?, json: JSONObject): app.settings.Settings {
        json.optInt("settings_version", 0)
        // Defaults are a 3600 s cache, 10.0 uploads per minute, a backoff base of 1.2 and 60 s
        // steps.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute =
            json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble(
            "on_demand_backoff_base",
            1.2
        )
        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without "session", an empty object is used, so the event limit falls back to 8. The
        // second argument is always 3.
        val sessionLimits = if (json.has("session")) {
            val jsonObject = json.getJSONObject("session")
            app.limits.SessionLimits(jsonObject.optInt("max_custom_exception_events", 8), 3)
        } else {
            val jsonObject = JSONObject()
            app.limits.SessionLimits(jsonObject.optInt("max_custom_exception_events", 8), 3)
        }

        // getJSONObject throws JSONException when "features" is absent or not an object, which
        // makes it the one required key here.
        val featuresObject = json.getJSONObject("features")
        return app.settings.Settings(
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                cacheDuration * 1000L + System.currentTimeMillis()
            },
            sessionLimits,
            app.features.FeatureFlags(
                featuresObject.optBoolean("collect_reports", true),
                featuresObject.optBoolean("collect_anrs", false),
                featuresObject.optBoolean("collect_build_ids", false)
            ),
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    override fun applyWindowInsets(
        view: View,
        insets: app.view.InsetsSnapshot,
        padding: app.insets.RelativePadding
    ): app.view.InsetsSnapshot {
        // Adds to the padding already present, so the caller's base padding is kept.
        padding.bottom = insets.bottomInset() + padding.bottom

        val tagMap = app.view.ViewSupport.tagMap
        val layoutDirection = view.getLayoutDirection()
        // Layout direction 1 is right-to-left.
        val isRtl = if (layoutDirection != 1) 0 else 1
        val left = insets.leftInset()
        val right = insets.rightInset()

        // Start takes the right inset under RTL and the left inset otherwise, and end takes the
        // other. With RTL and left 10, right 30, start gains 30 and end gains 10, and top is
        // unchanged.
        padding.start += if (isRtl != 0) right else left
        padding.end += if (isRtl == 0) right else left

        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        // Returns the same insets object it received.
        return insets
    }

    /**
     * Unlike the other helper, the remote version takes priority here. A nonzero remote sets
     * choice to 1 and skips the local lookup, and if both are zero choice keeps its default.
     */
    override fun resolveIdentifier(context: Context?, name: String?, resolver: app.modules.VersionSource): app.modules.SelectionResult {
        val result = app.modules.SelectionResult()
        result.remoteVersion = resolver.getRemoteVersion(context, name, true)
        if (result.remoteVersion != 0) {
            result.choice = 1
        } else {
            result.localVersion = resolver.getLocalVersion(context, name)
            if (result.localVersion != 0) {
                result.choice = -1
            }
        }
        return result
    }

    override fun logResult(code: Int, serializable: Serializable?) {
        // Code 9 and unknown codes give an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6–8 log as errors with the serializable as the cause, and a non-null value that is
        // not a Throwable fails that cast. Every other code logs at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * 0 and 1 are unchanged, 2–4 get -1, 5–9 get -2, and 10 and up give 8, so 7 becomes 5. This
     * inverts mapLevelUp for inputs up to 8.
     */
    override fun mapLevelDown(switchIndex: Int): Int {
        if (switchIndex <= 1) return switchIndex
        if (switchIndex <= 4) return switchIndex - 1
        if (switchIndex <= 9) return switchIndex - 2
        return 8
    }

    // Collapses repeated call cycles in a stack trace, keeping a limited number of repeats.
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Holds the last index at which each frame was seen, which is where a candidate cycle
        // starts.
        val map = HashMap<StackTraceElement, Int>()
        // Output buffer of the same length, where count is how many frames have been written.
        val newArray = elements.copyOf()

        var count = 0
        var repeats = 1
        var index = 0

        while (index < elements.size) {
            val element = elements[index]
            val previous = map[element]
            var next = index
            var collapsed = false

            if (previous != null) {
                // A repeated frame suggests a cycle of length index - previous. It is confirmed
                // only if the next cycleLength frames equal those starting at previous and fit
                // inside the array.
                val cycleLength = index - previous
                if (index + cycleLength <= elements.size) {
                    var offset = 0
                    while (offset < cycleLength && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= cycleLength) {
                        // Up to nine repeat copies follow a cycle's first occurrence, and later
                        // repeats are dropped. For example, AB repeated 12 times (24 frames) keeps
                        // 10 occurrences, which is 20 frames.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, newArray, count, cycleLength)
                            count += cycleLength
                            repeats++
                        }
                        // Jumps to the cycle's last frame, so the whole cycle is skipped whether
                        // it was copied or dropped.
                        next = cycleLength - 1 + index
                        collapsed = true
                    }
                }
            }

            if (!collapsed) {
                // A frame that is not part of a confirmed cycle is always kept and restarts the
                // repeat count.
                newArray[count] = elements[index]
                count += 1
                repeats = 1
            }
            map[element] = index
            index = next + 1
        }

        // A trimmed copy is returned only when something was dropped. Otherwise the original array
        // itself comes back.
        if (count < elements.size) {
            return newArray.copyOfRange(0, count)
        }
        return elements
    }

    /**
     * 0 and 1 are unchanged, 2–3 get +1, 4–7 get +2, and 8 and up give 10, so 5 becomes 7.
     */
    override fun mapLevelUp(switchIndex: Int): Int {
        if (switchIndex <= 1) return switchIndex
        if (switchIndex <= 3) return switchIndex + 1
        if (switchIndex <= 7) return switchIndex + 2
        return 10
    }

    companion object {
        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: app.nav.Destination,
            bundle: Bundle?,
            hostLifecycleState: androidx.lifecycle.r_2,
            viewModelStoreProvider: app.nav.ViewModelStoreProvider?
        ): app.nav.BackStackEntry {
            // Each call draws a new random UUID, so entries for the same destination still get
            // distinct ids.
            val id = UUID.randomUUID().toString()
            return app.nav.BackStackEntry(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null)
        }
    }
}
