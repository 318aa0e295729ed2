/*
 * Shows a service's data as swipeable pages with one tab per inner group, picking the starting
 * page from the fragment arguments. onCreate resolves the ServiceData from the arguments or
 * SharedPref, and onViewCreated builds the pager, tabs and toolbar from it. If no ServiceData is
 * found, only the back navigation is set up.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import enums.ServiceType
import javax.inject.Inject
import com.google.gson.Gson
import monitoring.MonitoringPagerAdapter
import uz.mobiuz.mobiservice.dev.utils.ZoomOutPageTransformer
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentUssdBinding
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class UssdFragment : Hilt_UssdFragment(R.layout.fragment_ussd) {
    @Inject
    lateinit var pref: SharedPref
    /**
     * Holds the view binding only between onViewCreated and onDestroyView; the binding getter
     * throws outside that window.
     */
    private var _binding: FragmentUssdBinding? = null
    private val binding: FragmentUssdBinding
        get() = _binding ?: throw NullPointerException("cannot inflate")
    private var serviceData: ServiceData? = null
    lateinit var adapter: MonitoringPagerAdapter
    private var infoType = 0
    private var fromLocal = false
    private var serviceType: ServiceType? = null
    private var selectedTariffId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            infoType = it.getInt("INFO_TYPE")
            // Bundle.getInt returns 0 for an absent key, so -1 stays only when the fragment has no
            // arguments at all.
            selectedTariffId = it.getInt("tariff_id")
            it.getString("TYPE_SERVICE")?.let { typeService ->
                serviceType = ServiceType.from(typeService)
                // ITEM_TARIFF is read directly from the preferences; any other type picks the
                // first stored service whose deepLink equals the type's value, or null if none
                // matches.
                serviceData = when (serviceType) {
                    ServiceType.ITEM_TARIFF -> pref.itemTariff
                    else -> {
                        pref.services?.find { service ->
                            service.deepLink == serviceType?.value
                        }
                    }
                }
            }
            // Runs after the TYPE_SERVICE lookup, so a SERVICE JSON argument replaces whatever
            // that lookup found.
            it.getString("SERVICE")?.let { json ->
                serviceData = Gson().fromJson(json, ServiceData::class.java)
            }
            fromLocal = it.getBoolean("FROM_LOCAL", false)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentUssdBinding.bind(view)
        val topAppBar = binding.toolbar
        topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        serviceData?.let { data ->
            topAppBar.title = data.title.translated
            // A single group needs no tab strip; more than three switch the tabs to scrolling so
            // titles are not squeezed.
            binding.tabLayout.visibility = if (data.data.size > 1) View.VISIBLE else View.GONE
            if (data.data.size > 3) {
                binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            }
            adapter = MonitoringPagerAdapter(this, data)
            binding.viewPager.adapter = adapter
            val innerData = data.data.find { innerData ->
                innerData.data.find { ussdData ->
                    ussdData.tariffId == infoType
                } != null
            }
            val index = data.data.indexOf(innerData)
            Timber.tag("ServiceDataDebug").d("UssdFragment: tabCount = ${data.data.size}")
            Timber.tag("ServiceDataDebug").d("UssdFragment: innerData = ${innerData.toString()}")
            Timber.tag("ServiceDataDebug").d("UssdFragment: index = $index")
            Timber.tag("ServiceDataDebug").d("UssdFragment: infoType = $infoType")
            Timber.tag("ServiceDataDebug").d("UssdFragment: type = ${data.type}")

            // Each tab takes its title from the inner group at the same position, so tab order
            // follows the order of data.data.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = data.data[position].title.translated
            }.attach()
            binding.viewPager.setPageTransformer(ZoomOutPageTransformer())

            if (adapter.itemCount > 1) {
                // Checked in priority order, for example fromLocal with infoType 2 gives page 1,
                // or tariff id 7 found at index 2 gives page 2, or infoType 3 with five groups
                // gives page 3.
                val pageToShow = when {
                    fromLocal -> if (infoType == 2) 1 else 0
                    selectedTariffId != -1 -> {
                        val idx = data.data.indexOfFirst { it.id == selectedTariffId }
                        // indexOfFirst gives -1 when no group has the id, which falls back to the
                        // first page.
                        if (idx in 0 until data.data.size) idx else 0
                    }
                    infoType > 0 && infoType < data.data.size -> infoType
                    else -> 0
                }
                // Jumps without the scroll animation, so the chosen page shows as the screen
                // opens.
                binding.viewPager.setCurrentItem(pageToShow, false)
            }
        }
    }

    /**
     * No-op override; all setup happens in onViewCreated.
     */
    override fun setUpUI() = Unit

    override fun collects() = Unit
}
