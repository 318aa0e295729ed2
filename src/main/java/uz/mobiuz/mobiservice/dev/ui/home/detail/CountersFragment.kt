/*
 * Shows a tariff's counters in a pager under a header of phone, balance, tariff name and user.
 * onCreate reads the page index and the tariff JSON from the arguments and starts the counters
 * load. onViewCreated then builds the pager and header from those fields, so it needs onCreate to
 * have run first.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.utils.ZoomOutPageTransformer
import app.ui.input.formatPhoneInput
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentCountersBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.TariffNavigate

@AndroidEntryPoint
class CountersFragment : Hilt_CountersFragment(R.layout.fragment_counters) {
    @Inject
    lateinit var pref: SharedPref

    /**
     * Index of the page to open. Bundle.getInt gives 0 when DETAIL_TYPE is absent, so the first
     * page is shown.
     */
    internal var detailType: Int = 0
    private var tariff: TariffNavigate? = null

    private val navController: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Activity-scoped, so every fragment of the host activity that asks for it gets this same
     * instance.
     */
    private val viewModel: CountersViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCountersBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        val viewPager = binding.viewPager
        val adapter = CountersViewPagerAdapter(this)
        viewPager.adapter = adapter

        // With no parsed tariff, the header keeps its layout values.
        tariff?.let {
            binding.tvPhone.text = it.phone.formatPhoneInput(false)
            binding.tvSumma.text = getString(R.string.balance_summa, it.summaTariff)
            binding.tvTariffName.text = it.nameTariff
            binding.tvUsername.text = it.username
        }

        viewPager.setPageTransformer(ZoomOutPageTransformer())

        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
        }.attach()

        // Jumps to the DETAIL_TYPE page without animation. It runs after the adapter is set so
        // that the page exists.
        viewPager.setCurrentItem(detailType, false)
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            detailType = it.getInt("DETAIL_TYPE")
            it.getString("tariffs")?.let { json ->
                val model = Gson().fromJson(json, TariffNavigate::class.java)
                if (model != null) {
                    tariff = model
                }
            }
        }
        // Runs on each creation of the fragment, so every new instance reloads the counters.
        viewModel.getCounters()
    }
}
