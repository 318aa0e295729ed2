/*
 * Lists the vendors of one payment category and navigates to a vendor's screen when one is tapped.
 * The category arrives as a JSON string under the "SERVICE" argument. onCreate parses it and asks
 * the view model for that category's vendors. onViewCreated then binds the view, sets up the
 * toolbar and list, and collects loading, success and error states into the adapter and a progress
 * dialog. setUpUI reads service.title, so a missing or unparsable argument leaves service unset
 * and makes that call throw.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentCategoryVendorsBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.network.model.CategoryId
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.utils.Utils
import uz.mobiuz.mobiservice.dev.utils.extensions.showMessage
import uz.mobiuz.mobiservice.dev.utils.hideKeyboard

@AndroidEntryPoint
class CategoryVendorsFragment: Hilt_CategoryVendorsFragment(R.layout.fragment_category_vendors) {
    private var _bn: FragmentCategoryVendorsBinding? = null
    private val bn: FragmentCategoryVendorsBinding get() = _bn ?: throw NullPointerException("cannot inflate")

    lateinit var pref: SharedPref
    private val viewModel: CategoryVendorsViewModel by viewModels()
    /**
     * The NavController is looked up on first use, and only from main-thread callbacks, so no
     * locking is used.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }

    private lateinit var service: Category

    /**
     * The adapter belongs to the fragment, not the view, so its list survives while the fragment
     * is on the back stack.
     */
    val adapter = CategoryVendorsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.getString("SERVICE")?.let {
            service = Gson().fromJson(it, Category::class.java)
            // The fetch runs once per fragment instance. Returning from the back stack rebuilds
            // only the view, so it does not fetch again.
            viewModel.categoryVendors(CategoryId(service.id))
        }
    }

    override fun onDestroyView() {
        // Detaching before the binding is dropped stops the long-lived adapter from keeping the
        // old RecyclerView attached.
        bn.recyclerView.adapter = null
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentCategoryVendorsBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        bn.toolbar.apply {
            hideKeyboard()
            title = service.title
            setNavigationOnClickListener { navController.popBackStack() }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.item_search -> {
                        showMessage("coming soon...")
                    }
                }
                true
            }
        }

        bn.recyclerView.adapter = adapter

        adapter.setOnClickListener {
            // The tapped vendor is passed on as JSON under the same "SERVICE" key this fragment
            // reads.
            navController.navigate(R.id.galneRenFragment, bundleOf("SERVICE" to Gson().toJson(it)), Utils.INSTANCE.navOptions())
        }
    }

    override fun collects() {
        // Collection pauses while the view is below STARTED and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.categoryVendorsUiState.collect {
                // Success fills the list and hides the progress dialog. Error only hides the
                // progress dialog and leaves the previous list in place. Any other state is
                // ignored.
                when (it) {
                    is UiStateList.SUCCESS -> {
                        adapter.submitList(it.data)
                        showProgressDialog(false)
                    }
                    is UiStateList.ERROR -> {
                        showProgressDialog(false)
                    }
                    is UiStateList.LOADING -> {
                        showProgressDialog(true)
                    }
                    else -> {}
                }
            }
        }
    }
}
