package uz.mobiuz.mobiservice.dev.ui.global.pin

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import app.ui.input.showMessageDialog
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentPinBinding
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinAdapter
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * The PIN unlock screen. pref is injected by its Hilt base on first attach.
 */
class PinFragment : Hilt_PinFragment(R.layout.fragment_pin) {

    // The activity's view model runs the server logout after the user data is cleared.
    private val mainViewModel: MainViewModel by activityViewModels()

    private var binding: FragmentPinBinding? = null

    val adapter = InstallPinAdapter()

    @Inject
    lateinit var pref: SharedPref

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
            // finish() does not stop this method, so clearing data and the server logout still
            // run after it.
            pref.clearUserData()
            mainViewModel.viewModelScope.launch(Dispatchers.IO) { mainViewModel.logOut() }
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

    private lateinit var biometricPrompt: BiometricPrompt

    val pinItems = mutableListOf<PinData>()

    var pinLength = 3

    // BaseFragment's hooks: the keypad and the PIN slots are set up in onViewCreated, and this
    // screen observes no flows.
    override fun setUpUI() {
    }

    override fun collects() {
    }

    override fun onDestroyView() {
        // The binding holds views, so it is dropped with the view; onViewCreated builds a new one.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view of the layout must be present; the first missing one is reported by name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        requireChild<TextView>(R.id.btn_0)
        requireChild<TextView>(R.id.btn_1)
        requireChild<TextView>(R.id.btn_2)
        requireChild<TextView>(R.id.btn_3)
        requireChild<TextView>(R.id.btn_4)
        requireChild<TextView>(R.id.btn_5)
        requireChild<TextView>(R.id.btn_6)
        requireChild<TextView>(R.id.btn_7)
        requireChild<TextView>(R.id.btn_8)
        requireChild<TextView>(R.id.btn_9)
        requireChild<ImageView>(R.id.btn_finger_print)
        requireChild<ImageView>(R.id.btn_remove)
        requireChild<ConstraintLayout>(R.id.btn_view_group)
        requireChild<MaterialCardView>(R.id.card_pin)
        requireChild<FrameLayout>(R.id.frame)
        requireChild<RecyclerView>(R.id.rv_pin)
        requireChild<TextView>(R.id.txt_enter_pin)
        requireChild<TextView>(R.id.txt_not_pin)
        requireChild<TextView>(R.id.with_password)

        val binding = FragmentPinBinding.bind(view)
        this.binding = binding

        // Every new view starts with four empty slots, each -1, so digits from an earlier view
        // never carry over.
        pinItems.clear()
        for (i in 0 until 4) {
            pinItems.add(PinData(-1))
        }
        // The adapter keeps its own list. Its content is replaced in place and then refreshed.
        adapter.getItems().clear()
        adapter.getItems().addAll(pinItems)
        adapter.notifyDataSetChanged()
        binding.rvPin.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPin.adapter = adapter
        binding.txtNotPin.visibility = View.GONE

        binding.withPassword.setOnClickListener { checkConnectivity() }

        // A full PIN that matches the stored one opens the app; otherwise the error text shows,
        // the card shakes and the slots are emptied.
        adapter.setOnDoneListener { pinCode ->
            if (pref.pinCode == pinCode) {
                binding.txtNotPin.visibility = View.GONE
                restartApp()
            } else {
                binding.txtNotPin.visibility = View.VISIBLE
                binding.cardPin.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
                adapter.addItem(-1)
            }
        }

        // Only direct children of btnViewGroup get the listener; views nested deeper are not wired.
        for (i in 0 until binding.btnViewGroup.childCount) {
            val child = binding.btnViewGroup.getChildAt(i)
            // The fingerprint key opens the prompt, the remove key clears the last digit, and any
            // other key is a digit.
            child.setOnClickListener { v ->
                when (v.id) {
                    R.id.btn_finger_print -> showBiometricPrompt()
                    R.id.btn_remove -> {
                        adapter.removeItem()
                        binding.txtNotPin.visibility = View.GONE
                    }
                    else -> {
                        binding.txtNotPin.visibility = View.GONE
                        adapter.addItem(Integer.parseInt((v as TextView).text.toString()))
                    }
                }
            }
        }

        // This one check decides both whether the prompt may open and whether the fingerprint key is shown.
        val biometricsAvailable = BiometricManager.from(requireContext()).canAuthenticate() ==
                BiometricManager.BIOMETRIC_SUCCESS
        if (biometricsAvailable) {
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
        currentBinding.btnFingerPrint.visibility = if (biometricsAvailable) View.VISIBLE else View.GONE
    }

    fun showBiometricPrompt() {
        // A new prompt is built on each call; the field keeps only the latest.
        biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                restartApp()
            }
        })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authentication_request))
            .setDescription(getString(R.string.login_with_fingerprint))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
}
