/*
 * Maps an index to one action on the face detection screen. Most indexes return a view looked up
 * by id. Index 9 resets the screen for a new capture, 8 dials support, and 7 and 10 close the
 * screen. Each instance holds one screen and one index and can be run any number of times.
 */
package identification

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import app.permissions.Permissions
import app.ui.input.ActivityUtils
import app.ui.input.hide
import app.ui.input.show
import uz.myid.android.sdk.R
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView

/**
 * Resolves the face detection screen's views and runs its actions, chosen by [index].
 */
internal class FaceViewLookup : Function0<Any?> {
    val screen: FaceDetectionScreen
    val index: Int

    override fun invoke(): Any? = when(index) {
        0 -> screen.findViewById<AdviceView>(R.id.adviceView)

        1 -> screen.findViewById<ImageButton>(R.id.btnRetry)

        2 -> screen.findViewById<FaceGraphicView>(R.id.faceGraphicView)

        3 -> screen.findViewById<ImageView>(R.id.btnClose)

        4 -> screen.findViewById<ImageView>(R.id.btnAdvice)

        5 -> screen.findViewById<LoadingView>(R.id.llProgress)

        6 -> screen.findViewById<ConstraintLayout>(R.id.ccCamera)

        // finish() returns Unit, so this branch and branch 10 yield Unit.
        7 -> { screen.finish() }

        8 -> {
            ActivityUtils.dialPhone(screen, screen.supportPhone)
            Unit
        }

        // Clears the captured flag, hides the loading and advice views, shows the preview and asks
        // again for camera permissions.
        9 -> {
            screen.isCaptured = false
            hide(screen.loadingView)
            hide(screen.adviceView)
            show(screen.lytPreview)
            screen.permissionLauncher.launch(
                Permissions.cameraPermissions
            )
        }

        10 -> { screen.finish() }

        11 -> screen.findViewById<PreviewView>(R.id.cameraPreview)

        else -> {
            screen.findViewById<TextView>(R.id.tvAdviceLabel)
        }
    }

    constructor(screen: FaceDetectionScreen, index: Int) {
        this.screen = screen
        this.index = index
    }
}
