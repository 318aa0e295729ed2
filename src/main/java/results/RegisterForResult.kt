package results

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers a launcher for the card scanner (ScanCardActivity): on RESULT_OK the scanned number
 * (extra "card_number") is handed to [onCardNumber]; a cancelled scan hands nothing.
 */
fun Fragment.registerForResult(onCardNumber: (String) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val cardNumber = result.data?.getStringExtra("card_number")
        if (result.resultCode == Activity.RESULT_OK && cardNumber != null) onCardNumber(cardNumber)
    }
