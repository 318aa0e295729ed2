/*
 * Shows payment history in a RecyclerView and wires its controls to this fragment. onCreate starts
 * two coroutines in the fragment's lifecycleScope, so they run until the fragment is destroyed.
 * onViewCreated binds the views, attaches click listeners and the adapter, then starts a third
 * coroutine tied to the view's lifecycle. A missing view makes onViewCreated throw before anything
 * is wired.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history

import Cb.LambdaDispatcher
import Ce.DeferredAction
import G5.onClick
import H5.withLoadingFooter
import Kf.HistoryFlowCollector
import Kf.HistoryStateCollector
import Kf.MonitoringEventsCollector
import Kf.MultiVariantHiltFragment
import Kf.PaymentHistoryClickListener
import Lf.PaymentHistoryAdapter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch

internal class PaymentHistoryFragment : MultiVariantHiltFragment(0) {

    private val viewModel: PaymentHistoryViewModel by viewModels()

    /**
     * Built on first access with no locking, so it must only be read from the main thread.
     */
    private val fragmentBinding by lazy(LazyThreadSafetyMode.NONE, DeferredAction(7, this))

    /**
     * One adapter per fragment instance; it outlives the view, so the same adapter is reattached
     * to each new RecyclerView after the view is recreated.
     */
    private val recyclerViewAdapter: PaymentHistoryAdapter by lazy { PaymentHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in onCreate rather than onViewCreated, so these coroutines keep running while
        // the view is destroyed and recreated.
        lifecycleScope.launch(block = MonitoringEventsCollector(this, null))

        lifecycleScope.launch(block = HistoryFlowCollector(this, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the layout's views by id; fail with the id of the first one that is missing.
        var missingId = 2131362291
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, 2131362291)
        if (ivBack != null) {
            missingId = 2131362601
            val rvHistory = ViewBindings.findChildViewById<RecyclerView>(view, 2131362601)
            if (rvHistory != null) {
                missingId = 2131362772
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362772) != null) {
                    missingId = 2131362815
                    val buttonHistoryClear = ViewBindings.findChildViewById<TextView>(view, 2131362815)
                    if (buttonHistoryClear != null) {
                        missingId = 2131362823
                        if (ViewBindings.findChildViewById<TextView>(view, 2131362823) != null) {
                            // Throws ClassCastException if the layout root is not a LinearLayout.
                            view as LinearLayout

                            // Both buttons use the same listener type, told apart by the second
                            // argument: 0 here and 1 below.
                            ivBack.onClick(PaymentHistoryClickListener(this, 0))

                            buttonHistoryClear.onClick(PaymentHistoryClickListener(this, 1))

                            // The RecyclerView gets the wrapper returned by withLoadingFooter, not
                            // recyclerViewAdapter itself, while item clicks are still set on the
                            // inner adapter.
                            rvHistory.adapter = recyclerViewAdapter.withLoadingFooter()

                            recyclerViewAdapter.onItemClick = LambdaDispatcher(11, this)

                            // Uses the view's lifecycle, so this coroutine is cancelled when the
                            // view is destroyed and a fresh one starts on each onViewCreated.
                            viewLifecycleOwner.lifecycleScope.launch(block = HistoryStateCollector(this, null))
                            return
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name for the message; an id unknown to the resources
        // would make getResourceName throw its own exception instead.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
