package monitoring

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment
import uz.mobiuz.mobiservice.dev.ui.home.detail.SubCountersFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment

/**
 * Fragment pager shared by three screens: monitoring tabs (kind 0), counters tabs (kind 1)
 * and one tab per service item on the USSD screen (kind 2).
 */
class MonitoringPagerAdapter : FragmentStateAdapter {

    @JvmField
    val kind: Int

    @JvmField
    val data: Any?

    constructor(fragment: CountersFragment) : super(fragment) {
        // data holds what createFragment() casts back by kind: the fragment for kind 1, the card id for kind 0
        // and the service for kind 2.
        kind = 1
        data = fragment
    }

    constructor(fragment: MonitoringFragment, cardId: String?) : super(fragment) {
        kind = 0
        data = cardId
    }

    constructor(fragment: UssdFragment, service: ServiceData) : super(fragment) {
        kind = 2
        data = service
    }

    /** Monitoring and counters have three tabs; the USSD screen has one per service item. */
    override fun getItemCount(): Int {
        return when (kind) {
            1, 0 -> 3
            else -> (data as ServiceData).data.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        val owner = data
        return when (kind) {
            // Writes detailType on the parent fragment for every page created, so it holds the
            // position of the last page created.
            1 -> (owner as CountersFragment).let { frag ->
                frag.detailType = position
                SubCountersFragment().apply {
                    arguments = bundleOf("INFO_TYPE" to position)
                }
            }
            // Tab 0 -> 2, tab 1 -> 1, any other tab -> 0
            0 -> MonitoringSubFragment().apply {
                val type = when (position) {
                    0 -> 2
                    1 -> 1
                    else -> 0
                }
                // CardId may be null and is passed through as is.
                arguments = bundleOf(
                    "MONITORING_POSITION" to type,
                    "CardId" to (owner as String?)
                )
            }
            // The service item is passed as JSON
            else -> UssdSubFragment().apply {
                // position must lie within service.data, which getItemCount() bounds.
                val gson = Gson()
                val service = owner as ServiceData
                arguments = bundleOf(
                    "SERVICE" to gson.toJson(service.data[position]),
                    "TYPE_SERVICE" to service.type
                )
            }
        }
    }
}
