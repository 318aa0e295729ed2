/*
 * Shows a spinning prize wheel that comes to rest inside the sector of the prize already won.
 * onCreate parses the spin response passed as JSON in the fragment arguments, keeps its winner
 * prize data and sets the chance count, status and title through bindChance. When Content first
 * composes, its LaunchedEffect calls updateRotation, which sets the target angle; the wheel then
 * animates toward it, and a finished listener shows the spin dialog. Each recomposition copies the
 * drawn angle into currentAngle, so any later target is measured from where the wheel stands.
 * cancelSpin stops both timers and hides the dialog.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.promotion2.FortuneState
import timer.SpinTimer
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.promotion.summer.Chance
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.WinnerPrizeData
import kotlin.random.Random
import kotlin.random.nextInt

@AndroidEntryPoint
class FortuneFragment : Hilt_FortuneFragment() {

    /**
     * rotation is the target the wheel animation heads for, while currentAngle mirrors the angle
     * last drawn; updateRotation builds each new target from currentAngle.
     */
    private val rotation = mutableFloatStateOf(0f)
    private val currentAngle = mutableFloatStateOf(0f)
    private val viewModel by viewModels<SummerPromotionFortuneViewModel>()

    /**
     * Set from the parsed spin response in onCreate; its categoryId picks the stopping sector, and
     * while it is null the wheel stops at offset zero.
     */
    private var winnerPrizeData: WinnerPrizeData? = null
    private val spinResponse = mutableStateOf<SummerPromotionSpinResponseData?>(null)

    private val chanceCount = mutableIntStateOf(0)
    private val titleText = mutableStateOf("")
    /**
     * Stays PENDING until bindChance runs with a chance taken from the arguments.
     */
    private val spinStatus = mutableStateOf(FortuneState.PENDING)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the controller is looked up on first use and
     * must only be read from the main thread.
     */
    private val navigator = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private val showSpinDialog = mutableStateOf(false)
    private var spinJob: SpinTimer? = null
    private var pendingSpinJob: SpinTimer? = null

    /**
     * Stops each timer that exists, resets it to its start position and drops the reference, then
     * hides the spin dialog; a null timer is skipped.
     */
    private fun cancelSpin() {
        spinJob?.let {
            it.stop()
            it.position = it.startPosition
        }
        spinJob = null
        pendingSpinJob?.let {
            it.stop()
            it.position = it.startPosition
        }
        pendingSpinJob = null
        showSpinDialog.value = false
    }

    fun getNavigator(): NavController = navigator.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this argument nothing is parsed and the fields keep their defaults: no prize,
        // zero chances, PENDING status and an empty title.
        arguments?.getString("SUMMER_PROMOTION_SPIN_KEY")?.let { json ->
            spinResponse.value = Gson().fromJson(json, SummerPromotionSpinResponseData::class.java)

            winnerPrizeData = spinResponse.value?.spin?.winnerPrizeData
            spinResponse.value?.spin?.chance?.let { chance ->
                bindChance(chance)
            }
        }
    }

    /**
     * An in-process chance wins over its count: inProcess true with count 3 gives PENDING and the
     * chance's own title, while inProcess false with count 0 gives COMPLETE_TASKS and its string
     * resource. A null count is read as 0.
     */
    fun bindChance(chance: Chance) {
        chanceCount.intValue = chance.count ?: 0

        spinStatus.value = when {
            chance.inProcess == true -> FortuneState.PENDING
            chanceCount.intValue > 0 -> FortuneState.FORTUNE
            else -> FortuneState.COMPLETE_TASKS
        }
        titleText.value = if (chance.inProcess == true) {
            chance.title.orEmpty()
        } else {
            getString(
                if (chanceCount.intValue > 0) {
                    R.string.spin_counter
                } else {
                    R.string.title_complete_tasks
                }
            )
        }
    }

    // Aims the wheel at a random angle inside the won prize's sector, after three extra full turns.
    private fun updateRotation() {
        // randomBase carries the wheel forward to the next whole turn: at currentAngle 370, 370 %
        // 360 is 10 and randomBase is 350, reaching 720 before the offset; at an exact multiple
        // such as 720 it adds a full 360.
        val randomBase = 360f - (currentAngle.floatValue % 360f)
        // Each known categoryId maps to a degree range and a whole degree is drawn inside it, both
        // ends included; an unknown id or a missing prize gives 0.
        val offset = winnerPrizeData?.categoryId?.let { id ->
            when (id) {
                5 -> Random.nextInt(95..130)
                6 -> Random.nextInt(320..355)
                1 -> Random.nextInt(275..310)
                2 -> Random.nextInt(50..85)
                3 -> Random.nextInt(140..175)
                8 -> Random.nextInt(5..40)
                4 -> Random.nextInt(185..220)
                else -> 0
            }
        } ?: 0
        val randomTurns = 1080
        val totalRotation = randomBase + (offset + randomTurns)
        // Example: currentAngle 0 and offset 100 give 360 + 100 + 1080 = 1540, which rests at 1540
        // % 360 = 100 degrees; for a non-negative current angle the resting angle modulo 360
        // equals the offset.
        rotation.floatValue = currentAngle.floatValue + totalRotation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is built entirely in Compose; no layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                Content()
            }
        }
    }

    @Composable
    fun Content() {
        // The background turns once every 60 seconds at constant speed and restarts from 0,
        // independent of the wheel.
        val infiniteTransition = rememberInfiniteTransition(label = "")
        val backgroundRotation = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 60000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )

        // The back press pops this screen off the navigation stack.
        BackHandler {
            getNavigator().popBackStack()
        }

        val scope = rememberCoroutineScope()
        // Each change to rotation starts a 2500 ms tween that slows toward its end; when it
        // settles, the finished listener shows the spin dialog.
        val wheelRotation = animateFloatAsState(
            targetValue = rotation.floatValue,
            animationSpec = tween(durationMillis = 2500, easing = LinearOutSlowInEasing),
            label = "",
            finishedListener = {
                scope.launch { showSpinDialog.value = true }
            }
        )
        // Written on every recomposition during the animation, so currentAngle follows the drawn
        // angle and updateRotation starts from the wheel's real position.
        currentAngle.floatValue = wheelRotation.value

        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(id = R.color.link_text)

        // A tap anywhere on the screen clears keyboard focus, with no ripple shown.
        Scaffold(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = { },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            FortuneWheel(
                backgroundRotation = backgroundRotation.value,
                wheelRotation = wheelRotation.value,
                modifier = Modifier.padding(paddingValues)
            )
        }

        // Keyed on Unit, so the spin target is set once, when Content first enters composition,
        // and this starts the wheel moving.
        LaunchedEffect(Unit) {
            updateRotation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
        }
    }
}
