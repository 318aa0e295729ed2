package uz.mobiuz.mobiservice.dev.model.index.statuschecker

import app.prefs.StatusCheckerDto

class StatusCheckerMapper {

    /**
     * Never suspends; the flags are returned directly.
     */
    suspend fun map(data: StatusCheckerResponseData): StatusCheckerDto {
        // Each flag is true only for exactly 1; null, 0 or any other value gives false. Argument
        // order must match the StatusCheckerDto constructor.
        return StatusCheckerDto(
            data.dalreZa == 1,
            data.luckyYear == 1,
            data.payment == 1,
            data.esim == 1,
            data.mnp == 1,
            data.guestMode == 1,
            data.brightSummer == 1,
            data.goodok == 1,
            data.mobiPayment == 1,
            data.p2pPayment == 1,
            data.vendorPayment == 1,
            data.monitoringPayment == 1,
            data.historyPayment == 1,
            data.myHome == 1,
            data.favouritePayments == 1,
            data.mainStories == 1,
            data.tenYears == 1,
            data.snowfall == 1
        )
    }
}
