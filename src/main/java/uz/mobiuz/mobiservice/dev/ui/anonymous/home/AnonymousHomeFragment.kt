/*
 * Builds the guest home screen: a top picture, a banner slider with tabs, and a Compose middle
 * with info blocks and a menu of the app language plus guest tariffs. onViewCreated binds the
 * views, wires pager, tabs, toolbar and Compose content, starts coroutines that collect the view
 * model's flows, and only then asks the view model to load. Collected lists land in mutableStateOf
 * holders that renderContent and renderMenu read, so the Compose part redraws when they change.
 * Each menu entry is a composable lambda that is also a key in menuTargets, which maps it to a
 * destination and its arguments for the activity's router.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui3.BaseLayoutFragment
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.databinding.FragmentAnonymousHomepageBinding
import cards.SectionCard
import coil.load
import home.coroutines.HomeEventsLoader
import home.coroutines.HomeObjectLoader
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xw.repo.widget.BounceScrollView
import app.ui.screens.ActionButton
import common.InfoBlockItem
import common.setNavigationClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pager.SlidePagerAdapter
import system.applySystemBars
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData
import uz.mobiuz.mobiservice.dev.model.anonymous.TopImageData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.home.components.HomeImageView
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer
import widgets.SectionDivider

@AndroidEntryPoint
class AnonymousHomeFragment : Hilt_AnonymousHomeFragment(R.layout.fragment_anonymous_homepage) {

    var counter = 0
    var timestamp = 0L

    /**
     * Non-null only between onViewCreated and onDestroyView; requireBinding throws outside that
     * span.
     */
    private var _binding: FragmentAnonymousHomepageBinding? = null

    lateinit var topLayoutParams: FrameLayout.LayoutParams
    lateinit var bottomLayoutParams: FrameLayout.LayoutParams

    /**
     * Lives as long as the fragment, not the view, so onDestroyView must detach it from the pager
     * or the old view stays referenced.
     */
    private val pagerAdapter = SlidePagerAdapter(1)

    /**
     * Kept so onDestroyView can detach it; null while no view exists.
     */
    private var tabMediator: TabLayoutMediator? = null

    private val viewModel by viewModels<AnonymousHomeViewModel>()

    /**
     * Compose state: assigning value from a collector recomposes renderContent.
     */
    private val infoBlocks = mutableStateOf<List<InfoBlockItemData>>(emptyList())
    private val menuItems = mutableStateOf<List<ScreenContentLambda>>(emptyList())

    /** Where each menu entry leads: a destination of the guest graph and its arguments. */
    private val menuTargets = mutableMapOf<ScreenContentLambda, Pair<Int, Bundle?>>()

    /**
     * Throws ClassCastException on first navigation if the host is not AnonymousActivity; NONE
     * skips locking because only the main thread reads it.
     */
    private val routerLazy = lazy(LazyThreadSafetyMode.NONE) { (activity as AnonymousActivity).navHostController }
    private fun getRouter() = routerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        bottomLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the layout's child views; any missing one is reported by its resource name
        val scrollView = ViewBindings.findChildViewById<BounceScrollView>(view, R.id.anonym_home_scroll)
            ?: throw missingView(view, R.id.anonym_home_scroll)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.anonym_home_compose)
            ?: throw missingView(view, R.id.anonym_home_compose)
        val imageView = ViewBindings.findChildViewById<HomeImageView>(view, R.id.anonym_home_image)
            ?: throw missingView(view, R.id.anonym_home_image)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.anonym_home_pager)
            ?: throw missingView(view, R.id.anonym_home_pager)
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.anonym_home_tabs)
            ?: throw missingView(view, R.id.anonym_home_tabs)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: throw missingView(view, R.id.toolbar)
        // Checked for presence only; neither view goes into the binding.
        ViewBindings.findChildViewById<StatusBarSpacer>(view, R.id.anonym_home_status_bar)
            ?: throw missingView(view, R.id.anonym_home_status_bar)
        ViewBindings.findChildViewById<TextView>(view, R.id.anonym_home_title)
            ?: throw missingView(view, R.id.anonym_home_title)
        // Fails with ClassCastException unless the root view is a FrameLayout.
        view as FrameLayout
        // Must be set before initializeViews, whose requireBinding calls would otherwise throw.
        _binding = FragmentAnonymousHomepageBinding(scrollView, composeView, imageView, viewPager, tabLayout, toolbar)

        initializeViews()

        // Collectors start before loadData, so a Channel() with no capacity, which suspends each
        // send until a receiver takes it, already has a receiver for the banners.
        launchCollectors()

        loadData()

        val hostActivity = requireActivity() as AnonymousActivity
        // Clearing FLAG_LAYOUT_NO_LIMITS keeps the window inside the screen before the system bars
        // are set up.
        hostActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        applySystemBars(hostActivity)
    }

    /**
     * The mediator and adapter are released while the binding still exists; clearing _binding
     * first would make requireBinding throw.
     */
    override fun onDestroyView() {
        tabMediator?.detach()
        tabMediator = null
        (requireBinding().categoryPager as ViewPager2).adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun missingView(view: View, id: Int): NullPointerException {
        // The resource name, not the raw id, appears in the crash message.
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private fun initializeViews() {
        val binding = requireBinding()
        (binding.scrollView as BounceScrollView).setOnOverScrollListener { _, _ -> }

        val views = requireBinding()
        (views.toolbar as MaterialToolbar).setNavigationClick { onStartButtonClicked() }
        (views.composeMiddle as ComposeView).setContent { renderContent() }

        val categoryPager = views.categoryPager as ViewPager2
        categoryPager.adapter = pagerAdapter
        // A page selection moves the tab strip to the tab at the same position.
        pagerAdapter.onItemSelected = { position ->
            val tabLayout = requireBinding().tabLayout as TabLayout
            tabLayout.selectTab(tabLayout.getTabAt(position))
        }

        // Attaching makes one tab per adapter page; the empty configure block leaves every tab
        // without text or icon.
        tabMediator = TabLayoutMediator(views.tabLayout as TabLayout, categoryPager) { _, _ -> }.also { it.attach() }
    }

    @Composable
    fun renderContent() {
        // Back closes the whole activity rather than popping a destination.
        BackHandler { requireActivity().finish() }
        Column {
            // One InfoBlockItem per block; an empty list shows only the dividers and cards.
            infoBlocks.value.forEach { info ->
                InfoBlockItem(info) { navigateToInfoUrl(info) }
            }
            SectionDivider()
            SectionCard(0L, 0f) { renderMenu() }
            SectionDivider()
            SectionCard(0L, 0f) { }
            SectionDivider()
        }
    }

    @Composable
    fun renderMenu() {
        Column {
            menuItems.value.forEach { item ->
                ActionButton(item) { onMenuItemClicked(item) }
            }
        }
    }

    private fun launchCollectors() {
        // Each collect suspends until cancelled, so every flow needs its own coroutine. All of
        // them stop when the view is destroyed.
        // The home's picture, from guest/top-image
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                // Data that is not TopImageData loads null into the picture; LOADING and failure
                // states leave it unchanged.
                if (it is UiStateObject.SUCCESS) (requireBinding().imageView as HomeImageView).load((it.data as? TopImageData)?.topImage)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoBlockEventsFlow.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoBlocks.collect { infoBlocks.value = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.menuEventsFlow.collect { }
        }
        // The menu: the app language, then each tariff open to guests with its description page
        viewLifecycleOwner.lifecycleScope.launch {
            // The whole menu is rebuilt on each tariff emission; clearing first drops the old
            // lambdas, which would never match a shown item again.
            viewModel.tariffs.collect { tariffs ->
                menuTargets.clear()
                val language: ScreenContentLambda = { Text(stringResource(R.string.guest_menu_language)) }
                // mutableMapOf keeps insertion order, so the language entry is always first,
                // followed by the tariffs in list order.
                menuTargets[language] = R.id.languageForAnonymousFragment to null
                tariffs.forEach { tariff ->
                    val entry: ScreenContentLambda = { Text(tariff.title.orEmpty()) }
                    menuTargets[entry] = R.id.syveViaForAnonymousFragment to
                        bundleOf("tariff_description_url" to tariff.description, "tariff_site_url" to tariff.siteUrl)
                }
                // Assigning a new list is what triggers renderMenu to recompose.
                menuItems.value = menuTargets.keys.toList()
            }
        }
        // The slider: a page for each banner of guest/banners
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navEventsFlow.collect {
                // Only SUCCESS replaces the pages; other states keep the previous banners.
                if (it is UiStateList.SUCCESS) pagerAdapter.images = it.data.map { banner -> banner.image }
            }
        }
    }

    /**
     * Runs in viewModelScope, so loads outlive the view but start again on every onViewCreated.
     */
    private fun loadData() {
        val model = viewModel
        // Without a dispatcher this runs on viewModelScope's default, the main thread.
        model.viewModelScope.launch { HomeObjectLoader(model) }
        // Info blocks, tariffs and banners load on IO in parallel; their order of arrival is not
        // fixed.
        model.viewModelScope.launch(Dispatchers.IO) { model.loadInfoBlocks() }
        model.viewModelScope.launch(Dispatchers.IO) { model.loadTariffs() }
        model.viewModelScope.launch(Dispatchers.IO) { HomeEventsLoader(model) }
    }

    private fun navigateToInfoUrl(item: InfoBlockItemData) {
        // "esim" and "mnp" (exact) open the guest order flows; any other url, null as "", opens outside
        when (item.url) {
            "esim" -> getRouter().navigate(R.id.anonymousEsimSelectNumberFragment, null, null)
            "mnp" -> getRouter().navigate(R.id.anonymousMnpEnterPhoneFragment, null, null)
            else -> AppUtils.openExternalUrl(this, item.url ?: "")
        }
    }

    /** Leaves guest mode for sign-in; guest mode is not kept behind it. */
    private fun onStartButtonClicked() {
        startActivity(Intent(requireContext(), AuthActivity::class.java))
        requireActivity().finish()
    }

    private fun onMenuItemClicked(target: ScreenContentLambda) {
        // A target missing from the map, such as a lambda from a menu already rebuilt, does
        // nothing.
        menuTargets[target]?.let { (destination, args) -> getRouter().navigate(destination, args) }
    }

    private fun requireBinding(): FragmentAnonymousHomepageBinding {
        // Reached only when a caller runs outside the view's lifetime.
        return _binding ?: throw NullPointerException("cannot inflate")
    }
}
