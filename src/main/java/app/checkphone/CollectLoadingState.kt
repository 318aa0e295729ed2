/*
 * Collects the view model's eventFlow for as long as the calling coroutine runs. It shows a short
 * toast for NestedHolder and navigates on CheckPhoneSuccess, and any other event type is ignored.
 */
package app.checkphone

import android.content.Context
import android.widget.Toast
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment

suspend fun collectLoadingState(fragment: CheckPhoneFragment, context: Context) =
    fragment.viewModelDelegate.value.eventFlow.collect { event ->
        when (event) {
            is NestedHolder -> Toast.makeText(context, event.uiText.resolve(context), Toast.LENGTH_SHORT)
                .show()

            is CheckPhoneSuccess -> {
                // Only the exact action string SIGN_IN leads to login; every other string leads to
                // registration.
                if (event.action == ActionEnum.SIGN_IN.name)
                    fragment.navigateToLogin(event.fullMobileNumber)
                else
                    fragment.navigateToRegistration(event.fullMobileNumber)
            }
        }
    }
