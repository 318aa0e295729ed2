package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * The user's display preferences as a flow; showHistory is the payment-history switch that the
 * payments tab reads too (historyPaymentActiveState == 1).
 */
class UserPreferenceStore(private val pref: SharedPref) {

    data class Preferences(val showHistory: Boolean)

    val preferences: Flow<Preferences> = flow {
        emit(Preferences(showHistory = pref.historyPaymentActiveState == 1))
    }
}
