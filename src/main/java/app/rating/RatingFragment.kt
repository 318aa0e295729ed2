/*
 * Shows a non-cancellable dialog with a top bar, a row of five tappable stars and a shaded
 * multi-line text box. The rating and the text live in two mutable states owned by the fragment.
 * The star and text composables get these states as parameters, write to them on input and
 * recompose when they change. The only way to close the dialog is the top bar's action, which runs
 * onPositive and then dismisses. A caller sets the callbacks on the instance before showing it.
 */
package app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import uz.mobiuz.mobiservice.dev.R
import app.theme.AppTheme
import app.ui3.ClickableSurface
import app.ui.appbar.TopAppBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment() {

    /**
     * These states are kept on the fragment, not remembered in composition, so their values
     * survive recompositions for the life of this instance. The rating starts at 0, which outlines
     * every star.
     */
    private val textState = mutableStateOf("")
    private val rateState = mutableStateOf(0)

    /** Set by showRatingDialog: what the dialog's positive and negative answers run. */
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog. The app bar arrow, which runs
        // onPositive and dismisses it, is the way out shown here.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, or the no-title style and CustomDialog theme
        // do not apply.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme.ThemedContent(false) {
                Column {
                    // The same string serves as the bar title and as the text box placeholder. If
                    // onPositive is unset, the bar action still dismisses the dialog.
                    TopAppBar(title = stringResource(R.string.string_loremaa)) { onPositive?.invoke(); dismiss() }
                    Column(
                        modifier= Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        renderRatingStars(rateState)
                        // Padding of 8dp on an empty Spacer makes it 16dp square, which is the gap
                        // between the stars and the text box.
                        Spacer(Modifier.padding(8.dp))
                        renderTextField(textState)
                    }
                }

            }

        }
    }


    @Composable
    fun renderTextField(textState: MutableState<String>) {
        // Clip comes before background so the fill follows the 6dp rounded corners. Padding comes
        // after background, so the fill covers the padding and the text sits 16dp inside the edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(R.color.services_count_badge))
                .padding(16.dp)
        ) {
            // Box draws its children in order at its top-start corner, so the placeholder sits
            // under the field and disappears once any text is typed.
            if (textState.value.isEmpty()) Text(stringResource(R.string.string_loremaa))
            BasicTextField(
                modifier = Modifier.fillMaxSize(),
                value = textState.value,
                onValueChange = { textState.value = it },
                textStyle = TextStyle(
                    color = colorResource(R.color.black_title),
                    fontSize = 15.sp,
                    fontFamily = AppTheme.fontFamily,
                    lineHeight = 20.sp
                )
            )
        }
    }

    @Composable
    fun renderRatingStars(rateState: MutableState<Int>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // Each horizontal padding of 6dp yields a 12dp-wide spacer. One spacer leads the row
            // and one follows every star, so five 56dp stars and six gaps take 352dp, plus any
            // size ClickableSurface adds.
            Spacer(Modifier.padding(horizontal = 6.dp))

            (1..5).forEach {
                // Each lambda captures its own position, and a tap sets the rating to that
                // position instead of toggling it. Tapping 2 after 4 leaves two stars filled, and
                // tapping the current star changes nothing.
                ClickableSurface(onClick = {
                    rateState.value = it
                }) { RateIconContent(rateState, it)() }
                Spacer(Modifier.padding(horizontal = 6.dp))
            }
        }

    }

}
