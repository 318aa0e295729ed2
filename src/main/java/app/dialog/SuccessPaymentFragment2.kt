/*
 * A full-screen dialog fragment shown after a payment, with its UI built in Compose. onCreate sets
 * the title and reads a NavigateSuccessScreen from the NAVIGATE_SUCCESS_SCREEN JSON argument.
 * onCreateView hands the fragment itself to ScreenContent. onViewCreated collects the view model's
 * cheque flow into a UiStateCollector for the same fragment. The public state fields are shared
 * with these helpers and with ClickAction, which reads transactionData, pendingMessage and
 * navigateScreen. Each lifecycle callback sends its own code to ActivityLifecycleHooks before
 * calling super.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.mnp.details.ScreenContent
import app.ui.appbar.firaSansFamily
import app.ui2.ActivityLifecycleHooks
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.NavigateSuccessScreen
import uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel

@AndroidEntryPoint
class SuccessPaymentFragment2 : Hilt_SuccessPaymentFragment2() {
    /**
     * Stays null when the JSON argument is missing.
     */
    var navigateScreen: NavigateSuccessScreen? = null

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: SuccessPaymentViewModel by viewModels()

    /**
     * Compose state, so composables that read it recompose when it changes. onCreate fills it with
     * the payment_success string.
     */
    val titleState = mutableStateOf("")

    @JvmField val dialogState = mutableStateOf(false)

    /**
     * Both fields start empty. While transactionData is empty, ClickAction's default branch does
     * nothing.
     */
    var transactionData: String = ""
    @JvmField var pendingMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleState.value = getString(R.string.payment_success)
        // setStyle has to run here, before the dialog is created, for the style and theme to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
        val json = arguments?.getString("NAVIGATE_SUCCESS_SCREEN")
        if (json != null) {
            // Gson throws on malformed JSON, so a bad argument fails onCreate.
            navigateScreen = Gson().fromJson(json, NavigateSuccessScreen::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cheque.collect(UiStateCollector(this@SuccessPaymentFragment2))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // ScreenContent gets the fragment, so it can read the state fields and call the
        // composables declared below.
        view.setContent { ScreenContent(this@SuccessPaymentFragment2) }
        return view
    }

    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    /**
     * A one-line key/value row. The key keeps its natural width; the value takes the rest of the
     * row through weight(1f), is right-aligned and sits at least 10dp from the key.
     */
    @Composable
    fun LabeledValue(key: String, value: String) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = key,
                color = colorResource(R.color.color_theme),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = firaSansFamily
            )

            Text(
                text = value,
                color = colorResource(R.color.app_secondary_text),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = firaSansFamily,
                textAlign = TextAlign.End,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp)
            )
        }
    }

    @Composable
    fun ActionButton(text: String, block: () -> Unit) {
        // Remembered so the same interaction source survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        // Color.Unspecified lets the text colour come from the text style. In the modifier chain,
        // the first 8dp padding lies outside the clickable area. The background and the inner 12dp
        // padding lie inside it. The Int corner size is a percentage.
        Text(
            text = text,
            color = Color.Unspecified,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaSansFamily,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorResource(R.color.color_theme)),
                    enabled = true,
                    onClick = { block() }
                )
                .background(
                    color = colorResource(R.color.button_primary_light),
                    shape = RoundedCornerShape(3)
                )
                .padding(vertical = 12.dp)
        )
    }
}
