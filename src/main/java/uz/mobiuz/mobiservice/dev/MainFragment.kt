/*
 * Runs the app's main screen: a bottom navigation bar that switches between two nested navigation
 * graphs (home and services) in a child fragment container, plus a side drawer with a user header,
 * settings entries, a language label, legal links and logout. onCreate reads the stored language
 * into lang, which later picks the drawer's language label and the legal-page URLs. onViewCreated
 * binds the view, restores the selected tab from saved state, builds the bottom navigation, wires
 * the drawer and then starts collectors on the activity-scoped MainViewModel. The active tab's
 * graph id is tracked from the tab controller and written to the bundle in onSaveInstanceState.
 */
package uz.mobiuz.mobiservice.dev

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.databinding.FragmentMainBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.utils.extensions.BackButtonBehaviour
import uz.mobiuz.mobiservice.dev.utils.extensions.formatPhone
import uz.mobiuz.mobiservice.dev.utils.extensions.openWebPage
import uz.mobiuz.mobiservice.dev.utils.extensions.setupWithNavController
import uz.mobiuz.mobiservice.dev.utils.extensions.showCustomExitDialog
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {

    /**
     * Holds the binding only from onViewCreated until onDestroyView, so the fragment keeps no
     * reference to destroyed views.
     */
    private var _bn: FragmentMainBinding? = null
    /**
     * Throws a NullPointerException with "cannot inflate" if read before onViewCreated binds the
     * view or after onDestroyView clears it.
     */
    internal val bn get() = Objects.requireNonNull<FragmentMainBinding>(_bn, "cannot inflate")


    /**
     * Assigned only inside setupBottomNavigationBar, after the view lookup and cast succeed.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Hilt fills this when the fragment attaches, so onCreate can already read it.
     */
    @Inject lateinit var pref: SharedPref
    /**
     * Found by walking up from this fragment to its enclosing NavHostFragment, so it is the outer
     * controller, not one of the per-tab controllers. It is lazy without locking and is first read
     * on the main thread by clicks or collectors.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }

    private val bottomNavSelectedItemIdKey = "BOTTOM_NAV_SELECTED_ITEM_ID_KEY"
    /**
     * Home is the default tab on first launch. It is replaced from the saved bundle and by the
     * tab-controller observer.
     */
    private var bottomNavSelectedItemId = R.id.nav_graph_home

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its flows.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Navigates on the outer controller and then closes the drawer, so the drawer is shut when the
     * user comes back.
     */
    private fun navigateToSettingsScreen(destId: Int) {
        navController.navigate(destId)
        bn.drawerLayout.closeDrawer(Gravity.START)
    }

    private fun collects() {
        // The pages the tabs ask for (MainViewModel.handleNavigation) open on the main graph; a page it lacks is ignored.
        // One collector for each view, so that a page opens once.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.bannerFlow.collect { navigation ->
                navigation.routeId?.let { runCatching { navController.navigate(it) } }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.mainIndexUiState.collect {
                // Open the side drawer once the main index has loaded
                if (it is UiStateObject.SUCCESS) {
                    bn.drawerLayout.openDrawer(Gravity.START)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.userNameUiState.collect {
                if (it is UiStateObject.SUCCESS) {
                    // The name is saved to prefs and shown in the header. The avatar shows its
                    // first character, e.g. "Ali" gives "A".
                    pref.userName = it.data!!
                    with(bn.header){
                        txtUserName.text = it.data
                        txtAvatar.text = it.data[0].toString()
                    }
                }
            }
        }
    }

    /**
     * Values other than "uz" or "ru" fall through to the English label and English links.
     */
    private var lang = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only here, so a language change made on languageFragment reaches lang only when
        // this fragment is created again.
        lang = pref.language
    }

    private fun setUpUI() {
        with(bn) {
            txtVersion.text = "v 1.1.3"
            header.txtUserPhone.text = pref.userPhone.formatPhone()
            txtLanguage.apply {
                text = when (lang) {
                    "uz" -> getString(R.string.uzbek)
                    "ru" -> getString(R.string.russian)
                    else -> getString(R.string.english)
                }
            }

            btnExit.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    this@MainFragment.showCustomExitDialog {
                        // The logout coroutine runs in GlobalScope, so finishAffinity ending the
                        // activity does not cancel it. It runs alongside the steps below, so it is
                        // not ordered against clearUserData.
                        GlobalScope.launch { mainViewModel.logOut() }
                        startActivity(Intent(requireContext(), AuthActivity::class.java).apply {
                            // NEW_TASK with TASK_ON_HOME starts AuthActivity in a task that
                            // returns to the home screen on back. finishAffinity then closes this
                            // activity and those below it in its task.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                        })
                        pref.clearUserData()
                        requireActivity().finishAffinity()
                    }
                }
            })
            header.frameMyNumbers.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.phoneNumbersFragment)
                }
            })
            btnLanguage.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.languageFragment)
                }
            })

            btnSupport.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.supportFragment)
                }
            })
            btnSafety.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.securityFragment)
                }
            })
            btnHistory.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.historyActionsFragment)
                }
            })
            header.headerLayout.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View?) {
                    navigateToSettingsScreen(R.id.profileFragment)
                }
            })

            // Back closes the open drawer before it leaves the screen.
            val closeDrawer = object : OnBackPressedCallback(drawerLayout.isDrawerOpen(Gravity.START)) {
                override fun handleOnBackPressed() = drawerLayout.closeDrawer(Gravity.START)
            }
            // Tied to viewLifecycleOwner, so the callback is removed with the view. It starts
            // enabled only if the drawer is already open at setup.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeDrawer)
            // Keeps the back callback's enabled state matched to the drawer, including when the
            // index collector opens the drawer.
            drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) { closeDrawer.isEnabled = true }
                override fun onDrawerClosed(drawerView: View) { closeDrawer.isEnabled = false }
            })

            txtLicenseAgreement.setOnClickListener {
                // Picks the license URL by lang; any other value gets the English page.
                this@MainFragment.openWebPage(when(lang){
                    "uz" -> CONSTANTS.LICENSE_UZ
                    "ru" -> CONSTANTS.LICENSE_RU
                    else -> CONSTANTS.LICENSE_EN
                })
            }

            txtPrivacyPolicy.setOnClickListener {
                // Picks the privacy-policy URL by lang in the same way.
                this@MainFragment.openWebPage(when(lang){
                    "uz" -> CONSTANTS.PRIVACY_POLICY_UZ
                    "ru" -> CONSTANTS.PRIVACY_POLICY_RU
                    else -> CONSTANTS.PRIVACY_POLICY_EN
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses bind rather than inflate because the layout id passed to the constructor has
        // already been inflated.
        _bn = FragmentMainBinding.bind(view)


        if (savedInstanceState != null) {
            // When the fragment is recreated, the saved tab replaces the home default before the
            // bar is built.
            bottomNavSelectedItemId =
                savedInstanceState.getInt(bottomNavSelectedItemIdKey, bottomNavSelectedItemId)
        }
        setupBottomNavigationBar(view)
        setUpUI()
        collects()
    }

    private fun setupBottomNavigationBar(view: View) {
        try {
            val bottomNavView = view.findViewById<View>(R.id.bottom_nav_view)
            bottomNavigationView = bottomNavView as BottomNavigationView

            val navGraphIds = listOf(
                R.navigation.nav_graph_home,
                R.navigation.nav_graph_services
            )

            // The restored tab id is applied to the view before the graphs are attached.
            bottomNavigationView.setSelectedItemId(bottomNavSelectedItemId)

            // Each listed graph is hosted in nav_host_fragment through childFragmentManager. The
            // returned value is observed for the active tab's controller.
            val controller = bottomNavigationView.setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = childFragmentManager,
                containerId = R.id.nav_host_fragment,
                backButtonBehaviour = BackButtonBehaviour.POP_HOST_FRAGMENT,
                firstItemId = R.id.nav_graph_home,
                currentActivityIntent = requireActivity().intent
            )

            controller.observe(viewLifecycleOwner) {
                // Records the graph of the active tab so onSaveInstanceState can
                // persist it.
                bottomNavSelectedItemId = it.graph.id
            }
        } catch (e: Exception) {
            // On any failure here the stack trace is printed and setup continues, so setUpUI and
            // collects still run.
            e.printStackTrace()
        }

    }

    override fun onDestroyView() {
        // Cleared before super so that bn throws, rather than touching stale views, after the view
        // is gone.
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the graph id last reported by the tab observer, which onViewCreated reads back.
        outState.putInt(bottomNavSelectedItemIdKey, bottomNavSelectedItemId)
        super.onSaveInstanceState(outState)
    }

}
