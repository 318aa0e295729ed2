package uz.mobiuz.mobiservice.dev.ui.home.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui3.BaseLayoutFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import monitoring.MonitoringPagerAdapter
import serializer.to
import transformer.PagerZoomTransformer
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentCountersBinding
import uz.mobiuz.mobiservice.dev.model.other.TariffNavigate

@AndroidEntryPoint
class CountersFragment : BaseLayoutFragment(R.layout.fragment_counters) {
    private var detailType: Int = 0
    private var tariff: TariffNavigate? = null

    private val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: CountersViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCountersBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        val viewPager = binding.viewPager
        val adapter = MonitoringPagerAdapter(this)
        viewPager.adapter = adapter

        // The header keeps its layout defaults when no tariff argument was passed or it failed to
        // parse.
        tariff?.let {
            binding.tvPhone.text = AppUtils.formatPhoneInput(it.phone, false)
            binding.tvSumma.text = getString(R.string.balance_summa, it.summaTariff)
            binding.tvTariffName.text = it.nameTariff
            binding.tvUsername.text = it.username
        }

        viewPager.setPageTransformer(PagerZoomTransformer())

        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
        }.attach()

        // This must run after the adapter is set, because with no pages there is nothing to
        // select. The jump happens without animation.
        viewPager.setCurrentItem(detailType, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so that detailType and tariff are set before
        // onViewCreated uses them. A missing DETAIL_TYPE gives 0, the first page.
        arguments?.let {
            detailType = it.getInt("DETAIL_TYPE")
            it.getString("tariffs")?.let { json ->
                val model = json.to(TariffNavigate::class.java)
                if (model != null) {
                    tariff = model
                }
            }
        }
        val countersViewModel = viewModel
        // The view model is activity-scoped, so this request outlives the fragment and runs on the
        // IO dispatcher.
        countersViewModel.viewModelScope.launch(Dispatchers.IO) {
            countersViewModel.repository.getCounters()
        }
    }
}
