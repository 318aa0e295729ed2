package uz.mobiuz.mobiservice.dev.ui.global.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import app.runtime.EvmeTroSession
import app.ui.actions.MultiActionLambda
import app.background.ClickActionHandler
import app.ui2.ActivityLifecycleHooks
import app.ui2.HiltPreconditions
import app.ui2.ViewBindingUtils
import app.ui2.createStoryViewModelForFragment
import app.ui2.isFragmentContextFixDisabled
import app.ui.input.showMessageDialog
import app.ui.adapter.MultiViewAdapter
import app.deleteaccount.BiometricAuthCallback
import app.di.ComponentManager
import app.di.FragmentContextWrapper
import app.wearable.client.TaggedHandler
import pin.PinComponent
import pin.PinClickListener
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

/**
 * Wires its own Hilt component and context wrapper by hand; dependencies are injected once, on
 * first attach.
 */
class PinFragment : Fragment(R.layout.pay_to_mobi_session), GeneratedComponentManager<Any> {

    private lateinit var logoutManager: TaggedHandler

    private var binding: EvmeTroSession? = null

    val adapter = MultiViewAdapter(3)

    private lateinit var pref: SharedPref

    private val navControllerLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findNavController()
    }

    /**
     * getNetworkInfo returns null for a network type the device lacks; null counts as not
     * connected. When connected, the user goes to AuthActivity in login mode and the session data
     * is cleared. When offline, only a message dialog is shown.
     */
    fun checkConnectivity() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        val hasConnection =
            wifi?.isConnected == true || mobile?.isConnected == true

        if (hasConnection) {
            val intent = Intent(requireContext(), AuthActivity::class.java)
            intent.putExtra("TYPE_AUTH", "login")
            startActivity(intent)
            requireActivity().finish()
            // finish() does not stop this method, so clearing data and starting logoutManager's
            // work still run after it.
            pref.clearUserData()
            logoutManager.launchWork()
        } else {
            showMessageDialog(getString(R.string.network_connectivity_internet_not_access))
        }
    }

    fun restartApp() {
        // Pops the current destination first, so nav_home is not opened on top of this fragment.
        navControllerLazy.popBackStack()
        requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
        navControllerLazy.navigate(R.id.nav_home)
    }

    private var contextWrapper: FragmentContextWrapper? = null

    /**
     * Guards the one-time creation of componentManager.
     */
    private val lock = Any()

    @Volatile
    private var componentManager: ComponentManager? = null

    private var injected = false

    private var isDeviceSupported = false

    private lateinit var biometricPrompt: BiometricPrompt

    val pinItems = mutableListOf<PinData>()

    var pinLength = 3

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createStoryViewModelForFragment(this, super.defaultViewModelProviderFactory)

    /**
     * Returns null only when there is no base context and isDeviceSupported is still false.
     * Otherwise callers get the wrapper, never the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !isDeviceSupported) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    /**
     * Both onAttach overloads call this, and the framework runs both. The injected flag keeps the
     * work to a single run.
     */
    private fun inject() {
        if (!injected) {
            injected = true
            val i = generatedComponent() as PinComponent
            val appComponent = i as FragmentInjector
            val singletonImpl = appComponent.singletonImpl
            pref = singletonImpl.sharedPref()

            logoutManager = TaggedHandler(11, singletonImpl.logoutDependency())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A fragment retained across activities would keep a wrapper bound to the old activity, so
        // a different activity fails fast here.
        HiltPreconditions.checkState(
            wrapper == null || ComponentManager.getActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )
        initContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        inject()
    }

    // Lifecycle states reported: 0 start, 1 stop, 2 pause, 3 resume
    override fun onStart() {
        // The hook sees each state change before the base class handles it.
        ActivityLifecycleHooks.notifyLifecycleState(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.notifyLifecycleState(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ActivityLifecycleHooks.notifyLifecycleState(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ActivityLifecycleHooks.notifyLifecycleState(this, 1)
        super.onStop()
    }

    override fun onDestroyView() {
        // The binding holds views, so it is dropped with the view; onViewCreated builds a new one.
        binding = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a fragment-bound context instead of the plain base
        // one.
        return baseInflater.cloneInContext(FragmentContextWrapper(baseInflater, this))
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            val superContext = super.getContext()
            contextWrapper = FragmentContextWrapper(superContext, this)
            // Set once, together with the wrapper, from the first base context seen.
            isDeviceSupported = superContext.isFragmentContextFixDisabled()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view of the layout must be present; the first missing one is reported by name
        fun <T : View> requireChild(id: Int): T =
            ViewBindingUtils.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        requireChild<TextView>(2131361950)
        requireChild<TextView>(2131361952)
        requireChild<TextView>(2131361953)
        requireChild<TextView>(2131361954)
        requireChild<TextView>(2131361955)
        requireChild<TextView>(2131361956)
        requireChild<TextView>(2131361957)
        requireChild<TextView>(2131361958)
        requireChild<TextView>(2131361959)
        requireChild<TextView>(2131361960)
        val imageView = requireChild<ImageView>(2131361978)
        requireChild<ImageView>(2131361992)
        val rootLayout = requireChild<ConstraintLayout>(2131362005)
        val cardView = requireChild<MaterialCardView>(2131362028)
        requireChild<FrameLayout>(2131362201)
        val recyclerView = requireChild<RecyclerView>(2131362629)
        requireChild<TextView>(2131362881)
        val hintView = requireChild<TextView>(2131362894)
        val actionView = requireChild<TextView>(2131362950)

        val binding = EvmeTroSession(imageView, rootLayout, cardView, recyclerView, hintView, actionView, 5)
        this.binding = binding

        // Every new view starts with four empty slots, each -1, so digits from an earlier view
        // never carry over.
        pinItems.clear()
        for (i in 0 until 4) {
            pinItems.add(PinData(-1))
        }
        // The adapter keeps its own list. Its content is replaced in place and then refreshed.
        adapter.getPins().clear()
        adapter.getPins().addAll(pinItems)
        adapter.refreshItems()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.hintView.visibility = View.GONE

        ActivityLifecycleHooks.setOnClick(binding.actionView, ClickActionHandler(4, this))

        adapter.payload = MultiActionLambda(this, 7, binding)

        // Only direct children of rootLayout get the listener; views nested deeper are not wired.
        for (i in 0 until binding.rootLayout.childCount) {
            val child = binding.rootLayout.getChildAt(i)
            ActivityLifecycleHooks.setOnClick(child, PinClickListener(this, 0, binding))
        }

        // This one check decides both whether the prompt may open and whether imageView is shown.
        val flag = BiometricManager.from(requireContext()).canAuthenticate() ==
                BiometricManager.BIOMETRIC_SUCCESS
        if (flag) {
            // Anything other than true leaves the prompt closed.
            if (pref.isUseFingerPrint() == true) {
                // Tied to the view lifecycle, so the prompt is not started after the view is
                // destroyed.
                viewLifecycleOwner
                    .lifecycleScope
                    .launch {
                        showBiometricPrompt()
                    }
            }
        }
        // Read back from the field, so this throws if the binding has been cleared.
        val currentBinding = this.binding ?: throw NullPointerException("cannot inflate")
        currentBinding.imageView.visibility = if (flag) View.VISIBLE else View.GONE
    }

    fun showBiometricPrompt() {
        // A new prompt is built on each call; the field keeps only the latest.
        biometricPrompt = BiometricPrompt(this, BiometricAuthCallback(this, 3))

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authentication_request))
            .setDescription(getString(R.string.login_with_fingerprint))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
}
