/*
 * Holds a section header composable and a notification setup function. TitledSection draws stacked
 * shapes in one color, a rounded top strip and a square body, with the title inside, plus an
 * optional strip above them. initNotifications returns early if a stored flag is already true.
 * Otherwise it reads a manifest meta-data boolean that defaults to true, and on API 29 or newer
 * runs g_2 with that value and a new CompletionSource.
 */
package app.compose.screens

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import tasks.CompletionSource

/**
 * Titled section with a optional divider.
 */
@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    title: String,
    showDivider: Boolean = false,
    dividerColor: Color = AppTheme.colors.backgroundSecondary
) {
    val typography = AppTheme.typography.headline4
    Column(
        modifier = modifier
    ) {
        // The optional strip is 10dp high with only its bottom corners rounded by 16dp.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(dividerColor, RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
            )
        }

        // After a 4dp gap, this 16dp strip has rounded top corners. With the square Column below
        // it in the same color, it forms a block with a rounded top.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .height(16.dp)
                .background(dividerColor, RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
        )

        // The background comes before the padding modifiers, so the color also covers the 16dp
        // sides and 6dp bottom around the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(dividerColor, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(bottom = 6.dp)
        ) {
            Text(
                text = title,
                color = AppTheme.colors.textSecondary,
                style = typography
            )
        }
    }
}

/**
 * Sets up notification delegation once, using the manifest meta-data flag (enabled when absent).
 */
fun initNotifications(context: Context) {
    // The check reads proxy_notification_initialized from NotificationPrefs, with false as the
    // default. A true value skips the package lookup and all setup below.
    val sf = NotificationPrefs.get(context)
    val initialized = sf.getBoolean("proxy_notification_initialized", false)
    if (initialized) return
    // The value is true unless the manifest meta-data holds the key. For example, an entry set to
    // false yields false, while a missing key, missing meta-data or NameNotFoundException all
    // yield true.
    val delegationEnabled = try {
        val appContext = context.applicationContext
        val pm = appContext.packageManager
        // GET_META_DATA is what makes ApplicationInfo.metaData filled in. Without it, metaData
        // would be null and the flag would always fall back to true.
        val appInfo = pm?.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
        val metaData = appInfo?.metaData
        // containsKey is checked first because Bundle.getBoolean returns false for a missing key,
        // which would turn the absent case into false.
        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    // Only on API 29 and above does the computed flag reach g_2, with a fresh CompletionSource,
    // through a direct run() call on this thread. Below 29, only TaskResults.completed(null) is
    // called.
    if (Build.VERSION.SDK_INT >= 29) {
        val completionSource = CompletionSource()
        androidx.fragment.app.g_2(context, delegationEnabled, completionSource).run()
    } else {
        TaskResults.completed(null)
    }
}
