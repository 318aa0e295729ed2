package app.payment2

import app.prefs.PreferenceFlow
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData

class ApplyStatusRoutine(
    private val viewModel: ServiceLocator
) {
    // Stores the feature flags from the response, then saves the mapped status.
    suspend operator fun invoke(response: StatusCheckerResponseData): StatusCheckerResponseData {
        // A null flag is written as 0, which overwrites any value stored earlier.
        viewModel.sharedPref.apply {
            setPaymentPartActiveState(response.payment ?: 0)
            setDalreZaPromotionActiveState(response.dalreZa ?: 0)
            setNewYearPromotionActiveState(response.luckyYear ?: 0)
            setEsimPartActiveState(response.esim ?: 0)
            setMnpPartActiveState(response.mnp ?: 0)
            setGuestModePartActiveState(response.guestMode ?: 0)
            setSummerPromotionActiveState(response.brightSummer ?: 0)
            // Only an exact 1 enables goodok. Null or any other number stores false.
            setGoodok(response.goodok == 1)
            setMobiPaymentActiveState(response.mobiPayment ?: 0)
            setP2pPaymentActiveState(response.p2pPayment ?: 0)
            setVendorPaymentActiveState(response.vendorPayment ?: 0)
            setMonitoringPaymentActiveState(response.monitoringPayment ?: 0)
            setHistoryPaymentActiveState(response.historyPayment ?: 0)
            setMyHomeActiveState(response.myHome ?: 0)
            setTenYears(response.tenYears ?: 0)
            setFavouritePayments(response.favouritePayments ?: 0)
            setMainStories(response.mainStories ?: 0)
        }
        (viewModel.sessionStore.preferenceFlow as PreferenceFlow).update(MapStatusRoutine(viewModel, response))
        // Returns the input unchanged, after both the shared preferences and the preference flow
        // are updated.
        return response
    }
}
