/*
 * Extension helpers for Android views, contexts and fragments. They cover visibility, snackbars
 * and toasts, typed view lookups, drawable tinting and compound drawables, layout inflation, a
 * transparent centred dialog and a grid column count. Many helpers use !!, so a missing view id or
 * drawable throws NullPointerException instead of returning null. The tint helpers mutate the
 * drawable before tinting, so the change does not spread to other users of the same drawable
 * resource.
 */
package uz.agr.sdk.coreui.extension

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

fun View.visible(isVisible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.showSnackMessage(message: String) {
    val startIndexOfLink = 0
    val spanned = SpannableStringBuilder()
    spanned.append(message)
    val white = Color.WHITE
    // The span runs from index 0 to the message length, colouring the whole text white.
    spanned.setSpan(ForegroundColorSpan(white), startIndexOfLink, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val snackBar = Snackbar.make(this, spanned, Snackbar.LENGTH_LONG)
    snackBar.show()
}


/**
 * This and the lookups below throw NullPointerException when no view with the id exists under this
 * view.
 */
fun View.layout(@IdRes id: Int): LinearLayout {
    return findViewById<LinearLayout>(id)!!
}

fun View.image(@IdRes id: Int): ImageView {
    return findViewById<ImageView>(id)!!
}

fun View.imageBtn(@IdRes id: Int): ImageButton {
    return findViewById<ImageButton>(id)!!
}

fun View.text(@IdRes id: Int): TextView {
    return findViewById<TextView>(id)!!
}

fun View.rv(@IdRes id: Int): RecyclerView {
    return findViewById<RecyclerView>(id)!!
}

fun View.button(@IdRes id: Int): Button {
    return findViewById<Button>(id)!!
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun ImageView.tint(@ColorRes colorRes: Int) {
    this.setColorFilter(context.color(colorRes))
}

fun TextView.setStartAndEndDrawable(startDrawable: Drawable, endDrawable: Drawable) {
    this.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null)
}

fun Context.getTintDrawable(@DrawableRes drawable: Int, @ColorRes color: Int): Drawable {
    var drawable: Drawable? = ContextCompat.getDrawable(this, drawable)
    drawable = DrawableCompat.wrap(drawable!!.mutate())
    DrawableCompat.setTint(drawable, this.color(color))
    return drawable
}

/**
 * The state arrays and colour resources are paired by index. ColorStateList uses the colour of the
 * first state array that matches the drawable's current state.
 */
fun Context.getTintDrawable(@DrawableRes drawable: Int, colorResources: IntArray, states: Array<IntArray>): Drawable {
    var drawable: Drawable? = ContextCompat.getDrawable(this, drawable)
    drawable = DrawableCompat.wrap(drawable!!.mutate())

    val colorInts: MutableList<Int> = colorResources.map { this.color(it) }.toMutableList()
    DrawableCompat.setTintList(drawable, ColorStateList(states, colorInts.toIntArray()))

    return drawable
}

fun TextView.setStartDrawable(drawable: Drawable) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setEndDrawable(drawable: Drawable) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * Null, empty or whitespace-only text hides the view with GONE. The text is still assigned before
 * the visibility is decided.
 */
fun TextView.showTextOrHide(s: String?) {
    this.text = s
    this.visible(s.isNullOrBlank().not())
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun LayoutInflater.inflater(@IdRes id: Int): View {
    // With no parent, the inflated root's layout params are not applied and the view is not
    // attached.
    return this.inflate(id, null, false)
}

fun EditText.setStrokeColor(@ColorRes colorRes: Int) {
    // Throws ClassCastException if the background is not a GradientDrawable; the stroke is drawn 1
    // pixel wide.
    val gradient: GradientDrawable = this.background as GradientDrawable
    gradient.setStroke(1, this.resources.getColor(colorRes))
}

/**
 * Does nothing when the fragment currently has no view.
 */
fun Fragment.showSnackMessage(message: String) {
    this.view?.showSnackMessage(message)
}

fun Context.color(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Context.drawable(@DrawableRes drawable: Int): Drawable = ContextCompat.getDrawable(this, drawable)!!.mutate()

fun Fragment.makeDialog(view: View, @StyleRes theme: Int): Dialog? {
    // Returns null when the fragment has no context; otherwise the dialog is shown before it is
    // returned.
    if (this.context != null) {
        val dialog = Dialog(this.context!!, theme)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val lp = dialog.window!!.attributes
        dialog.window!!.attributes = lp
        lp.dimAmount = 0.9f
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        return dialog
    }
    return null
}

fun Context.calculateNoOfColumns(columnWidthDp: Float): Int { // For example columnWidthDp=180
    val displayMetrics = this.resources.displayMetrics
    // Example: widthPixels 1080 at density 2.625 gives about 411.4 dp, and 411.4 / 180 = 2.29.
    // Adding 0.5 gives 2.79, which toInt turns into 2 columns.
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    return (screenWidthDp / columnWidthDp + 0.5).toInt() // +0.5 for correct rounding to int.
}

fun EditText.setTint(@ColorRes colorRes: Int) {
    val customBackground = this.background
    val constantState = customBackground.constantState
    // A background without a constant state is left as it is. Otherwise a fresh drawable is
    // created from that state and mutated, so the tint applies only to this field.
    if (constantState != null) {
        val wrappedDrawable = DrawableCompat.wrap(constantState.newDrawable().mutate())
        val texColor = this.context.color(colorRes)
        DrawableCompat.setTint(
            wrappedDrawable, texColor
        )
        ViewCompat.setBackground(this, wrappedDrawable)
    }
}
