/*
 * Sets the eligibility state in two stages: a local check on shared preferences gates a remote
 * EligibilityCheck run on the IO dispatcher, and both the local rejection and the error result
 * store an empty EligibilityDto.
 */
package app.home.jobs

import app.promotion.EligibilityCheck
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.checkEligibility(){
    // True only when tenYears equals 1 and currentPhoneNumber matches userPhone; for example,
    // tenYears 0 gives false whatever the numbers are.
    val local = sharedPref.run {
       if (tenYears == 1 && currentPhoneNumber == userPhone)
           return@run true;
       return@run false
    }
    if (local.not()){
        eligibilityState.value = EligibilityDto()
        return
    }
    // EligibilityCheck is passed as the withContext block itself, so it is the suspending work run
    // on IO.
    val result = withContext(
        Dispatchers.IO,
        EligibilityCheck(accountRepository)
    )

    when(result){
        is ErrorResult -> eligibilityState.value = EligibilityDto()
        is SuccessResult -> {
            eligibilityState.value = result.data as EligibilityDto
        }
    }

}
