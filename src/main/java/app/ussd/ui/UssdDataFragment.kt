/*
 * Shows one USSD entry, parsed from the USSD_TAG argument string, with its translated title and
 * short description. onCreate parses the entry before onViewCreated binds it into the
 * item_ussd_data layout that UssdCommonFragment also uses.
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
import uz.mobiuz.mobiservice.dev.model.other.UssdData

@AndroidEntryPoint
class UssdDataFragment : Hilt_UssdDataFragment() {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Stays null when the argument is missing or empty, so no view fields are set.
     */
    private var ussdData: UssdData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ussd = arguments?.getString("USSD_TAG").orEmpty()
        if (ussd.isNotEmpty()) {
            ussdData = ussd.parse(UssdData::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.item_ussd_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemBinding = ItemUssdDataBinding.bind(view)
        ussdData?.let { data ->
            itemBinding.title.text = data.title.translated
            itemBinding.shortDescription.apply {
                val shortDescription = data.shortDescription.translated
                // Hides the description row when its translation is empty: "" hides it, and any
                // non-empty text shows it.
                isVisible = shortDescription.isNotEmpty()
                text = shortDescription
            }
            itemBinding.code.text = data.code
            itemBinding.button.clicks { _ ->

            }
        }
    }
}
