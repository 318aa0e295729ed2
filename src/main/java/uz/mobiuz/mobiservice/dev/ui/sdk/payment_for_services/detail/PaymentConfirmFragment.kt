/*
 * Shows the payment confirmation screen as a ComposeView holding PaymentConfirmContent, which is
 * given no arguments here. PaymentConfirmViewModel is scoped to this fragment, while MainViewModel
 * is shared with the host activity.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import paymentconfirm.PaymentConfirmContent
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

@AndroidEntryPoint
class PaymentConfirmFragment: Hilt_PaymentConfirmFragment() {

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var gson: Gson

    /**
     * Created on the first read and kept for this fragment's lifetime in the back stack.
     */
    val composeViewModel by viewModels<PaymentConfirmViewModel>()

    /**
     * Shared with the activity and the other fragments that request it through activityViewModels.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply { setContent { PaymentConfirmContent() } }
    }

}
