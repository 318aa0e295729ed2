/*
 * Shows payment categories as tappable chips in a flow layout inside a bottom sheet and returns
 * the picked ones to a view model shared with the activity. Categories come from the view model's
 * categoriesUiState flow. Each success replaces catList and rebuilds the chips, so views stays
 * index-aligned with catList. A tap flips the chip's own selection, then checkCategory applies the
 * rule that the first item means "all". The toolbar's navigation button and the accept button both
 * pass catList to setCategories before navigating up.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.wefika.flowlayout.FlowLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetMonitoringCategoryBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.utils.extensions.getColorCompat

@AndroidEntryPoint
class MonitoringBottomSheetCategory : Hilt_MonitoringBottomSheetCategory() {

    /**
     * Built on first use without synchronization; it is read only from click handlers.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Scoped to the activity, so the chosen categories outlive this sheet and other screens can
     * read them.
     */
    private val viewModel: MonitoringBottomSheetViewModel by activityViewModels()

    @Inject
    lateinit var pref: SharedPref

    private val adapter = MonitoringCategoryAdapter()
    /**
     * One chip per catList entry in the same order; checkCategory and loadFirstItem find a chip by
     * its position in catList.
     */
    private val views = arrayListOf<TextView>()
    private val checkedList = arrayListOf<Category>()
    private var _bn: BottomSheetMonitoringCategoryBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared the binding.
     */
    private val bn: BottomSheetMonitoringCategoryBinding get() = _bn ?: throw NullPointerException("cannot inflate")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bn = BottomSheetMonitoringCategoryBinding.inflate(inflater)
        return bn.root
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        collects()
    }

    private fun changeTextColor(view: TextView) {
        // White text when selected, grey otherwise; call it after every change to isSelected so
        // the color matches.
        view.setTextColor(getColorCompat(if (view.isSelected) R.color.white100 else R.color.grey110))
    }

    // The first item acts as "all": toggling it unchecks every other category.
    private fun checkCategory(category: Category) {
        // Uses Category equality; a category missing from the current list leaves everything
        // unchanged.
        val index = catList.indexOf(category)
        if (index != -1) {
            if (index == 0) {
                catList[0].isChecked = !catList[0].isChecked

                catList.mapIndexed { index, category ->
                    if (index != 0) {
                        category.isChecked = false
                    }
                }

                views.mapIndexed { index, view ->
                    if (index != 0) {
                        view.isSelected = false
                        view.setTextColor(getColorCompat(R.color.grey110))
                    }
                }
            } else {
                // Picking a specific category clears "all" in the model; loadFirstItem below
                // updates its chip.
                catList[0].isChecked = false
                catList[index].isChecked = !catList[index].isChecked
            }

            val checkedList = catList.filter { it.isChecked }
            // For example, with 5 categories, once the 4 others are checked the count is 4 = 5 −
            // 1, so "all" is turned on as well.
            if (checkedList.size == catList.size - 1) {
                loadFirstItem(true)
            } else {
                // Otherwise the first chip is made to match its model flag, since the else branch
                // may have cleared it.
                loadFirstItem(catList[0].isChecked)
            }
        }
    }

    val catList : ArrayList<Category> = arrayListOf()

    private fun collects() {
        // Tied to the view lifecycle, so collecting stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categoriesUiState.collect {uiState ->
                when (uiState) {
                    is UiStateList.SUCCESS -> {
                        // Other states are ignored and the current chips stay on screen.
                        catList.clear()
                        catList.addAll(uiState.data)
                        loadFlow()
                    }

                    else -> {}
                }
            }
        }
    }

    internal fun loadFlow() {
        // Old chips and their views entries are dropped together so positions match the new
        // catList.
        bn.flowLayout.removeAllViews()
        views.clear()
        catList.forEach { category ->
            val textView = TextView(requireContext())

            val layoutParams = FlowLayout.LayoutParams(
                FlowLayout.LayoutParams.WRAP_CONTENT,
                FlowLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins and setPadding take raw pixels, not dp.
            layoutParams.setMargins(20, 20, 20, 20)

            textView.layoutParams = layoutParams
            textView.text = category.title
            textView.setPadding(44, 20, 44, 20)
            textView.textSize = 15f
            // Starts from the model's flag, so a reload keeps the earlier selection.
            textView.isSelected = category.isChecked
            textView.setBackgroundResource(R.drawable.bgn_monitoring_category)
            changeTextColor(textView)

            textView.setOnClickListener {
                // The chip flips before checkCategory flips the model; both flip once, so they
                // stay in step.
                textView.isSelected = !textView.isSelected
                changeTextColor(textView)
                checkCategory(category)
            }

            views.add(textView)
            bn.flowLayout.addView(textView)
        }
    }

    /**
     * Runs only after a chip click, so index 0 exists in both lists.
     */
    private fun loadFirstItem(isChecked : Boolean) {
        views[0].isSelected = isChecked
        catList[0].isChecked = isChecked
        changeTextColor(views[0])
    }

    private fun setUpUI() {
        bn.toolbar.setNavigationOnClickListener {
            // Passes the same list instance the chips have been changing.
            viewModel.setCategories(catList)
            navController.navigateUp()
        }
        bn.btnAccept.setOnClickListener(object : ButtonClick() {
            override fun onSingleClick(view: View) {
                viewModel.setCategories(catList)
                navController.navigateUp()
            }
        })

        activity?.onBackPressedDispatcher?.let {
            // Registered as disabled (false), so back presses get the default handling and
            // setCategories is not called.
            it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        }
    }
}
