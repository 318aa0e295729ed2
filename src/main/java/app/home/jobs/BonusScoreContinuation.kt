/*
 * Runs LoadBonusTask on the IO dispatcher, then either emits a toast with the error message or
 * stores the score in bonusScoreState.
 */
package app.home.jobs

import app.payment2.LoadBonusTask
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal suspend fun HomeViewModel2.loadBonusScore(){

    val result = withContext(
        Dispatchers.IO,
    ) { LoadBonusTask(repository)() }
    when(result){
        is ErrorResult -> eventChannel.emit(
            ToastMessage(
                result.message))
        is SuccessResult -> {
            val data = result.data
            // A success whose data is not a BonusScore throws ClassCastException here, and
            // bonusScoreState keeps its previous value.
            bonusScoreState.value = data as BonusScore
        }
    }
}
