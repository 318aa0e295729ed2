/*
 * Maps an index to one action on the identification screen. Most indexes return a view found by
 * id, and 11, 12 and 14 return the screen's view-model factory, store and creation extras. Index 6
 * resets the capture state and sets canClose to true. Index 4 closes the screen only while
 * canClose is set, whereas index 7 always closes it.
 */
package identification

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import app.constants.ImageSettings
import app.permissions.Permissions
import app.ui.input.ActivityUtils
import app.ui.input.hide
import app.ui.input.show
import uz.myid.android.sdk.R
import uz.myid.android.sdk.presentation.identification.IdentificationScreen
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView

/**
 * Resolves the identification screen's views and runs its actions, chosen by [index].
 */
internal class IdentificationViewLookup : Function0<Any?> {
    private val screen: IdentificationScreen
    private val index: Int

    override fun invoke(): Any? = when(index) {
        0 -> screen.findViewById<ImageView>(R.id.btnAdvice)

        1 -> screen.findViewById<LoadingView>(R.id.llProgress)

        2 -> screen.findViewById<ConstraintLayout>(R.id.ccCamera)

        3 -> screen.findViewById<TextView>(R.id.tvAdviceLabel)

        4 -> {
            // A close request made while canClose is false is dropped without any effect.
            if (screen.canClose) { screen.finish() }
            Unit
        }

        5 -> {
            ActivityUtils.dialPhone(screen, screen.supportPhone)
            Unit
        }

        // Unlike the face detection version, this also resets the progress message to the
        // capturing text, using the same language rule as the view model.
        6 -> {
            screen.isCaptured = false
            screen.canClose = true

            // Writes straight into the view model's mutable flow, so observers of progressMessage
            // see the reset.
            screen.viewModel.progressMessageFlow.value = run {
                val lang = ImageSettings.locale.language;
                if (lang == "en") {
                    "Capturing photo"
                } else {
                    if (lang == "ru") "Съемка фото" else "Suratga olinmoqda"
                }
            }

            hide(screen.loadingView)

            hide(screen.adviceView)

            show(screen.lytPreview)
            screen.permissionLauncher.launch(
                Permissions.cameraPermissions
            )
        }

        7 -> { screen.finish() }

        8 -> screen.findViewById<PreviewView>(R.id.cameraPreview)

        9 -> screen.findViewById<AdviceView>(R.id.adviceView)

        10 -> screen.findViewById<ImageButton>(R.id.btnRetry)

        11 -> screen.defaultViewModelProviderFactory

        12 -> screen.viewModelStore

        13 -> screen.findViewById<FaceGraphicView>(R.id.faceGraphicView)

        14 -> screen.defaultViewModelCreationExtras

        else -> {
            screen.findViewById<ImageView>(R.id.btnClose)
        }
    }

    internal constructor(screen: IdentificationScreen, index: Int) {
        this.screen = screen
        this.index = index
    }
}
