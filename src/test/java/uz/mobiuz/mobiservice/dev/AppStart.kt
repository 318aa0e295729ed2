package uz.mobiuz.mobiservice.dev

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a device would (tools/start.sh runs it; it is no test: its name matches none
 * of surefire's test patterns, so `mvn test` and .ci/run leave it out). It starts the stand-in
 * server, which points the base-URL setting `mobiuz.base.url` at itself, launches the manifest's
 * launcher intent, follows each activity the app starts and prints, per screen, the activity, its
 * fragments and its visible texts (views and Compose). Each label given in `start.tap` (split by
 * `|`) is tapped, as a finger would, on the screen where it shows. [start] draws the last screen
 * to target/start-last-screen.png in native graphics; [startWithoutPicture] is the same run for a
 * machine where native graphics can't load (tools/start.sh falls back to it).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private fun say(line: String) = println("START $line")

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        when {
            v is ViewRootForTest -> compose(v.semanticsOwner.rootSemanticsNode, out)
            v is TextView && v.text.isNotBlank() -> out += v.text.toString()
            v is TextView && !v.hint.isNullOrBlank() -> out += "(hint) ${v.hint}"
        }
        if (v is ViewGroup && v !is ViewRootForTest) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun compose(node: SemanticsNode, out: MutableList<String>) {
        val text = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val field = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        if (text.isNotBlank()) out += text
        if (!field.isNullOrBlank()) out += "(field) $field"
        node.children.forEach { compose(it, out) }
    }

    private fun fragments(f: List<Fragment>, depth: Int = 1) {
        f.filter { it.isAdded && it.isVisible }.forEach {
            say("  ".repeat(depth) + "fragment ${it.javaClass.name}")
            fragments(it.childFragmentManager.fragments, depth + 1)
        }
    }

    private fun show(activity: Activity) {
        say("screen: activity ${activity.javaClass.name}")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments)
        val lines = mutableListOf<String>()
        texts(activity.window.decorView, lines)
        if (lines.isEmpty()) say("  (no text shown)")
        lines.forEach { say("  text: ${it.replace("\n", " / ")}") }
    }

    /** A finger's tap on the shown view that reads [label] (or its nearest clickable parent). */
    private fun tap(root: View, label: String): Boolean {
        if (!root.isShown) return false
        if (root is TextView && root.text.toString() == label) {
            var v: View? = root
            while (v != null && !v.isClickable) v = v.parent as? View
            if (v != null && v.isEnabled) { say("tap '$label'"); v.performClick(); return true }
        }
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), label) }
    }

    /** The next activity the app started; a system screen (no component, e.g. a permission request) is named and passed. */
    private fun next(activity: Activity): Intent? {
        while (true) {
            val i = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            if (i.component != null) return i
            say("system screen asked for: ${i.action} (not shown under Robolectric)")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun start() = run(picture = true)

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun startWithoutPicture() = run(picture = false)

    private fun run(picture: Boolean) {
        val server = StandInServer.shared()
        say("stand-in server at ${server.baseUrl()} (mobiuz.base.url=${System.getProperty("mobiuz.base.url")})")
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val taps = ArrayDeque(System.getProperty("start.tap").orEmpty().split('|').filter { it.isNotBlank() })
        var last: Activity? = null
        while (intent != null) {
            say("launch ${intent.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            last = activity
            idle(3_000)
            show(activity)
            intent = next(activity)
            while (intent == null && taps.isNotEmpty() && tap(activity.window.decorView, taps.removeFirst())) {
                idle(3_000)
                intent = next(activity)
                if (intent == null) show(activity)
            }
        }
        say("no further activity started")
        if (!picture) say("no picture: native graphics did not load on this machine; the texts above stand")
        else last?.let { picture(it) }
    }

    private fun picture(activity: Activity) {
        val file = File("target/start-last-screen.png")
        runCatching {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            say("picture of the last screen: ${file.absolutePath} (${root.width}x${root.height})")
        }.onFailure { say("no picture: ${it.javaClass.simpleName}: ${it.message}") }
    }
}
