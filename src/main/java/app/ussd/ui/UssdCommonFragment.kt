/*
 * Shows one USSD code, parsed from the USSD_COMMON_TAG argument string, and lets the user dial it.
 * onCreate fills ussdCodeData before onViewCreated binds it, and FragmentAction kind 0 later reads
 * the same field and pref to place the call.
 */
package app.ussd.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui2.clicks
import app.util.parse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.ItemUssdDataBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.UssdCodeData

@AndroidEntryPoint
class UssdCommonFragment : Hilt_UssdCommonFragment() {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Public so that FragmentAction can read the code. It stays null when the argument is absent
     * or empty, and then the layout keeps its defaults and the button gets no handler.
     */
    var ussdCodeData: UssdCodeData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ussd = arguments?.getString("USSD_COMMON_TAG").orEmpty()
        if (ussd.isNotEmpty()) {
            ussdCodeData = ussd.parse(UssdCodeData::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.item_ussd_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemBinding = ItemUssdDataBinding.bind(view)
        ussdCodeData?.let { data ->
            itemBinding.title.text = data.title
            itemBinding.shortDescription.apply {
                // The short description is always hidden here, unlike in UssdDataFragment.
                isVisible = false
            }
            itemBinding.code.text = data.code
            // Each click builds a new kind-0 FragmentAction, which casts this fragment back to
            // UssdCommonFragment and dials data.code.
            itemBinding.button.clicks { _ ->
                FragmentAction(this@UssdCommonFragment, 0).invoke()
            }
        }
    }
}
