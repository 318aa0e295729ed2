/*
 * Draws the two bonus screens in Compose and moves between them through the fragments'
 * NavController. BounceBallsContent shows a spinner until the fragment has packages and
 * visibleState is true. It then shows the total score and three category buttons, each calling
 * openCounters with a type number and that category's list. BounceCountersContent lists the items
 * from itemsState, and choosing one navigates on with that single item. Fragment state is read
 * through .value and cast here, so a value of another type throws ClassCastException during
 * composition.
 */
@file:JvmName("BounceScreens")

package uz.mobiuz.mobiservice.dev.ui.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.ui.appbar.TopAppBar
import com.google.gson.Gson
import fonts.appFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.BounceItems

/*
 * The composables that BounceBallsFragment and BounceCountersFragment put into their scaffolds:
 * the bonus balance with its package categories, and the packages of one category. A category
 * opens BounceCountersFragment (BALLS, BOUNCE_ITEMS as a JSON list, type 1 SMS / 2 minutes /
 * 3 internet, as its onCreate reads them); a package opens SetBouncePackageFragment (BALLS,
 * BOUNCE_ITEMS as one JSON item, type = the category title, as its onCreate reads them).
 */

@Composable
fun BounceBallsTopBar(fragment: BounceBallsFragment) {
    // The click lambda navigates up to the previous destination.
    TopAppBar(title = stringResource(R.string.home_bonus_score)) {
        (fragment.navController.value as NavController).navigateUp()
    }
}

@Composable
fun BounceBallsContent(fragment: BounceBallsFragment, padding: PaddingValues) {
    // Copying to a local lets the null check below smart-cast it to non-null for the rest of the
    // function.
    val packages = fragment.packages
    // The observer sets packages first and then visibleState, which recomposes this.
    if (!(fragment.visibleState.value as Boolean) || packages == null) {
        // The return stops the rest of the screen from composing while loading. The spinner stays
        // inside the scaffold padding.
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    Column(Modifier.padding(padding).fillMaxSize()) {
        Column(
            modifier = Modifier.padding(16.dp).fillMaxWidth()
                .background(colorResource(R.color.grey15), RoundedCornerShape(6)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.home_bonus_score), Modifier.padding(top = 16.dp), fontSize = 20.sp, fontFamily = appFontFamily)
            Row(Modifier.padding(bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_mobi_gold), contentDescription = null)
                // The same score_all value is sent as BALLS from each of the three buttons below.
                Text(packages.score_all.toString(), Modifier.padding(start = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
        // The three buttons differ only in icon, label, type and list: 1 goes with SMS, 2 with MIN
        // and 3 with INTERNET. Each lambda captures the packages of this composition, so a click
        // sends the data shown at that moment.
        fragment.DrawTitledButton(R.drawable.ic_bonus_sms, stringResource(R.string.sms_packets),
            { openCounters(fragment, 1, packages.score_all, packages.SMS) }, currentComposer, 0)
        fragment.DrawTitledButton(R.drawable.ic_vector_phone, stringResource(R.string.minutes),
            { openCounters(fragment, 2, packages.score_all, packages.MIN) }, currentComposer, 0)
        fragment.DrawTitledButton(R.drawable.ic_task_internet, stringResource(R.string.internet_packets),
            { openCounters(fragment, 3, packages.score_all, packages.INTERNET) }, currentComposer, 0)
    }
}

/**
 * A null list becomes an empty one before serializing. For example, type 3, balls 120 and a null
 * INTERNET give BALLS=120, BOUNCE_ITEMS="[]" and type=3, so the next screen gets an empty JSON
 * array instead of null.
 */
private fun openCounters(fragment: BounceBallsFragment, type: Int, balls: Int, items: List<BounceItems>?) {
    val args = bundleOf("BALLS" to balls, "BOUNCE_ITEMS" to Gson().toJson(items ?: emptyList<BounceItems>()), "type" to type)
    (fragment.navController.value as NavController).navigate(R.id.bounceCountersFragment, args)
}

@Composable
fun BounceCountersTopBar(fragment: BounceCountersFragment) {
    // This title string is also passed on as the type argument when a package is chosen below.
    TopAppBar(title = fragment.titleState.value as String) {
        (fragment.navController.value as NavController).navigateUp()
    }
}

@Composable
fun BounceCountersContent(fragment: BounceCountersFragment, padding: PaddingValues) {
    // The cast cannot check element types, so a list holding other objects fails only when an item
    // is used as BounceItems.
    @Suppress("UNCHECKED_CAST")
    val items = fragment.itemsState.value as List<BounceItems>
    LazyColumn(contentPadding = padding, verticalArrangement = Arrangement.Top) {
        // The arguments are built inside the callback, so fragment.balls and the title are read at
        // click time, not at composition.
        items(items) { item ->
            fragment.BounceItemCard(item, { chosen ->
                val args = bundleOf(
                    "BALLS" to fragment.balls,
                    "BOUNCE_ITEMS" to Gson().toJson(chosen),
                    "type" to fragment.titleState.value as String
                )
                (fragment.navController.value as NavController).navigate(R.id.setBouncePackageFragment, args)
            }, currentComposer, 0)
        }
    }
}
