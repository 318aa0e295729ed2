package app.ui2

import android.content.Context
import android.os.Build
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.input.userData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

object DebugInfo {

    // Typeface style for a weight/style pair: 0 normal, 1 bold, 2 italic, 3 bold italic.
    fun combineFlags(
        fontStyle: FontStyle,
        fontWeight: FontWeight,
    ): Int {
        // Weights from SemiBold (600) up count as bold; lighter weights count as normal.
        val weightIndex = if (fontWeight.compareTo(FontWeight.SemiBold) >= 0) 1 else 0
        val italicIndex = if (fontStyle == FontStyle.Italic) 1 else 0
        // Non-italic returns the weight index as is; italic adds 2, so SemiBold italic gives 3 and
        // Normal italic gives 2.
        return when {
            italicIndex != 1 -> weightIndex
            weightIndex == 1 -> 3
            else -> 2
        }
    }

    fun buildDebugInfo(
        context: Context,
        userName: String,
        pref: SharedPref,
    ): String {
        val phone = pref.userPhone
        val token = pref.userToken
        val deviceToken = pref.deviceToken

        val userInfo =
            """
            | UserName:      $userName     
            | UserPhone:     $phone    
            | UserToken:     $token    
            | DeviceToken:   $deviceToken  
        """.trimMargin("| ")

        // The user block is only written to userData; the returned string carries just
        // the app, device and scale line.
        userData = userInfo

        val bodyStart =
            """
            SampleApp/2.0.4 (${Build.MODEL}; android ${Build.VERSION.RELEASE}; Scale/${context.resources.displayMetrics.density})
            """.trimIndent()
        return bodyStart
    }
}
