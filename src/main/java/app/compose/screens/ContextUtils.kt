/*
 * Holds one button composable and two helpers that reach the application from a Context. The
 * button stacks an optional icon, a spacer and a two-line label in a fixed-width clickable column.
 * The helpers walk from a Context to the application level. On API 30 and above, they carry the
 * attribution tag over to the context they return.
 */
package app.compose.screens

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/**
 * Label text is shown exactly as passed in labelResId, as a plain string.
 */
@Composable
fun LabeledIconButton(
    iconResId: Int?,
    labelResId: String,
    onClick: () -> Unit
) {
    // Fixed width, so buttons placed side by side stay equal and long labels wrap instead of
    // widening the button.
    val MaxButtonWidth = 120.dp
    Column(
        modifier = Modifier
            .width(MaxButtonWidth)
            .rippleEffect(RoundedCornerShape(14.dp))
            .background(
                color = colorResource(R.color.transparent)
            )
            .clickable {
                // Padding is applied after clickable, so the 12dp inset still belongs to the touch
                // area.
                onClick()

            }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no icon, IconPlaceholder is drawn instead, so the label stays at the same height as
        // on buttons that have icons.
        if (iconResId != null) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp),
                tint = colorResource(R.color.white)
            )
        } else IconPlaceholder()

        IconLabelSpacer()

        // minLines and maxLines are both 2, so every label takes exactly two lines; text that is
        // longer is cut with an ellipsis.
        Text(
            text = labelResId,
            fontWeight = FontWeight.W500,
            fontSize = 17.sp,
            fontFamily = appFontFamily,
            color = colorResource(R.color.white),
            lineHeight = 20.sp,
            maxLines = 2,
            minLines = 2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Returns the application context, keeping the attribution tag of this context on API 30+.
 */
fun Context.attributedApplicationContext(): Context {
    val applicationContext = applicationContext
    // attributionTag and createAttributionContext exist only from API 30, so older versions get
    // the plain application context.
    if (Build.VERSION.SDK_INT >= 30) {
        val attributionTag = attributionTag
        if (attributionTag != null) {
            return applicationContext.createAttributionContext(attributionTag)
        }
    }
    return applicationContext
}

/**
 * Starts at applicationContext and follows baseContext links until an Application is found.
 * Returns null as soon as the chain reaches something that is not a ContextWrapper, including
 * null.
 */
fun Context.findApplication(): Application? {
    var context: Context? = applicationContext
    while (context is ContextWrapper) {
        if (context is Application) {
            return context
        }
        val wrapper: ContextWrapper = context
        context = wrapper.baseContext
        if (Build.VERSION.SDK_INT >= 30) {
            val attributionTag = wrapper.attributionTag
            if (attributionTag != null) {
                // The wrapper's tag is reapplied to the next base context, and the loop goes on
                // only if that result is still a ContextWrapper.
                context = context?.createAttributionContext(attributionTag)
            }
        }
    }
    return null
}
