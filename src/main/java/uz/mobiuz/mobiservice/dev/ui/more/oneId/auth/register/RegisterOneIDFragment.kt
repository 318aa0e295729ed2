/*
 * Fragment whose whole view is drawn with Compose. onCreateView returns a ComposeView that renders
 * Content, a Scaffold with a back-arrow top bar and an empty, padded body. A tap anywhere on the
 * scaffold clears focus without a ripple. The back button clears focus and then pops the
 * navigation back stack through a lazily resolved controller.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.oneid2.HiltRegisterOneIDFragment
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel

class RegisterOneIDFragment : HiltRegisterOneIDFragment() {

    /**
     * Filled by field injection. Because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Resolved on first access, which happens in the back button's click handler once the fragment
     * is attached. NONE skips locking, so it must only be read from one thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Created on first access and scoped to this fragment, so it lives as long as the fragment.
     */
    private val viewModel: OneIdPinflViewModel by viewModels()

    val baseUrl = "https://id.egov.uz/"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built on the fragment's context. setContent makes Content the root of the Compose tree.
        return ComposeView(requireContext()).apply {
            setContent {
                Content()
            }
        }
    }

    @Composable
    fun Content() {
        val focusManager = LocalFocusManager.current
        // Read during composition and used as the scaffold's background. The top bar reads the
        // same resource itself.
        val color = colorResource(R.color.background_color)
        // Remembered so that the same source survives recomposition. It is paired with a null
        // indication, so the outside tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Scaffold(
            // Tapping outside of an input field hides the keyboard
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                focusManager.clearFocus()
            },
            topBar = {
                TopAppBar(
                    backgroundColor = colorResource(R.color.background_color)
                ) {
                    // Clears focus first, then leaves this screen by popping the back stack.
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        navController.popBackStack()
                    }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            },
            backgroundColor = color
        ) { paddingValues ->
            // Content of the screen
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {

            }
        }
    }
}
