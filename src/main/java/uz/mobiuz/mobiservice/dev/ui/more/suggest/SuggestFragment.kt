/*
 * Shows how many bonus points a friend's registration earns and, optionally, a button to invite
 * friends. The score comes from the view model's uiState, which onCreateView collects with
 * lifecycle awareness and passes into SuggestScreen, so the message recomposes whenever the stored
 * score changes. The button's visibility is a Compose state set once in onCreate from the fragment
 * arguments, so it must be read before the view is built. The back arrow pops the navigation back
 * stack.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement.Center
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults.topAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R

@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
internal class SuggestFragment : Hilt_SuggestFragment() {

    /**
     * Resolved on first use, which is the back-arrow click, so the lookup happens only once the
     * fragment's view sits inside a navigation host; the unsynchronized lazy relies on that click
     * arriving on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val viewModel by viewModels<SuggestViewModel>()

    /**
     * Stays true when the fragment has no arguments at all. If arguments exist but lack the key,
     * getBoolean returns false and the button is hidden.
     */
    private var showSuggestButton by mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the first composition already sees the final value and the
        // button does not animate in or out on entry.
        arguments?.let {
            showSuggestButton = it.getBoolean("IS_SHOW_SUGGEST_BUTTON")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED. Until the data store
                // emits, the view model's initial value of 150 is shown.
                val bonus by viewModel.uiState.collectAsStateWithLifecycle()
                SuggestScreen(bonus)
            }
        }
    }

    @Composable
    fun SuggestScreen(bonus: Int) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            stringResource(id = R.string.suggest_title)
                        )
                    },
                    navigationIcon = {
                        IconButton({ navController.popBackStack() }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_back),
                                contentDescription = null
                            )
                        }
                    },
                    colors = topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                // Weight 1 gives this block all height the button row leaves over, which keeps the
                // button pinned to the bottom and the icon and message centred above it.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = CenterHorizontally,
                    verticalArrangement = Center
                ) {
                    Icon(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(100.dp),
                        painter = painterResource(id = R.drawable.ic_suggest),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )

                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.suggest_message, bonus),
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                Box(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    // The Column receiver is named explicitly because inside the Box only the
                    // Column scope's AnimatedVisibility overload fits. The lambdas return the full
                    // height, so the button slides in from below and back out over 700 ms.
                    this@Column.AnimatedVisibility(
                        visible = showSuggestButton,
                        enter = slideInVertically(animationSpec = tween(700)) { it },
                        exit = slideOutVertically(animationSpec = tween(700)) { it }
                    ) {
                        Button(
                            onClick = {}
                        ) {
                            Row(verticalAlignment = CenterVertically) {
                                // Weight 1 lets the title take the row's free width, which pushes
                                // the arrow icon to the trailing edge.
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = stringResource(id = R.string.suggest_invite_friends_btn_title)
                                )

                                Icon(
                                    painter = painterResource(id = R.drawable.ic_right),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
