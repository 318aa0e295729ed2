/*
 * Runs the auth screen's deferred lookups and actions through one callable class, where the
 * integer kind picks the branch. Some kinds fetch a view or view-model plumbing from the screen;
 * the others run an action and return Unit. Kind 5 opens a bottom dialog whose three choices are
 * further instances of this class with kinds 12 to 14. Each of those records a document type in
 * the shared ImageSettings and launches document detection through the screen's resultLauncher.
 * Kind 4 launches identification through the same launcher instead.
 */
package app.auth4

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.constants.ImageSettings
import app.ui.input.setClickAction
import app.ui.input.show
import uz.myid.android.sdk.presentation.auth.AuthScreen
import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen
import uz.myid.android.sdk.presentation.identification.IdentificationScreen
import uz.myid.android.sdk.ui.component.ButtonView
import uz.myid.android.sdk.ui.component.InputView

class AuthScreenLambda(
    private val screen: AuthScreen,
    private val kind: Int
) : Function0<Any> {

    /**
     * Returns Any, so each caller must cast to the type its kind yields. An unknown kind falls to
     * the else branch and yields a TextView lookup rather than failing. The Unit.apply wrappers
     * give every action branch a value.
     */
    override fun invoke(): Any = when (kind) {
        // Kinds 0-2, 6-11, 18 and the else branch look their view up by ID on every call, not
        // once. findViewById gives null if that ID is absent from the current layout.
        0 -> screen.findViewById<TextView>(2131362489)
        1 -> screen.findViewById<ImageButton>(2131362469)
        2 -> screen.findViewById<ButtonView>(2131362470)
        3 -> Unit.apply {
            screen.finish()
        }

        4 -> Unit.apply {
            // Both values come from the state snapshot at tap time and are stored in ImageSettings
            // before the launch.
            ImageSettings.passportData = screen.viewModel.uiStateFlow.value.passportData
            ImageSettings.dateOfBirth = screen.viewModel.uiStateFlow.value.dateOfBirth
            val intent = Intent(screen, IdentificationScreen::class.java)
            screen.resultLauncher.launch(intent)
        }

        5 -> Unit.apply {
            // Each choice is another instance of this class, invoked after the dialog closes.
            // Kinds 12, 13 and 14 store document types 1, 2 and 3.
            val onIdCard = AuthScreenLambda(screen, 12)
            val onPassport = AuthScreenLambda(screen, 13)
            val onDriverLicense = AuthScreenLambda(screen, 14)
            // Any throwable while building or showing the dialog is only printed. The logo below
            // is still shown.
            try {
                // Document type picker shown as a bottom dialog
                val dialog = Dialog(screen)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(2131558636)
                dialog.window?.attributes?.windowAnimations = 2132083028
                // ColorDrawable(0) is a fully transparent background, and bottom gravity pins the
                // dialog's layout to the lower edge of the screen.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.window?.setGravity(Gravity.BOTTOM)
                val tvTitle = dialog.findViewById<TextView>(2131362489)
                val tvIdCard = dialog.findViewById<TextView>(2131362472)
                val tvPassport = dialog.findViewById<TextView>(2131362473)
                val tvDriverLicense = dialog.findViewById<TextView>(2131362471)
                // Each label is chosen by locale language: en and ru have their own text, and the
                // last branch covers every other language.
                tvTitle.text = when (ImageSettings.locale.language) {
                    "en" -> "Choose the document type"
                    "ru" -> "Выберите тип документа"
                    else -> "Hujjat turini tanlang"
                }
                tvIdCard.text = when (ImageSettings.locale.language) {
                    "en", "ru" -> "ID Card"
                    else -> "ID Karta"
                }
                tvPassport.text = when (ImageSettings.locale.language) {
                    "en" -> "Passport"
                    "ru" -> "Паспорт"
                    else -> "Pasport"
                }
                tvDriverLicense.text = when (ImageSettings.locale.language) {
                    "en" -> "Driver license"
                    "ru" -> "Водительское удостоверение"
                    else -> "Haydovchilik guvohnomasi"
                }
                tvIdCard.setClickAction {
                    // Dismissing first means the dialog is gone before the chosen branch launches
                    // the next screen.
                    dialog.dismiss()
                    onIdCard()
                }
                tvPassport.setClickAction {
                    dialog.dismiss()
                    onPassport()
                }
                tvDriverLicense.setClickAction {
                    dialog.dismiss()
                    onDriverLicense()
                }
                dialog.show()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Runs whether or not the dialog was shown successfully.
            screen.imgLogo.show()
        }

        6 -> screen.findViewById<ImageView>(2131362479)
        7 -> screen.findViewById<ImageView>(2131362480)
        8 -> screen.findViewById<InputView>(2131362481)
        9 -> screen.findViewById<InputView>(2131362482)
        10 -> screen.findViewById<LinearLayout>(2131362484)
        11 -> screen.findViewById<CheckBox>(2131362474)
        12 -> Unit.apply {
            // The type is stored in the shared ImageSettings before the launch. Kinds 13 and 14
            // differ from this one only in the value.
            ImageSettings.documentType = 1
            val intent = Intent(screen, DocumentDetectionScreen::class.java)
            screen.resultLauncher.launch(intent)
        }

        13 -> Unit.apply {
            ImageSettings.documentType = 2
            val intent = Intent(screen, DocumentDetectionScreen::class.java)
            screen.resultLauncher.launch(intent)
        }

        14 -> Unit.apply {
            ImageSettings.documentType = 3
            val intent = Intent(screen, DocumentDetectionScreen::class.java)
            screen.resultLauncher.launch(intent)
        }
        // Kinds 15-17 expose the activity's view-model factory, store and creation extras, the
        // three inputs a ViewModelProvider needs.
        15 -> screen.defaultViewModelProviderFactory
        16 -> screen.viewModelStore
        17 -> screen.defaultViewModelCreationExtras

        18 -> screen.findViewById<TextView>(2131362809)
        else -> screen.findViewById<TextView>(2131362810)
    }
}
