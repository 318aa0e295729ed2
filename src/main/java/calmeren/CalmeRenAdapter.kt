/*
 * Turns a (type, balls, items) call into navigation to the SpinHome destination, putting all three
 * into the argument bundle and sliding screens right-to-left going forward and left-to-right going
 * back.
 */
package calmeren

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment

class CalmeRenAdapter(
    private val fragment: CalmeRenFragment
) : (Int, Int, List<*>?) -> Unit {
    override fun invoke(
        type: Int,
        balls: Int,
        bounceItems: List<*>?
    ): Unit = run {
        val binder = fragment.navController
        // The item list becomes a JSON string so it fits in the bundle; Gson renders a null list
        // as the text "null", not as a missing key.
        val items: String = Gson().toJson(bounceItems)
        binder.navigate(
            R.id.SpinHome, bundleOf(
                "type" to type,
                "BALLS" to balls,
                "BOUNCE_ITEMS" to items
            ), NavOptions.Builder()
                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                .build()
        )
    }
}
