/*
 * Shows a card's monitoring history in a list and opens a detail screen when an item is tapped.
 * The mode and card id come from the arguments in onCreate, before the view exists. After the view
 * is created, an activity-scoped main view model supplies the cards, and onSuccessCard asks the
 * fragment-scoped monitoring view model for one of three histories, chosen by mode. The monitoring
 * state then drives the progress bar, touch blocking and the data handed to dataListener.
 */
package monitoring

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.monitoring.MonitoringAdapter
import app.payment.history.MultiVariantHiltFragment
import app.ui.screens.FragmentAdapterFactory
import kotlinx.coroutines.launch
import legal.LegalLinks
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel
import app.ui2.ViewFinder
import java.text.SimpleDateFormat

class MonitoringFragment2 : MultiVariantHiltFragment(1) {
    private var monitoringPosition: Int = 0
    private var cardId: String? = null

    // The owner of the monitoring view model is this fragment, resolved once on first use
    private val ownerLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { ActivityOwnerSupplier(this, 3).invoke() }

    /**
     * Scoped to the fragment: the store and extras come through the lazy owner, and the factory
     * falls back to this fragment's default when the owner provides none.
     */
    @Suppress("UNCHECKED_CAST")
    private val monitoringViewModel: MonitoringSubViewModel by createViewModelLazy(
        MonitoringSubViewModel::class,
        LazyOwnerSupplier(ownerLazy, 0) as () -> ViewModelStore,
        LazyOwnerSupplier(ownerLazy, 1) as () -> CreationExtras,
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * Scoped to the host activity through indices 0 to 2, so this instance is shared with anything
     * else that uses the same activity store.
     */
    @Suppress("UNCHECKED_CAST")
    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        ActivityOwnerSupplier(this, 0) as () -> ViewModelStore,
        ActivityOwnerSupplier(this, 1) as () -> CreationExtras,
        ActivityOwnerSupplier(this, 2) as () -> ViewModelProvider.Factory
    )

    private val pendingItems: MutableList<Any> = mutableListOf()

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val adapter: MonitoringAdapter by lazy { MonitoringAdapter() }

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy.HH.mm")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            monitoringPosition = args.getInt(MONITORING_POSITION)
            cardId = args.getString(CARD_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = ViewFinder.findChildViewById(view, 2131362627) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(2131362627)))
        // The layout root must be a LinearLayout
        view as LinearLayout
        recyclerView.adapter = FragmentAdapterFactory.create(adapter)
        // A tapped item with transactionId 0 that is not a credit does nothing. Any other item
        // opens the result screen, for example transactionId 0 with isCredit true. The current
        // mode is passed as a string.
        adapter.listener = listener@{ monitoringItem ->
            if (monitoringItem.transactionId == 0 && !monitoringItem.isCredit) {
                return@listener
            }
            replaceFragment(
                MonitoringResultFragment.instance(
                    cardId = cardId,
                    utrnno = monitoringItem.utrnno,
                    monitoringType = monitoringPosition.toString(),
                    type = monitoringItem.getType(),
                    amount = monitoringItem.getAmount(),
                    transactionId = monitoringItem.getTransactionId()
                ), null, true
            )
        }
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.state.collect { state ->
                when (state.status) {
                    MainState.Status.LOADING -> {
                        progressBar.visibility = View.VISIBLE
                        enableTouch(false)
                    }
                    MainState.Status.SUCCESS -> {
                        progressBar.visibility = View.GONE
                        enableTouch(true)
                        // Only list data is forwarded. The cast to List<CardModel> is unchecked,
                        // so element types are not verified here.
                        if (state.data is List<*>) {
                            onSuccessCard(state.data as List<CardModel>)
                        }
                    }
                    MainState.Status.ERROR -> {
                        progressBar.visibility = View.GONE
                        enableTouch(true)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            monitoringViewModel.state.collect { state ->
                when (state.status) {
                    MonitoringState.Status.IDLE -> Unit
                    MonitoringState.Status.LOADING -> {
                        progressBar.visibility = View.VISIBLE
                        enableTouch(false)
                    }
                    MonitoringState.Status.SUCCESS -> {
                        progressBar.visibility = View.GONE
                        enableTouch(true)
                        // The loaded flag is set before dataListener runs, and no data is
                        // delivered if no listener is set.
                        dataLoaded = true
                        dataListener?.invoke(state.data)
                    }
                    MonitoringState.Status.ERROR -> {
                        progressBar.visibility = View.GONE
                        enableTouch(true)
                        showNoData()
                    }
                }
            }
        }
    }

    /**
     * The date range runs from the current time to LegalLinks.nextMonth of that time, both
     * formatted by LegalLinks.dateFormat. cardId is overwritten with the first card's id even when
     * that id is null, but a request is made only for a non-null id.
     */
    private fun onSuccessCard(cards: List<CardModel>?) {
        if (cards.isNullOrEmpty()) return
        val dates = arrayOf("", "")
        val nextMonth = System.currentTimeMillis()
        dates[0] = LegalLinks.dateFormat.format(nextMonth)
        dates[1] = LegalLinks.dateFormat.format(LegalLinks.nextMonth(nextMonth))
        cardId = cards[0].id
        cards[0].id?.let {
            val request = MonitoringRequest(it, dates[0], dates[1])
            // Mode 0 calls requestInAndOut, 1 calls requestCredit and any other value calls
            // requestUnholdTransactions.
            when (monitoringPosition) {
                0 -> monitoringViewModel.requestInAndOut(request, null)
                1 -> monitoringViewModel.requestCredit(request, null)
                else -> monitoringViewModel.requestUnholdTransactions(request, null)
            }
        }
    }

    companion object {
        const val MONITORING_POSITION = "MONITORING_POSITION"
        const val CARD_ID = "CardId"
    }
}
