/*
 * Shows a full-height bottom sheet that opens half expanded at 70% and cannot be swiped away, then
 * lets a view model shared with the host activity drive it. The sheet's behavior object is created
 * in onStart, once the dialog window and its Material container exist. After the view is created,
 * two collectors listen to the view model. A dismiss event closes the sheet, and a ratio event
 * changes how far the half-expanded state opens.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetMonitoringBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class MonitoringBottomSheetDialog : Hilt_MonitoringBottomSheetDialog() {

    private var _bn: BottomSheetMonitoringBinding? = null
    private val bn: BottomSheetMonitoringBinding get() = _bn ?: throw NullPointerException("cannot inflate")

    lateinit var pref: SharedPref
    private lateinit var viewModel: MonitoringBottomSheetViewModel

    lateinit var view: FrameLayout
    lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is requested from the activity, not the dialog. Anything else in that
        // activity that asks for the same class gets the same instance, so it can send dismiss and
        // ratio events here.
        viewModel = ViewModelProvider(requireActivity())[MonitoringBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bn = BottomSheetMonitoringBinding.inflate(inflater)

        // On a first show, behavior is still uninitialized here because onStart has not run yet.
        // This branch only applies when the view is rebuilt on an instance that has already
        // started.
        if (::behavior.isInitialized) {
            behavior.halfExpandedRatio = 0.7f
        }

        return bn.root
    }

    override fun onDestroy() {
        // The binding is released only when the fragment itself is destroyed, so it survives view
        // recreation until then.
        _bn = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material dialog's own sheet container. The !! throws if the
        // dialog is missing.
        view = (dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        // Filling the parent makes the fully expanded state cover the screen. The 0.7 ratio then
        // means 70% of that height.
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        behavior = BottomSheetBehavior.from(view)
        behavior.halfExpandedRatio = 0.7f
        // Together with starting half expanded, this keeps the sheet from being swiped down out of
        // view. Closing happens only through dismiss().
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        collects()
    }

    private fun setUpUI() {

    }

    private fun collects() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dismissUiState.collect {
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.halfExpandedRatioUiState.collect {
                // Each emitted value overwrites the ratio set in onStart. For example, emitting
                // 0.5f makes the half-expanded state open to half the parent height.
                behavior.halfExpandedRatio = it
            }
        }
    }
}
