/*
 * Shows a login form that takes a passport number or PIN and a date of birth, after first checking
 * that the SDK client credentials in SdkConfig are all set. onCreate stops early with result 103
 * if a credential is missing. Otherwise it wires the views so that text changes go to
 * CardFormViewModel and focus changes trigger its validation. The Continue button and the passport
 * field's trailing icon set openNewIntent, and the screen starts each Intent that the view model's
 * authNav emits. SdkConfig.qualityMode and SdkConfig.isDebug are shared state that decide PIN-only
 * input, the helper text and the non-resident checkbox, and the checkbox handler reads them again.
 * Each lifecycle callback reports to ActivityLifecycleHooks before calling super.
 */
package uz.myid.android.sdk.presentation.auth

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Y_2

import app.auth4.CardFormViewModel
import base.CameraContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import config.SdkConfig
import extensions.launchInLifecycleScope
import extensions.setClickAction
import extensions.setSystemBarsBlack
import extensions.show
import app.insets.ImeInsetsAnimationCallback
import app.insets.PaddingInsetsListener
import app.ui2.ActivityLifecycleHooks
import platform.WindowInsetsHelper
import app.myid2.ErrorInfo
import uz.myid.android.sdk.R
import uz.myid.android.sdk.ui.component.ButtonView
import uz.myid.android.sdk.ui.component.InputView
import viewsupport.InsetsListeners
import viewsupport.ViewInsets

class AuthScreen : CameraContext() {
    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity reaches STARTED; any result goes straight to
     * viewModel.onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(Y_2(3)) { result ->
            viewModel.onPermissionResult(result)
        }
    /**
     * Activity-scoped view model from viewModels(), so its state survives configuration changes of
     * this screen.
     */
    private val viewModel by viewModels<CardFormViewModel>()

