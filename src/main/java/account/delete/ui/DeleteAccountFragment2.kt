/*
 * Hosts the account-deletion bottom sheet. onCreateView inflates the binding, onStart stretches
 * the dialog's sheet container to full height and expands it, and onViewCreated starts
 * view-lifecycle coroutines that collect the shared view model's flows. A successful logout event
 * calls logout with the event's package name and then finishes the activity. The view model is
 * scoped to the activity, so other fragments of that activity get the same instance.
 */
package account.delete.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.SdkDeleteBottomSheetBinding
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

@AndroidEntryPoint
class DeleteAccountFragment2 : Hilt_DeleteAccountFragment2() {
    private var binding: SdkDeleteBottomSheetBinding? = null

    private lateinit var sheetLayout: FrameLayout
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private val deleteViewModel: DeleteAccountViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SdkDeleteBottomSheetBinding.inflate(inflater, null, false)

        // behavior is first set in onStart, which runs after this, so on first creation this is
        // false; it applies only when the view is recreated on the same fragment instance.
        if (::behavior.isInitialized) {
            behavior.setHalfExpandedRatio(0.5f)
        }

        // binding was just assigned, so the throw is not expected to happen.
        return (binding ?: throw NullPointerException("cannot inflate")).root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The !! throws if the dialog is null or has no design_bottom_sheet container.
        sheetLayout = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val layoutParams = sheetLayout.layoutParams

        // Match-parent height together with STATE_EXPANDED below makes the sheet fill the screen.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        behavior = BottomSheetBehavior.from(sheetLayout)
        behavior.setHalfExpandedRatio(0.5f)
        // With isHideable false, dragging down cannot hide the sheet.
        behavior.isHideable = false

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Every event falls into the empty branch, so they are consumed and ignored until the
            // view's scope is cancelled.
            deleteViewModel._events.collect { event ->
                when (event) {
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            deleteViewModel.logoutEventsFlow.collect { event ->
                when (event) {
                    is AccountLogoutEvent.SuccessLogout -> {
                        logout(event.packageName)
                        // activity is null once the fragment is detached, and then nothing is
                        // finished.
                        activity?.finish()
                    }
                }
            }
        }
    }
}
