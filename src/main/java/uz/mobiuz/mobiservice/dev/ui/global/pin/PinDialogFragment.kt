/*
 * Shows a full-screen PIN pad that the user cannot cancel. It unlocks by comparing the entered PIN
 * with the stored pinCode, or by biometric authentication when the device supports it. Digit and
 * remove buttons feed InstallPinAdapter, and its done listener checks the PIN. A match or a
 * biometric success both go through navigate, which sends a broadcast and dismisses the dialog.
 * The password button, or the dialog shown after the third wrong PIN, leads to loadWithPassword,
 * which wipes user data and reopens login.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentPinBinding
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinAdapter
import uz.mobiuz.mobiservice.dev.utils.NetworkUtil
import uz.mobiuz.mobiservice.dev.utils.extensions.showCustomDialog
import uz.mobiuz.mobiservice.dev.utils.extensions.showMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.vibrate
import javax.inject.Inject

@AndroidEntryPoint
class PinDialogFragment : Hilt_PinDialogFragment(R.layout.fragment_pin) {
    private var _bn: FragmentPinBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _bn.
     */
    private val bn: FragmentPinBinding get() = _bn ?: throw NullPointerException("cannot inflate")
    @Inject
    lateinit var pref: SharedPref
    /**
     * Assigned only in loadBiometric, so each prompt launch builds a new instance with a fresh
     * callback.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var biometricManager: BiometricManager
    private var promptInfo: BiometricPrompt.PromptInfo? = null

    private val data = arrayListOf<PinData>()
    private val pinAdapter = InstallPinAdapter()
    /**
     * Counts remaining wrong attempts. Each mismatch lowers it, and the error dialog appears only
     * when it reaches exactly zero, after the third miss. Later misses push it below zero without
     * showing the dialog again.
     */
    private var errorCount = 3

    /**
     * Resets the list to four entries, each built with -1, and submits that same list to the
     * adapter.
     */
    private fun loadData(){
        data.clear()
        repeat(4){
            data.add(PinData(-1))
        }
        pinAdapter.submitList(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title style with FullScreenDialog makes the dialog cover the screen.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bn = FragmentPinBinding.inflate(inflater)
        return bn.root
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // Not cancelable, so touching outside does not dismiss it; the back key is handled
        // separately in setUpUI.
        this.isCancelable = false
        biometricManager = BiometricManager.from(requireContext())
        checkBiometric()
    }

    private fun checkBiometric(){
        // The fingerprint button shows only when a weak-class biometric can authenticate now. The
        // prompt opens by itself only if isUseFingerPrint is set in preferences.
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            bn.btnFingerPrint.visibility = View.VISIBLE
            if (pref.isUseFingerPrint){
                // launchWhenStarted holds the block until the fragment is started, then it waits
                // 300 ms before opening the prompt.
                lifecycleScope.launchWhenStarted {
                    delay(300)
                    loadBiometric()
                }
            }
        } else {
            bn.btnFingerPrint.visibility = View.GONE
        }
    }

    private fun loadBiometric(){
        biometricPrompt = BiometricPrompt(
            this,object : BiometricPrompt.AuthenticationCallback(){
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    navigate()
                }
            }
        )
        val title = getString(R.string.biometric_enter)
        val subtitle = getString(R.string.subtitle_biometric)
        val negativeButtonText = getString(R.string.cancel)
        // The builder requires a negative button text because no device-credential authenticator
        // is allowed.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeButtonText)
            .build()

        promptInfo?.let {
            biometricPrompt.authenticate(it)
        }
    }

    fun setUpUI() = with(bn){
        loadData()
        rvPin.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        rvPin.adapter = pinAdapter
        txtNotPin.visibility = View.GONE
        dialog?.setOnKeyListener(
            DialogInterface.OnKeyListener {_, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finishAffinity()
                }
                return@OnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        )
        pinAdapter.setOnDoneListener {
            // The adapter passes the entered PIN, which is compared as a whole value with the
            // stored pinCode.
            if (pref.pinCode == it){
                txtNotPin.visibility = View.GONE
                navigate()
            }else{
                errorCount -= 1
                if (errorCount == 0){
                    // The dialog's callback runs loadWithPassword, the same path as the password
                    // button.
                    showCustomDialog(getString(R.string.pin_code_error3),false){ loadWithPassword() }
                }

                // Every mismatch, including the one that opens the dialog, vibrates, shakes the
                // card and shows the error text.
                vibrate(requireContext())
                cardPin.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
                txtNotPin.visibility = View.VISIBLE
            }
        }

        // Children other than the three named buttons must be TextViews whose text parses as an
        // integer; otherwise the cast or toInt throws.
        for (i in 0 until btnViewGroup.childCount) {
            btnViewGroup.getChildAt(i).setOnClickListener {
                when(it.id){
                    R.id.btn_finger_print->{
                        loadBiometric()
                    }
                    R.id.with_password ->{
                        loadWithPassword()
                    }
                    R.id.btn_remove ->{
                        pinAdapter.removeItem()
                        txtNotPin.visibility = View.GONE
                    }else->{
                    val text = (it as TextView).text.toString()
                    txtNotPin.visibility = View.GONE
                    pinAdapter.addItem(text.toInt())
               }
                }
            }
        }
    }


    private fun loadWithPassword() {
        // A status of 0 from getConnectivityStatus stops logout, so stored data stays intact and
        // only a message is shown.
        if (NetworkUtil.getConnectivityStatus(requireContext()) != 0) {
            pref.clearUserData()
            // Runs after user data is cleared: opens AuthActivity with TYPE_AUTH set to login,
            // finishes the host activity and dismisses this dialog.
            val intent = Intent(requireContext(), AuthActivity::class.java).putExtra("TYPE_AUTH","login")
            startActivity(intent)
            requireActivity().finish()
            dismiss()
        } else {
            showMessage(getString(R.string.check_internet_and_try_again))
        }
    }

    private fun navigate(){
        // Both unlock paths, PIN match and biometric success, end here. A broadcast with action
        // MY_CONNECTIVITY_CHANGE is sent before the dialog closes.
        requireActivity().sendBroadcast(Intent("MY_CONNECTIVITY_CHANGE"))
        dismiss()
    }

    fun collects() {}

}
