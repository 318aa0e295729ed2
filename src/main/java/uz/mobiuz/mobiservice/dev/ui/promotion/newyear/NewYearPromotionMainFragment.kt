/*
 * Plays raw video clips full screen behind a Compose NavHost that switches between the main, gift
 * and my-gifts screens. playbackState picks the clip from videoResIds. The first clip starts when
 * mainData first emits, and the main screen's opened callback plays the last clip, whose end is
 * reported to the view model. After a clip ends, onCompletion moves playback to the second clip.
 * The playback position is saved in onPause and restored in onResume.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.newyear

import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.input.DialogUtils
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import utils.statusBarHeight
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentNewYearPromotionMainBinding
import newyear.NewYearPromotionMainComposables.NewYearPromotionMainScreen
import newyear.refreshTrigger
import promotion.newyear.NewYearGiftScreen
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsScreen
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

@AndroidEntryPoint
class NewYearPromotionMainFragment :
    Hilt_NewYearPromotionMainFragment(R.layout.fragment_new_year_promotion_main),
    OnCompletionListener {

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with that activity's
     * other fragments; giftsViewModel lives only as long as this fragment.
     */
    private val viewModel by activityViewModels<NewYearPromotionMainViewModel>()
    private val giftsViewModel by viewModels<NewYearPromotionMyGiftsViewModel>()

    private var _binding: FragmentNewYearPromotionMainBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")

    /**
     * Index into videoResIds: 0 is the first clip, 1 the second and 2 the last. After the initial
     * 0, the code only ever assigns 1 or 2.
     */
    private var playbackState = 0
    private var savedPosition = 0

    private val videoResIds = listOf(
        R.raw.new_year_promo_first_animation,
        R.raw.new_year_promo_second_animation,
        R.raw.new_year_promo_last_animation,
    )

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Composable
    fun Content() {
        // This is a Compose-only back stack for "main", the gifts and my gifts. onBack instead pops the
        // fragment's own navController.
        val navHostController = rememberNavController()
        NavHost(navController = navHostController, startDestination = "main") {
            composable("main") {
                // opened sets playbackState to 2 before playing the last clip, which is how
                // onCompletion later recognises which clip ended.
                NewYearPromotionMainScreen(
                    viewModel = viewModel,
                    navController = navHostController,
                    backClick = { navController.popBackStack() },
                    opened = {
                        playbackState = 2
                        playVideo(videoResIds[2])
                    },
                    infoClick = {}
                )
            }
            composable("new_year_get_gifts_route") {
                // The gift screen starts the random-gift spin when it opens; its collectors show
                // the progress dialog while a present is being added.
                NewYearGiftScreen.Content(
                    mainViewModel = viewModel,
                    opened = { viewModel.viewModelScope.launch { refreshTrigger(viewModel) } },
                    navController = navHostController,
                    showProgressBar = { DialogUtils.showProgressDialog(requireActivity(), it) }
                )
            }
            composable("new_year_my_gifts_route") {
                NewYearPromotionMyGiftsScreen(
                    viewModel = giftsViewModel,
                    navController = navHostController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentNewYearPromotionMainBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        with(binding.videoView) {
            setMediaController(null)
            setOnCompletionListener(this@NewYearPromotionMainFragment)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Stretches the video to the display size plus the status bar height, so it also
            // covers the area under the status bar.
            layoutParams = layoutParams.apply {
                width = dm.widthPixels
                height = dm.heightPixels + statusBarHeight
            }
        }
        // Runs when the view is recreated after the first clip has already started, for example on
        // return from the back stack. The clip for the current state is reloaded, with state 0
        // moved to 1, and onResume then seeks it to savedPosition.
        if (!firstPlay) {
            if (playbackState == 0) playbackState = 1
            playVideo(videoResIds[playbackState])
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first emission after this fragment is created starts the first clip;
            // firstPlay stays false afterwards, so later emissions do nothing here.
            viewModel.mainData.collect {
                if (firstPlay) {
                    firstPlay = false
                    playVideo(videoResIds[0])
                }
            }
        }
        with(binding.composeView) {
            setContent { this@NewYearPromotionMainFragment.Content() }
        }
    }

    private fun playVideo(resId: Int) {
        with(binding.videoView) {
            val uri = "android.resource://${requireContext().packageName}/$resId".toUri()
            setVideoURI(uri)
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        with(binding.videoView) {
            savedPosition = currentPosition
            pause()
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding.videoView) {
            seekTo(savedPosition)
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * State 2 means the last clip just ended, so the view model is told before the state drops to
     * 1. With state 0 or 1, the second clip simply starts again, which makes it loop.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (playbackState == 2) {
            viewModel.onLastAnimationFinished()
        }
        // Any finished animation is followed by the second one
        playbackState = 1
        playVideo(videoResIds[1])
    }

    /**
     * Initialised when the fragment is constructed, so it is already true in the first
     * onViewCreated even though it is declared last. It belongs to the fragment instance, so it
     * survives recreation of the view but not of the fragment.
     */
    private var firstPlay = true

}
