/*
 * Holds the APIs, storage, mappers, response handler, dispatchers and scope that the payment2
 * coroutine and action classes receive as a single dependency. It also runs a few main-screen
 * loads of its own. Most of those loads go through responseHandler and then use flatMap to map the
 * nullable network model to a domain model. checkVerifyStatus skips the handler and reads the
 * response body directly, falling back to an all-null model when the body or its data is missing.
 */
package app.payment2

import app.data.DatabaseProvider
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.wearable.client.TaggedHandler
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusNullable
import uz.mobiuz.mobiservice.dev.model.index.mapToModel
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper
import uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper
import uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import api.CustomerApi
import api.MainApi
import api.PaymentApi

/**
 * Every field is a public val, so the helper classes in this package can reach the service they
 * need. All references are fixed at construction.
 */
class ServiceLocator(
    val apiService: CustomerApi,
    val mainIndexApiService: MainApi,
    val paymentApiService: PaymentApi,
    val sharedPref: SharedPref,
    val dao: MonitoringDao,
    val sessionStore: DatabaseProvider,
    val networkMonitor: TaggedHandler,
    val dispatchers: Dispatchers,
    val mainEventsMapper: MainEventsNullableMapper,
    val transactionDtoMapper: TransactionDtoMapper,
    val responseHandler: ResponseHandler,
    val scope: CoroutineScope,
    val storyResponseMapper: StoryResponseMapper,
    val statusCheckerMapper: StatusCheckerMapper
) {
    /**
     * Switches to the IO dispatcher and runs PipelineStepRunnerB there with this locator. The IO
     * dispatcher is named with its full package path because the imported Dispatchers refers to
     * the app's own type.
     */
    suspend fun runOnIoDispatcher() = withContext(kotlinx.coroutines.Dispatchers.IO) {
        PipelineStepRunnerB(this@ServiceLocator).execute()
    }

    /** The welcome bonus (main/welcome-bonus), handled and mapped to WelcomeBonus. */
    suspend fun loadWelcomeBonus() = NestedFlowCoroutine(this).run()

    /** The tariff plan (main/tariff-plan), handled, synced with prefs and mapped to MainTariff. */
    suspend fun loadTariff() = TariffLoadAction(this)()

    /** The customer's status (main/check-status), handled and mapped to CustomerStatus. */
    suspend fun getCustomerStatus() =
        responseHandler.handleBase<Any?> { mainIndexApiService.checkStatus() }
            .flatMap { (it as CustomerStatusNullable).mapToModel() }

    /** The verify status (main/check-verify-status) mapped to CheckVerifyStatus; an empty reply maps as not verified. */
    suspend fun checkVerifyStatus() =
        (mainIndexApiService.checkVerifyStatus().body()?.data ?: CheckVerifyStatusNullable(null, null, null)).mapToModel()
}
