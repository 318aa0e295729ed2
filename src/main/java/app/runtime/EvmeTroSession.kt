package app.runtime

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of the card scanner's layout (ScanCardActivity): the root, the camera preview, the
 * close icon, the content layout and the two hint texts. [kind] is the layout variant (1: card
 * scanner).
 */
class EvmeTroSession(
    val root: ConstraintLayout,
    val previewView: PreviewView,
    val imageView: AppCompatImageView,
    val layout: ConstraintLayout,
    val textView1: TextView,
    val textView2: TextView,
    val kind: Int
)
