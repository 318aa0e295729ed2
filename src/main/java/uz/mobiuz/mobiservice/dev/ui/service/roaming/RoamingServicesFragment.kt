/*
 * Shows one roaming service's groups and their USSD commands, taken from the JSON "roaming"
 * argument. onCreate parses that argument into serviceData once. onViewCreated then binds the
 * layout, sets the app bar title in the language stored in preferences, and fills the layout's
 * ComposeView with RoamingContent, which reads serviceData. The binding is held only between
 * onViewCreated and onDestroyView.
 */
package uz.mobiuz.mobiservice.dev.ui.service.roaming

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentRoamingServicesBinding
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class RoamingServicesFragment : Hilt_RoamingServicesFragment(R.layout.fragment_roaming_services) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no reference to
     * views that have been destroyed.
     */
    private var binding: FragmentRoamingServicesBinding? = null
    private val navController by lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }
    private var serviceData: ServiceData? = null

    @Inject
    lateinit var pref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "roaming" argument, serviceData stays null: the app bar keeps its default title
        // and the list is empty.
        arguments?.getString("roaming")?.let {
            serviceData = Gson().fromJson(it, ServiceData::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentRoamingServicesBinding.bind(view).apply {
            appBar.setNavigationOnClickListener { navController.popBackStack() }
            // "uz" and "en" pick their own titles, and any other language value falls back to
            // Russian; for example, "de" shows title.ru.
            if(serviceData != null) appBar.title = when(pref.language){
                "uz" -> serviceData!!.title.uz
                "en" -> serviceData!!.title.en
                else -> serviceData!!.title.ru
            }
            // serviceData is a plain field rather than Compose state, so this content reflects its
            // value when composed and does not recompose if the field changes later.
            serviceComposeView.setContent { RoamingContent() }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no click listener or code path reaches stale views after
        // destruction.
        binding = null
        super.onDestroyView()
    }

    /**
     * The roaming service's groups, each titled, with the USSD commands of each group.
     */
    @Composable
    private fun RoamingContent() {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            // Each group adds one header item followed by one item per command, and a null list
            // adds nothing; two groups with 3 and 0 commands give 5 items.
            serviceData?.data.orEmpty().forEach { group ->
                item {
                    Text(
                        text = group.title.translated,
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
                    )
                }
                items(group.data.orEmpty()) { command ->
                    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(text = command.title.translated, fontSize = 15.sp)
                        Text(text = command.shortDescription.translated, fontSize = 13.sp)
                        Text(text = command.code, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
    }
}