    /**
     * Each view is looked up once on first use and then cached by lazy, so no view property may be
     * read before setContentView in onCreate.
     */
    private val lytParent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<LinearLayout>(R.id.lytParent) }
    private val btnBack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<ImageButton>(R.id.btnBack) }
    private val imgOrgLogo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<ImageView>(R.id.imgOrgLogo) }
    private val tvTitle by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<TextView>(R.id.tvTitle) }
    private val inputPassport by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        findViewById<InputView>(
            R.id.inputPassport
        )
    }
    private val inputDob by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<InputView>(R.id.inputDob) }
    private val btnScanMrz by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<ButtonView>(R.id.btnScanMrz) }
    private val tvOr by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<TextView>(R.id.tvOr) }
    private val nonResidentCheckbox by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<CheckBox>(R.id.nonResidentCheckbox) }
    private val btnContinue by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<ButtonView>(R.id.btnContinue) }
    private val imgLogo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { findViewById<ImageView>(R.id.imgLogo) }

    /**
     * The lifecycle hook runs before super. The credential checks come before any view property is
     * touched, so a failed check finishes the screen without inflating listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityLifecycleHooks.onActivityEvent(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(2131558633)
        setRequestedOrientation(SdkConfig.getDelay())
        this.setSystemBarsBlack()
        // The checks run in a fixed order: ClientId, then clientHash, then clientHashId. Only the
        // first empty one is reported, as an ErrorInfo with code 103 stored in SdkConfig.fileStore
        // alongside the same result code.
        if (SdkConfig.ClientId.isEmpty()) {
            SdkConfig.fileStore =
                ErrorInfo(
                    getString(
                        "Client ID should not be empty",
                        "Укажите идентификатор клиента",
                        "Mijoz identifikatorini kiriting"
                    ), 103
                )
            setResult(103, Intent())
            finish()
            return
        }
        if (SdkConfig.clientHash.isEmpty()) {
            SdkConfig.fileStore =
                ErrorInfo(
                    getString(
                        "Client Hash should not be empty", "Укажите Client Hash", "Client Hash-ni kiriting"
                    ), 103
                )
            setResult(103, Intent())
            finish()
            return
        }
        if (SdkConfig.clientHashId.isEmpty()) {
            SdkConfig.fileStore =
                ErrorInfo(
                    getString(
                        "Client Hash ID should not be empty",
                        "Укажите Client Hash Id",
                        "Client Hash ID-ni kiriting"
                    ), 103
                )
            setResult(103, Intent())
            finish()
            return
        }
        // The decor no longer fits system windows, so lytParent must pad itself from insets. On
        // Android 10 and below, the window is also put in resize mode for the soft keyboard; newer
        // versions get no such mode here.
        val insetsListener = PaddingInsetsListener(1)
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The same PaddingInsetsListener instance serves both as the insets listener and as the
        // insets animation callback on lytParent.
        InsetsListeners.setOnApplyWindowInsetsListener(lytParent, insetsListener)
        ViewInsets.setWindowInsetsAnimationCallback(lytParent, insetsListener)

        val imeCallback =
            ImeInsetsAnimationCallback(
                imgLogo
            )
        // imgLogo gets its own animation callback, built around that same view.
        ViewInsets.setWindowInsetsAnimationCallback(imgLogo, imeCallback)
        // Falls back to a built-in drawable when compressor.logoRes is null.
        imgOrgLogo.setImageResource(SdkConfig.compressor.logoRes ?: 0x7f0802fb)
        btnBack.setClickAction {
            finish()
        }
        btnContinue.text = getString("Continue", "Продолжить", "Davom etish")
        // This and the passport trailing icon only set openNewIntent. Navigation itself happens
        // through authNav, which is collected at the end of onCreate.
        btnContinue.setClickAction {
            viewModel.openNewIntent.value = true
        }
        tvTitle.text = getString("Login or register", "Вход или регистрация", "Kirish yoki ro'yxatdan o'tish")
        inputPassport.setTitleAndHint(
            getString(
                "Serial and number of passport or PIN",
                "Серия и номер паспорта или ПИНФЛ",
                "Pasport seriyasi, raqami yoki JSHSHIR"
            ),
            getString("AA1234567 | PIN", "AA1234567 | ПИНФЛ", "AA1234567 | JSHSHIR")
        )
        inputPassport.setTrailingClickListener {
            viewModel.openNewIntent.value = true
        }
        inputDob.setTitleAndHint(
            getString("Date of birth", "Дата рождения", "Tug'ilgan kun"),
            getString("dd.mm.yyyy", "дд.мм.гггг", "kk.oo.yyyy")
        )
        // In mode 1, the non-resident flag from an earlier session is cleared before the passport
        // field, its helper text and the checkbox below are set up from it, so all start resident.
        if (SdkConfig.qualityMode == 1) {
            SdkConfig.isDebug = false
        }
        // PIN-only input in mode 3, or in mode 1 for non-residents
        val qualityMode = SdkConfig.qualityMode
        // Mode 1 reads the flag cleared above, so it gives true, as any other mode does. Mode 3
        // gives false and a PIN-only field.
        val isNid = if (qualityMode == 1) !SdkConfig.isDebug else qualityMode != 3

        if (!isNid) {
            inputPassport.setTitleAndHint(
                getString("PIN", "ПИНФЛ", "JSHSHIR"), getString("PIN", "ПИНФЛ", "JSHSHIR")
            )
        }
        // Number input is used only when isNid is false. Every text change is forwarded to
        // onPassportChanged.
        inputPassport.setNumberInput(!isNid) { text -> viewModel.onPassportChanged(text) }
        inputPassport.setFocusListener(this::handlePassportFocus)
        updatePassportHelperText()

        // Date-of-birth text changes go to the view model in the same way as the passport text.
        inputDob.setDateInput { text -> viewModel.onDobChanged(text) }

        inputDob.setFocusListener(this::handleDobFocus)

        nonResidentCheckbox.text = getString("Non-resident", "Нерезидент", "Norezident")
        // The checked state is set before the listener is attached, so restoring it never fires
        // onCheckedChanged or the warning dialog.
        nonResidentCheckbox.isChecked = SdkConfig.isDebug
        nonResidentCheckbox.setOnCheckedChangeListener(this::onCheckedChanged)

        // Each Intent that authNav emits is passed to startActivity from this activity.
        launchInLifecycleScope {
            viewModel.authNav.collect {
                startActivity(it)
            }
        }
    }

    private fun handleDobFocus(hasFocus: Boolean) {
        // Passes both the focus state and the current text, so the view model sees focus being
        // gained as well as lost.
        viewModel.validateDob(hasFocus, inputDob.text.toString())
    }

    private fun handlePassportFocus(hasFocus: Boolean) {
        // The date of birth is passed as a lambda and read only when validation asks for it.
        // isIdCard is always false from this screen, and the completion callback does nothing.
        viewModel.validatePassport(
            hasFocus = hasFocus,
            passportOrPin = inputPassport.text.toString(),
            getDobText = { inputDob.text.toString() },
            isIdCard = false,
            isNonResident = nonResidentCheckbox.isChecked,
        ) {}
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the user must choose a button.
     * Continue only dismisses the dialog and leaves the box checked.
     */
    private fun showNonResErrDialog() {
        val language = SdkConfig.locale.language
        MaterialAlertDialogBuilder(this).setTitle(
            if (language == "en") "Warning!" else if (language == "ru") "Внимание!" else "Diqqat!"
        ).setMessage(
            if (language == "en") "You are about to identify your person using non-resident data.\n\nThe quality of such identifications may vary."
            else if (language == "ru") "Вы собираетесь идентифицировать личность, используя данные нерезидента.\n\nКачество такой идентификации может быть различным."
            else "Siz norezident ma'lumotlaridan foydalanib, shaxsni identifikatsiya jarayoniga o'tmoqchisiz.\n\nBunday identifikatsiyalarning sifati o'zgarishi mumkin!"
        ).setPositiveButton(
            if (language == "en") "Continue" else if (language == "ru") "Продолжить" else "Davom ettirish"
        ) { d, _ ->
            d.dismiss()
        }.setNegativeButton(
            if (language == "en") "Cancel" else if (language == "ru") "Отмена" else "Bekor qilish"
        ) { d, _ ->
            d.dismiss()
            // Unchecking fires onCheckedChanged again with false, which updates the view model,
            // revalidates and refreshes the helper text.
            nonResidentCheckbox.isChecked = false
        }.setCancelable(false).show()
    }

    /**
     * onCreate, onStart, onPause, onStop and onRestart pass 0, 1, 3, 4 and 5 to onActivityEvent.
     * Resume, configuration change and destroy use their own hooks.
     */
    override fun onPause() {
        ActivityLifecycleHooks.onActivityEvent(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        ActivityLifecycleHooks.onActivityEvent(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.onActivityResumed(this)
        super.onResume()
        // The organisation logo is shown again on every resume, not just the first.
        imgOrgLogo.show()
    }

    override fun onStart() {
        ActivityLifecycleHooks.onActivityEvent(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.onActivityEvent(this, 4)
        super.onStop()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch is reported before normal dispatch, and the dispatch result is returned
        // unchanged.
        ActivityLifecycleHooks.onDispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ActivityLifecycleHooks.onActivityConfigurationChanged(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        ActivityLifecycleHooks.onActivityDestroyed(this)
        super.onDestroy()
    }

    private fun onCheckedChanged(
        compoundButton: CompoundButton, isChecked: Boolean
    ) {
        // The warning appears on checking only in mode 3, or in mode 1 while isDebug is false. In
        // mode 2, for example, checking gives no dialog but still calls setNonResident(true).
        when (isChecked) {
            true -> {
                when {
                    SdkConfig.qualityMode == 1 && !SdkConfig.isDebug -> showNonResErrDialog()
                    SdkConfig.qualityMode == 3 -> showNonResErrDialog()
                }
            }

            false -> {
                // In mode 1, unchecking clears the shared flag that updatePassportHelperText
                // reads.
                if (SdkConfig.qualityMode == 1) {
                    SdkConfig.isDebug = false
                }
            }
        }
        viewModel.setNonResident(isChecked)
        // Revalidates the passport as if it had focus, so the result reflects the new resident
        // choice without a focus change.
        handlePassportFocus(true)
        updatePassportHelperText()
    }


    private fun updatePassportHelperText() {
        // The helper text is visible in mode 3, or in mode 1 with isDebug true. For mode 1 with
        // isDebug false it is hidden, whatever the checkbox state.
        inputPassport.setHelperText(
            getString(
                "* Identification is carried out for non-resident's data",
                "* Идентификация будет производиться по данным для нерезидента",
                "* Identifikatsiya norezident ma'lumotlariga ko'ra amalga oshiriladi"
            ),
            (SdkConfig.qualityMode == 1 && SdkConfig.isDebug) || SdkConfig.qualityMode == 3
        )
    }

    // Picks the English, Russian or Uzbek text for the current SDK locale
    private fun getString(en: String, ru: String, uz: String): String {
        val language = SdkConfig.locale.language
        // Any language code other than "en" or "ru" falls through to the Uzbek text; for example,
        // "de" gets uz.
        return if (language == "en") en else if (language == "ru") ru else uz
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }
}
