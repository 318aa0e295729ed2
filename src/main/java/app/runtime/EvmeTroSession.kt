package app.runtime

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of the card scanner's layout (ScanCardActivity): the root, the camera preview, the
 * close icon, the content layout, the hint and the title. [kind] is the layout variant (1: card
 * scanner).
 */
class EvmeTroSession(
    val root: ConstraintLayout,
    val previewView: PreviewView,
    val closeIcon: AppCompatImageView,
    val layout: ConstraintLayout,
    val hintText: TextView,
    val titleText: TextView,
    val kind: Int
)
