/*
 * Acts as one FlowCollector for several home-screen flows, with `kind`, fixed at construction,
 * choosing how each value is cast and applied to `fragment`. Kinds 0 and 1 take Unit signals, 2 a
 * Boolean progress flag, 3 a UiText for a dialog, 4 a UiStateObject, 5 a HomeBase event, and any
 * other kind a CallbackEvent. Each cast throws ClassCastException if the flow's element type does
 * not match its kind.
 */
package app.home.jobs

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.coroutines2.UiText
import app.diagnostics.AppLog
import app.diagnostics.AppTrace
import app.main.background.CallbackError
import app.main.background.CallbackEvent
import app.main.background.HomeScreenCallbacks
import app.main.background.MessageError
import app.ui.actions.MultiActionLambda
import app.ui.dispatch.IndexedAction
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import app.ui.input.UiUtils
import app.ui.views.ClickUtils
import coil.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

/**
 * Collects the home screen's flows; [kind] selects which flow's values are handled.
 */
internal class HomeStateCollector2(
    private val fragment: HomeFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast only asserts the Unit signal; the value itself is not used.
                value as Unit
                if (AppUtils.checkConnectivity(fragment)) {
                    // The bonus dialog opens only when the connectivity check passes; otherwise
                    // the signal is dropped.
                    fragment.navigator.navigate(R.id.tapBonusDialog, null, null)
                }
            }
            1 -> {
                value as Unit
                UiUtils.setViewVisible(fragment.binding.notificationDot, true)
            }
            2 -> fragment.showProgressDialog(value as Boolean)
            3 -> {
                value as UiText
                val context = fragment.requireContext()
                DialogUtils.showDescriptionDialog(
                    fragment,
                    value.resolve(context),
                    true,
                    null,
                    MultiActionLambda(4)
                )
            }
            // LOADING shows the progress dialog, SUCCESS and ERROR hide it, and EMPTY leaves it
            // unchanged.
            4 -> when (value as UiStateObject<*>) {
                is UiStateObject.LOADING -> {
                    AppLog.tag("LoadingDebug")
                    AppTrace.log()
                    fragment.showProgressDialog(true)
                }
                is UiStateObject.SUCCESS<*> -> {
                    fragment.showProgressDialog(false)
                }
                is UiStateObject.ERROR -> {
                    fragment.showProgressDialog(false)
                }
                is UiStateObject.EMPTY -> Unit
            }
            5 -> when (val event = value as HomeBase) {
                is ToastMessage -> fragment.showMessage(event.message)
                is MarkAsReadResult -> UiUtils.setViewVisible(fragment.binding.notificationDot, event.success)
                is ToastError -> {
                    fragment.showProgressDialog(false)
                    fragment.showError(event.message)
                }
                is BounceSuccess -> {
                    // welcomeBonus is lateinit; it is only reset once it has been loaded
                    val welcomeBonus = try {
                        fragment.welcomeBonus
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    if (welcomeBonus != null) {
                        val viewModel = fragment.homeViewModel
                        // Only the nested bonus is replaced with an empty Bonus, and the update
                        // runs in the view model's scope on IO rather than in the fragment's
                        // scope.
                        val data = welcomeBonus.copy(bonus = Bonus())
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.updateWelcomeBonus(data)
                        }
                    }
                    // The card is hidden and the message shown even when welcomeBonus was never
                    // loaded.
                    fragment.binding.bonusCard.visibility = View.GONE
                    fragment.showMessage(event.message)
                }
                is MainBonusSuccess -> {
                    // Stored first, so a later BounceSuccess and the name check below both read
                    // this bonus.
                    fragment.welcomeBonus = event.bonus
                    fragment.showProgressDialog(false)

                    val bonus = event.bonus.bonus

                    with(fragment.binding) {
                        bonus.apply {
                            bonusImage.load(imageUrl)

                            headerTitleTv.text = name
                            iconSubTitleTv.text = description
                            iconTitleTv.text = expireTimeLabel
                            // A nonzero selectedTab holds an absolute expiry in epoch seconds, so
                            // the deadline is set only on the first load and kept on later
                            // emissions. For example, a current time of 1000 s plus
                            // expireTimeInSeconds of 3600 gives 4600.
                            if (fragment.selectedTab == 0) {
                                fragment.selectedTab =
                                    ((System.currentTimeMillis() / 1000) +
                                            (expireTimeInSeconds)).toInt()
                            }
                            // countdown state shared with the timer coroutine below
                            var remainingSeconds =
                                (fragment.selectedTab - (System.currentTimeMillis() / 1000)).toInt()
                            var hours = 0
                            var hoursText = ""
                            var minutes = 0
                            var minutesText = ""
                            var seconds = 0
                            var secondsText = ""

                            // Every MainBonusSuccess launches another countdown in the view
                            // lifecycle scope, so it stops when the view is destroyed. If
                            // remainingSeconds starts at or below 0, the label is never written.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                while (remainingSeconds > 0) {
                                    // Hours are not capped at 24: 3725 s shows 01:02:05, and 90000
                                    // s shows 25:00:00.
                                    hours = remainingSeconds / (60 * 60)
                                    minutes = (remainingSeconds % (60 * 60)) / 60
                                    seconds = remainingSeconds % 60
                                    hoursText = hours.toString().padStart(2, '0')
                                    minutesText = minutes.toString().padStart(2, '0')
                                    secondsText = seconds.toString().padStart(2, '0')
                                    fragment.binding.iconTimeTv.text =
                                        "$hoursText:$minutesText:$secondsText"
                                    delay(1000)
                                    // The label is written before each one-second delay, so the
                                    // last text shown is 00:00:01, never 00:00:00.
                                    remainingSeconds--
                                }
                            }

                            ClickUtils.setClickAction(bonusCard, BonusClickListener(fragment, bonus))

                            // The stored bonus is the one assigned above, so an empty name from
                            // this event hides the card.
                            if (fragment.welcomeBonus.bonus.name.isNotEmpty()) {
                                bonusCard.visibility = View.VISIBLE
                            } else {
                                bonusCard.visibility = View.GONE
                            }
                        }
                    }
                }
                is MainEventsSuccess -> {
                    val events = event.events.events
                    val currentEvents = fragment.pagerAdapter.payload
                    // The adapter's own list is cleared and refilled in place, then the whole
                    // adapter is refreshed.
                    currentEvents.clear()
                    currentEvents.addAll(events)
                    fragment.pagerAdapter.notifyDataSetChanged()

                    // An empty event list hides both the title and the pager.
                    fragment.binding.eventsTitle.visibility =
                        if (events.isNotEmpty()) View.VISIBLE else View.GONE
                    fragment.binding.eventsPager.visibility =
                        if (events.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            else -> when (val event = value as CallbackEvent) {
                is CallbackError -> {
                    fragment.showProgressDialog(false)
                    fragment.showError(event.message)
                }
                is HomeScreenCallbacks -> {
                    // The callback is wrapped in an IndexedAction with code 8 and handed to
                    // DialogUtils.runIfAttached.
                    DialogUtils.runIfAttached(fragment, IndexedAction(event, 8, fragment))
                }
                is MessageError -> {
                    DialogUtils.showTextDialog(fragment, event.message)
                }
            }
        }
    }
}
