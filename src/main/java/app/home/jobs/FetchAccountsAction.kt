/*
 * Loads the user's accounts with LoadAccountsUseCase on the IO dispatcher and publishes the
 * outcome. A failure is reported twice: as an ERROR on servicesState and as a HomeErrorState
 * event. A success logs each account and is emitted on servicesState as SUCCESS wrapping
 * AccountsLoaded.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.index.MainAccounts
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

internal suspend fun fetchAccountsAction(viewModel: HomeViewModel) {
    when (val result = withContext(Dispatchers.IO) { LoadAccountsUseCase(viewModel.repository).run() }) {
        is ErrorResult -> {
            val message = result.message.resolve(viewModel.application.applicationContext)
            viewModel.servicesState.emit(UiStateObject.ERROR(message = message))
            viewModel.eventChannel.emit(
                HomeErrorState(messageError = result.message.resolve(viewModel.application.applicationContext)),
            )
        }
        is SuccessResult -> {
            // The cast requires the success data to be MainAccounts; any other type throws
            // ClassCastException here.
            val accounts = result.data as MainAccounts
            // Logging only reads phone and isCurrent from each account; the list itself is emitted
            // unchanged below.
            accounts.accounts.forEach { account ->
                Timber.tag("CheckSummerPromoAvailability").d("${account.phone} ${account.isCurrent}")
            }
            viewModel.servicesState.emit(UiStateObject.SUCCESS(AccountsLoaded(mainAccounts = accounts)))
        }
    }
}
