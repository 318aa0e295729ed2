/*
 * Builds the billing menu screen as sections of tappable cards, where each BillingItem carries an
 * icon, a title and a navigation id. onCreate asks the activity-scoped MainViewModel to refresh
 * cards and fills sectionsState with four fixed sections. onCreateView hands the drawing to
 * BillingContentComposable, and onViewCreated starts BillingStateObserverCoroutine in the view's
 * lifecycle scope. A tap on a card goes through billingSection to BillingFragmentListener,
 * together with that item's navigateId. The public state fields are reachable by these helpers
 * because each one receives this fragment.
 */
package uz.mobiuz.mobiservice.dev.ui.home.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.compose.screens.coloredShadow
import javax.inject.Inject
import ui.billing.BillingContentComposable
import ui.billing.BillingFragmentListener
import ui.billing.BillingStateObserverCoroutine
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.network_model.BillingItem
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment(0) {
    @Inject
    lateinit var pref: SharedPref
    var isDialogShown = false
    var isLoaded = false
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Scoped to the activity, so the data from refreshCards() outlives this fragment and is shared
     * with other screens of that activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val itemsState = mutableStateOf(ArrayList<BillingItem>())
    /**
     * Holds one list per section. onCreate adds to the list in place instead of assigning a new
     * value, which gives no change notification to Compose. That works only because it happens
     * before any composition exists, so the first composition already sees all four sections.
     */
    val sectionsState = mutableStateOf(ArrayList<ArrayList<BillingItem>>())

    /**
     * A click on an item navigates to its navigateId (BillingFragmentListener kind 0).
     */
    @Composable
    fun billingSection(list: ArrayList<BillingItem>) {
        // Every card in the section gets the same click handler, and the handler uses the tapped
        // item's navigateId.
        billingItemsContent(ls = list) {
            BillingFragmentListener(this, 0).invoke(it.navigateId)
        }
    }

    @Composable
    fun billingItemsContent(ls: ArrayList<BillingItem>, onclick: (BillingItem) -> Unit) {
        // Cards are stacked vertically. Each card has a 6 dp margin, a 110 dp height, an equal
        // weight and a tinted colored shadow, and a click shows a tinted ripple before calling
        // onclick with that card's item.
        Column(modifier = Modifier.fillMaxWidth()) {
            ls.forEach { item ->
                Card(
                    backgroundColor = Color.White,
                    shape = RoundedCornerShape(6.dp),
                    elevation = 4.dp,
                    modifier = Modifier
                        .padding(6.dp)
                        .weight(1f)
                        .height(110.dp)
                        .coloredShadow(
                            color = colorResource(R.color.billing_card_shadow),
                            alpha = 0.2f,
                            borderRadius = 12.dp,
                            shadowRadius = 20.dp,
                            offsetY = 12.dp,
                            offsetX = 0.dp
                        )
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = ripple(color = colorResource(R.color.billing_card_ripple)),
                            onClick = { onclick(item) }
                        )
                ) {
                    // The row receives the whole section list along with its own item.
                    BillingItemRow(ls = ls, item = item)
                }
            }
        }
    }

    /**
     * Runs once per fragment instance, so the sections are built once and refreshCards() is called
     * each time a new instance is created. getString is safe here because the fragment is already
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh is started before the sections are built. Its result is kept in the
        // activity-scoped view model rather than in this fragment.
        mainViewModel.refreshCards()
        val contacts = ArrayList<BillingItem>()
        val balance = ArrayList<BillingItem>()
        val settings = ArrayList<BillingItem>()
        val logout = ArrayList<BillingItem>()
        // Section contents in order: contacts holds add-phone and help, balance holds the wallet,
        // settings holds about-app and app settings, and logout holds a single item.
        contacts.add(
            BillingItem(
                R.drawable.ic_phone,
                getString(R.string.add_phone),
                R.id.addPhoneFragment
            )
        )
        contacts.add(
            BillingItem(

                R.drawable.ic_help,
                getString(R.string.help),
                R.id.helpFragment
            )
        )
        balance.add(
            BillingItem(
                R.drawable.ic_cards, getString(R.string.cart_balance), R.id.walletFragment
            )
        )
        settings.add(
            BillingItem(
                R.drawable.ic_info_filled,
                getString(R.string.about_app),
                R.id.aboutAppFragment
            )
        )
        settings.add(
            BillingItem(

                R.drawable.ic_settings,
                getString(R.string.app_settings),
                R.id.settingsFragment
            )
        )
        // This item's navigation id is R.id.logoutAction, which is handled like every other item's
        // navigateId.
        logout.add(
            BillingItem(
                R.drawable.ic_exit, getString(R.string.log_out), R.id.logoutAction
            )
        )
        // sectionsState ends with exactly four lists, added in this order.
        sectionsState.value.add(contacts)
        sectionsState.value.add(balance)
        sectionsState.value.add(settings)
        sectionsState.value.add(logout)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unlike the two phone-number screens, no composition strategy is set here, so the
        // ComposeView default applies.
        return ComposeView(requireContext()).apply {
            setContent {
                BillingContentComposable(this@BillingFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so the observer is cancelled when the view is
        // destroyed and started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            BillingStateObserverCoroutine(fragment = this@BillingFragment).invoke()
        }
    }
}
