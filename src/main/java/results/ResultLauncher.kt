package results

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers a launcher for a screen that answers with a card: on RESULT_OK its card id (extra
 * "CARD_ID") is handed to [onResult]; a cancelled screen hands nothing.
 */
fun registerResultLauncher(fragment: Fragment, onResult: (String) -> Unit): ActivityResultLauncher<Intent> =
    fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val cardId = result.data?.getStringExtra("CARD_ID")
        if (result.resultCode == Activity.RESULT_OK && cardId != null) onResult(cardId)
    }
