/*
 * Shows a technical-issues screen in Compose: onCreate parses the JSON error body from the
 * arguments into errorState before any view exists, and onCreateView renders ScreenContent with
 * this fragment. openErrorScreen navigates from a given fragment to the error destination.
 */
package uz.mobiuz.mobiservice.dev.ui.technicalissues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.ErrorResponseBody

@AndroidEntryPoint
class TechnicalIssuesFragment : Hilt_TechnicalIssuesFragment() {
    
    /**
     * Because it is lazy, findNavController runs only on the first openErrorScreen call, when the
     * fragment must already be in a navigation host; NONE means no locking.
     */
    private val lazyComponent = lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    // Error text taken from the server response passed in the arguments
    internal val errorState = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, bad JSON or a body without error.message all leave errorState null;
        // runCatching also absorbs anything thrown outside the inner try.
        runCatching {
            arguments?.getString("SERVER_ERROR_RESPONSE_ARG")?.let { responseString ->
                try {
                    val errorResponse = Gson().fromJson(responseString, ErrorResponseBody::class.java)
                    errorState.value = errorResponse.error?.message
                } catch (e: Exception) {
                    // A malformed response leaves the error unset
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent(fragment = this@TechnicalIssuesFragment)
            }
        }
    }

    companion object {
        /**
         * launchSingleTop stops a repeat call from stacking a second copy when the error screen is
         * already on top.
         */
        fun openErrorScreen(fragment: TechnicalIssuesFragment) = fragment.lazyComponent.value.navigate(
            R.id.errorScreenFragment,
            null,
            navOptions { launchSingleTop = true }
        )
    }
}
