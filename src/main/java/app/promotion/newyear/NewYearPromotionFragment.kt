/*
 * Shows the New Year promotion main screen inside a bottom sheet dialog. onCreateView builds the
 * Compose content against the activity-scoped view model. onStart runs once the dialog exists; it
 * sizes the Material sheet container to its content, opens it fully expanded and clears its
 * background. The back action dismisses the sheet.
 */
package app.promotion.newyear

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import newyear.NewYearPromotionMainComposables
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

@AndroidEntryPoint
class NewYearPromotionFragment : Hilt_NewYearPromotionFragment() {

    /**
     * The activity's, as NewYearPromotionMainFragment's is, so the sheet needs no constructor argument and the
     * system can make it again after a configuration change or a process restore.
     */
    private val viewModel by activityViewModels<NewYearPromotionMainViewModel>()

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    val counterState = mutableStateOf(60)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Only backClick does anything; opened and infoClick are empty lambdas.
                NewYearPromotionMainComposables.NewYearPromotionMainScreen(
                    viewModel = viewModel,
                    navController = findNavController(),
                    opened = {},
                    backClick = { dismiss() },
                    infoClick = {}
                )
            }
        }
    }


    override fun onStart() {
        super.onStart()

        // This runs in onStart because the dialog and its Material design_bottom_sheet container
        // exist by then; the !! throws if either is missing.
        val bottomSheetInternal = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        // WRAP_CONTENT lets the sheet take the composable's height instead of a fixed one.
        bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        behavior = BottomSheetBehavior.from(bottomSheetInternal).apply {
            // The expanded state shows the whole content at once rather than stopping at a peek
            // height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // A transparent container lets the composable draw its own background.
        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
        // Both callback methods are empty, so sliding or state changes trigger nothing here.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
