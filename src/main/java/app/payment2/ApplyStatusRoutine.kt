/*
 * Saves a status-checker response in two places: each flag goes into sharedPref first, and then
 * the mapped status goes into the session preferences store through MapStatusRoutine. The response
 * comes back unchanged, so callers can keep using it.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData

class ApplyStatusRoutine(
    private val owner: ServiceLocator
) {
    // Stores the feature flags from the response, then saves the mapped status.
    suspend operator fun invoke(response: StatusCheckerResponseData): StatusCheckerResponseData {
        owner.sharedPref.apply {
            // A null field is stored as 0, so a missing flag reads the same as one the server sent
            // as 0.
            paymentPartActiveState = response.payment ?: 0
            dalreZaPromotionActiveState = response.dalreZa ?: 0
            newYearPromotionActiveState = response.luckyYear ?: 0
            esimPartActiveState = response.esim ?: 0
            mnpPartActiveState = response.mnp ?: 0
            guestModePartActiveState = response.guestMode ?: 0
            summerPromotionActiveState = response.brightSummer ?: 0
            // Unlike the others, goodok is a Boolean: only a value of exactly 1 makes it true, and
            // null, 0 or 2 all give false.
            goodok = response.goodok == 1
            mobiPaymentActiveState = response.mobiPayment ?: 0
            p2pPaymentActiveState = response.p2pPayment ?: 0
            vendorPaymentActiveState = response.vendorPayment ?: 0
            monitoringPaymentActiveState = response.monitoringPayment ?: 0
            historyPaymentActiveState = response.historyPayment ?: 0
            myHomeActiveState = response.myHome ?: 0
            tenYears = response.tenYears ?: 0
            favouritePayments = response.favouritePayments ?: 0
            mainStories = response.mainStories ?: 0
        }
        // updateData runs MapStatusRoutine on the current preferences and stores the copy it
        // returns; this happens only after every sharedPref write above.
        owner.sessionStore.dataStore.updateData(MapStatusRoutine(owner, response))
        // Returns the input unchanged, after both the shared preferences and the preferences store
        // are updated.
        return response
    }
}
