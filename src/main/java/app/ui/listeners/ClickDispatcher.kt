/*
 * Handles clicks for many screens and input helpers through one listener class, with kind fixing
 * both the type target is cast to and the action taken. Every cast is unchecked, so a kind paired
 * with the wrong target throws ClassCastException on click. Most fragment branches read a lazy
 * value, creating it on first access, and call q() on it; the rest edit an input field, close a
 * dialog or start work.
 */
package app.ui.listeners

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.a0_2
import app.dialog.CountdownFragment
import app.dialog.InfoDialogFragment
import app.dialog.MessageDialogFragment
import app.dialog.VersionUpdateFragment
import app.main.background.RefreshCoroutine
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.roaming.RoamingServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment

// Shared click listener; [kind] selects which action runs on [target].
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
	/**
	 * Wraps a bare ka.a_2 as kind 4, whose click branch simply invokes it.
	 */
	constructor(noop: ka.a_2) : this(0x4, noop)
	override fun onClick(view: View?) {
		when (kind) {
			0 -> {
				val helper = target as ClearableInputHelper
				// Does nothing when the helper has no EditText; otherwise empties it and refreshes
				// the helper.
				helper.editText?.let {
					it.text?.clear()
					helper.refreshState()
				}
			}
			1 -> {
				val helper = target as FocusedInputHelper
				helper.handleClick()
			}
			2 -> {
				val helper = target as PasswordToggleHelper
				helper.textView?.let { tv ->
					val cursor = tv.selectionEnd
					// Toggles between masked and plain text: a PasswordTransformationMethod
					// already present is removed, otherwise the shared instance is applied.
					if (helper.textView?.transformationMethod is PasswordTransformationMethod) {
						helper.textView?.transformationMethod = null
					} else {
						helper.textView?.transformationMethod = PasswordTransformationMethod.getInstance()
					}
					if (cursor >= 0) helper.textView?.setSelection(cursor)
					helper.refreshState()
				}
			}
			3 -> (target as HistoryActionsFragment).lazyComponent.value.q()
			4 -> (target as ka.a_2).invoke()
			5 -> {
				val dialog = target as InfoDialogFragment
				dialog.k()
				dialog.childFragmentManager.A()
			}
			6 -> {
				val dialog = target as MessageDialogFragment
				// The callback gets true before k() runs; with no callback set, only the closing
				// steps happen.
				dialog.callback?.invoke(true)
				dialog.k()
				dialog.childFragmentManager.A()
			}
			7 -> {
				val dialog = target as CountdownFragment
				dialog.updateCountdown(false)
				// timerRepository is optional; when it is null the dialog still updates the
				// countdown and calls k().
				dialog.timerRepository?.invoke(W9.A_2.a)
				dialog.k()
			}
			8 -> {
				val dialog = target as VersionUpdateFragment
				dialog.dialogListener?.invoke(W9.A_2.a)
				dialog.k()
				dialog.childFragmentManager.A()
			}
			9 -> (target as MonitoringCardActivateFragment).lazyDependency.value.q()
			10 -> (target as MonitoringFragment).lazyDependency.value.q()
			11 -> (target as MonitoringSelectCardFragment).lazyDependency.value.q()
			12 -> (target as MonitoringBottomSheetCard).lazyHolder.value.q()
			13 -> (target as MonitoringBottomSheetTime).lazyDelegate.value.q()
			14 -> {
				val frag = target as AnonymousHomeFragment
				// Finishing the hosting activity after starting AuthActivity means pressing back
				// does not return to this screen.
				frag.startActivity(Intent(frag.requireContext(), AuthActivity::class.java))
				frag.requireActivity().finish()
			}
			15 -> (target as LanguageForAnonymousFragment).lazyDelegate.value.q()
			16 -> (target as CountersFragment).lazyHolder.value.q()
			17 -> {
				(target as com.google.android.material.datepicker.k_2).s()
				throw NullPointerException()
			}
			18 -> (target as ArchiveNewsFragment).lazyHolder.value.q()
			19 -> (target as NewsDetailFragment).lazyHolder.value.q()
			20 -> (target as NotificationDetailFragment).detailLazy.value.q()
			21 -> {
				val frag = target as ServicesFragment
				val vm = frag.viewModel.value
				// Starts a RefreshCoroutine for the view model, stamped with the wall-clock time
				// of the click.
				va.z_2.x(a0_2.l(vm), null, null,
					RefreshCoroutine(vm, System.currentTimeMillis(), null),
					3,
				)
			}
			22 -> (target as AdditionalServicesFragment).lazyHolder.value.q()
			23 -> (target as RoamingServicesFragment).lazyHolder.value.q()
			24 -> (target as SyveViaFragment).lazyHolder.value.q()
			25 -> (target as UssdFragment).lazyHolder.value.q()
			26 -> (target as LanguageFragment).lazyHolder.value.q()
			else -> (target as ProfileFragment).lazyHolder.value.q()
		}
	}
}
