/*
 * Hosts a two-tab pager of news and all notices and shares an activity-scoped
 * NotificationViewModel. onCreate reads the arguments once: they choose the starting tab and can
 * carry a title and body for a one-time dialog. The settings icon starts grey and disabled. Three
 * view model channels each call setIconEnabled, so whichever sends last decides the icon's state.
 * The binding exists only between onViewCreated and onDestroyView.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.input.DialogUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentNotificationBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.utils.ZoomOutPageTransformer
import uz.mobiuz.mobiservice.dev.utils.extensions.safeDismiss

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_notification) {

    private val lazyHolder by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("NOTIFICATION_TYPE")
    }

    /**
     * Scoped to the activity, so the instance outlives this fragment and is shared with anything
     * else in the activity that requests it the same way.
     */
    private val viewModelLazy: Lazy<NotificationViewModel> = activityViewModels<NotificationViewModel>()
    private var notificationType: String = "news"
    /**
     * Reading the binding outside the view's lifetime throws instead of returning a stale view.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")
    private var _binding: FragmentNotificationBinding? = null
    private var showCustomDialog: Boolean = false
    private var notificationTitle: String? = null
    private var notificationBody: String? = null
    private var notificationId: Int? = null
    @Inject lateinit var pref: SharedPref

    fun NotificationFragment.getViewModel(): NotificationViewModel = viewModelLazy.value

    /**
     * Enabled means a malta tint and clickable; disabled means a colorGrey tint and not clickable.
     * The settings screen can therefore only be opened while enabled.
     */
    fun setIconEnabled(isEnabled: Boolean) = with(binding.icon) {
        if (isEnabled) {
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.malta
                )
            )
        } else {
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.colorGrey
                )
            )
        }
        binding.icon.isEnabled = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            notificationBody = it.getString("body")
            notificationTitle = it.getString("title")
            // Bundle.getInt returns 0 for a missing key, so after this line notificationId is 0
            // rather than null when no id was passed.
            notificationId = it.getInt("NOTIFICATIONID")
            notificationType = it.getString("NOTIFICATION_TYPE") ?: "news"
            showCustomDialog = it.getBoolean("SHOW_CUSTOM_DIALOG")
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        _binding = FragmentNotificationBinding.bind(view)
        // Starts disabled until one of the channels below sends true.
        setIconEnabled(false)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.icon.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationSettingsActivity::class.java))
        }

        val newsPagingAdapter = NotificationPagerAdapter(this)
        val viewPager = binding.pager
        viewPager.adapter = newsPagingAdapter

        // Position 0 gets the news title; every other position gets the "all" title.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            val titleResId = if (position == 0) R.string.title_news else R.string.filter_all
            tab.text = requireContext().getString(titleResId)
        }.attach()
        viewPager.setPageTransformer(ZoomOutPageTransformer())
        // Only the exact type "notification" opens the second tab; "news" or any other value opens
        // the first.
        viewPager.currentItem = if (notificationType == "notification") 1 else 0

        // Each channel flow is collected in the view's lifecycle scope, so collection stops in
        // onDestroyView and restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().newsLiveData.collect { setIconEnabled(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().notificationsLiveData.collect { setIconEnabled(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().isSecondaryRefresh.collect { setIconEnabled(it) }
        }


        // The dialog appears only when the flag is set and both title and body are non-empty.
        // Clearing the flag keeps a recreated view in this same fragment instance from showing it
        // again, even when no activity was attached.
        if (showCustomDialog) {
            if (!notificationBody.isNullOrEmpty() && !notificationTitle.isNullOrEmpty()) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    // The dialog's callback only dismisses it through safeDismiss.
                    DialogUtils.showCustomDialog(
                        fragmentActivity,
                        notificationTitle!!,
                        notificationBody!!
                    ) { dialog ->
                        dialog.safeDismiss()
                    }
                }
                showCustomDialog = false
            }
        }

    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
