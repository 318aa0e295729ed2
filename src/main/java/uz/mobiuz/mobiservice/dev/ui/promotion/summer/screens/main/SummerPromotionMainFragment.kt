/*
 * Shows the promotion's main screen: a top bar with back, prizes and info actions above a title
 * and a description filled from the main index request. onViewCreated starts the view model's
 * request on an IO dispatcher and, while the view is at least STARTED, collects the view model's
 * event flow. A SUCCESS event writes the Compose state fields that Content reads, so the texts
 * recompose, and an ERROR event shows a toast. The top bar's actions open the prizes screen, open
 * a web page entry for the game rules, or finish the host activity.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import appbar.PromotionTopBar
import button.PromotionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.promotion2.FortuneState
import app.promotion2.HiltSummerPromotionFragment
import uz.mobiuz.mobiservice.dev.R
import android.widget.Toast
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData

/**
 * Plain Compose host: the view is a ComposeView, and all screen data lives in mutableStateOf
 * fields that the collector in onViewCreated writes and Content reads.
 */
class SummerPromotionMainFragment : HiltSummerPromotionFragment() {

    // ViewModel & Navigator
    private val viewModel by viewModels<SummerPromotionMainViewModel>()

    private val searchValue = mutableStateOf("")

    /**
     * tvTitle and tvDescription are read in Content's column, so writing them from the event
     * collector redraws the two texts.
     */
    private val tvTitle = mutableStateOf("")
    private val tvDescription = mutableStateOf("")
    private val items = mutableStateOf(emptyList<Any>())
    /**
     * Holds the chance count from the last SUCCESS event; it is 0 when the chance or its count is
     * missing and drives the FORTUNE versus COMPLETE_TASKS choice.
     */
    private val spinCount = mutableStateOf(0)
    private val textStatus = mutableStateOf("")
    private val image = mutableStateOf("")

    /**
     * Starts as PENDING and is replaced on every SUCCESS event.
     */
    private val fortuneState = mutableStateOf(FortuneState.PENDING)

    /**
     * Resolved on first use, from a click handler; LazyThreadSafetyMode.NONE skips locking, so it
     * must only be read from the main thread.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { Content() }
        }
    }

    @Composable
    fun Content() {
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(id = R.color.link_text)
        // A tap anywhere on the screen clears keyboard focus with no ripple; the top bar slot
        // holds MainScreen with the three action callbacks.
        Scaffold(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = {
                MainScreen(
                    spinCount = R.drawable.ic_arrow_left,
                    isLoading = true,
                    myPresentsClick = {
                        navigator.navigate(
                            SummerPromotionMainFragmentDirections
                                .actionPromotionMainFragmentToPromotionMyPrizesFragment(false)
                        )
                    },
                    infoClick = {
                        navigator.navigate(
                            HomeFragmentDirections.actionPromotionMainFragment2ToPromotionMenuFragment(
                                WebPageDatum().apply {
                                    // A new page entry is built on each click; its name is the
                                    // localized rules title, resolved through requireContext at
                                    // click time.
                                    this.name = requireContext().getString(R.string.rules_of_game)
                                    this.host = "dynamic/Tizim vaqtida keluvchi xabarlarni jo`natish"
                                    this.id = 352
                                }
                            )
                        )
                    },
                    backClick = {
                        requireActivity().finish()
                    }
                )
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                Text(
                    text = tvTitle.value,
                    fontSize = 18.sp,
                    color = colorResource(R.color.White),
                )
                Text(
                    text = tvDescription.value,
                    color = colorResource(R.color.White)
                )
            }
        }
    }

    /**
     * spinCount is used here as a drawable resource id for the back icon; with null the button
     * stays clickable but draws no icon.
     */
    @Composable
    fun MainScreen(
        spinCount: Int?,
        isLoading: Boolean,
        myPresentsClick: () -> Unit,
        infoClick: () -> Unit,
        backClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.link_text), RectangleShape)
        ) {
            // An empty platform view sized to the status bar height keeps the top bar below the
            // status bar.
            AndroidView(factory = { context -> View(context) }, modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))

            Box {
                PromotionTopBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = backClick) {
                            // Called with R.drawable.ic_arrow_left from Content, so the back arrow
                            // is drawn here.
                            spinCount?.let {
                                Icon(
                                    painter = painterResource(id = it),
                                    contentDescription = null
                                )
                            }
                        }
                    },
                    actions = { },
                    backgroundColor = Color.Transparent,
                    elevation = 0
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The weighted spacer takes all free width, pushing both buttons to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                PromotionButton(
                    text = stringResource(id = R.string.my_presents),
                    onClick = { myPresentsClick() }
                )
                // An 8 dp gap separates the prizes button from the info button.
                Spacer(modifier = Modifier.width(8.dp))
                PromotionButton(
                    iconRes = R.drawable.ic_promo_info,
                    onClick = { infoClick() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs in the view model's scope on the IO dispatcher, so it is not tied to
        // this view's lifecycle; its result arrives through viewModelEventFlow.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getSummerPromotionTasks()
        }

        lifecycleScope.launch {
        }

        // Scoped to the view lifecycle so collection ends with the view, and repeatOnLifecycle
        // stops it below STARTED and restarts it on return, replaying whatever the flow emits
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an earlier event when a newer one arrives;
                // events other than SUCCESS and ERROR are ignored.
                viewModel.viewModelEventFlow.collectLatest { state ->
                    // The main index fills the texts, the chance count and the wheel state.
                    if (state is UiStateObject.SUCCESS<*>) {
                        // The cast requires the SUCCESS payload to be a
                        // SummerPromotionMainIndexResponseData; any other type throws here.
                        val data = state.data as SummerPromotionMainIndexResponseData
                        // A missing chance or missing field leaves the text empty instead of null.
                        tvTitle.value = data.chance?.title ?: ""
                        tvDescription.value = data.chance?.description ?: ""
                        spinCount.value = data.chance?.count ?: 0
                        // Same order as in the fortune screen: an in-process chance gives PENDING
                        // whatever its count, otherwise a count above 0 gives FORTUNE and 0 gives
                        // COMPLETE_TASKS.
                        fortuneState.value = if (data.chance?.inProcess == true) FortuneState.PENDING
                            else if (spinCount.value > 0) FortuneState.FORTUNE else FortuneState.COMPLETE_TASKS
                    } else if (state is UiStateObject.ERROR) {
                        // The message is shown as a long toast against the fragment's context,
                        // which must still be attached when the event arrives.
                        Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }
}
