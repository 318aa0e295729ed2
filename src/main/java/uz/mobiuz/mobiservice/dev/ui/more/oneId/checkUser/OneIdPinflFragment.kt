/*
 * Shows a Compose screen inside a fragment where the user fills a 14-character PINFL field plus a
 * 2-character and a 7-character field, then starts a user check. The three inputs and a scroll
 * flag live in MutableState fields on the fragment, so every composable function here reads and
 * writes the same values and recomposes when they change. renderScreen builds the scaffold and
 * list, placing renderPinflForm, renderInputFields, the Continue chip and renderTitleAndButton as
 * list items in that order. Continue hands the current values and the view model to CheckUserFlow
 * on an IO coroutine, while onViewCreated starts PinflStateLoader so results are collected for the
 * life of the view.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import inputs.AppTextField
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.oneid3.CheckUserFlow
import app.oneid3.PinflStateLoader
import app.ui.appbar.ToggleChip
import app.ui.input.DialogUtils
import app.ui.input.digitsOnly
import app.ui.input.latinUpperOnly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uikit.AppButton
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import webdata.resetWebStorage

/**
 * Hilt generates the Hilt_ base class; it injects sharedPref and lets viewModels() obtain the
 * Hilt-built OneIdPinflViewModel.
 */
@AndroidEntryPoint
class OneIdPinflFragment : Hilt_OneIdPinflFragment() {

    /**
     * Resolves the NavController lazily on first access, which needs the fragment to sit in a
     * navigation host; LazyThreadSafetyMode.NONE skips locking, so it should only be read on the
     * main thread, as the back button does.
     */
    internal val uiStateHolder by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation; the same instance
     * is passed to CheckUserFlow and its viewModelScope runs the check.
     */
    internal val viewModel by viewModels<OneIdPinflViewModel>()

    /**
     * Despite its name this flag only reflects scroll position: renderScreen sets it and the top
     * bar reads it to pick its elevation.
     */
    private val isLoading: MutableState<Boolean> = mutableStateOf(false)

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Held on the fragment rather than remembered in composition, so typed text survives
     * recomposition and view recreation while this fragment instance lives, but it is not written
     * to the Bundle, so a recreated fragment starts empty.
     */
    private val pinflInput: MutableState<String> = mutableStateOf("")

    /**
     * Filled by the narrow left field under pinfl_title and counted after latinUpperOnly when
     * Continue's checked value is computed.
     */
    private val secondInput: MutableState<String> = mutableStateOf("")

    /**
     * Filled by the wide right field under second_title and counted after digitsOnly when
     * Continue's checked value is computed.
     */
    private val thirdInput: MutableState<String> = mutableStateOf("")

    @Composable
    fun renderScreen() {
        // The same state object drives the LazyColumn and is handed to each AppTextField.
        val listState = rememberLazyListState(0)
        val focusManager = LocalFocusManager.current
        // Track whether the list has been scrolled away from the top
        if (listState.firstVisibleItemScrollOffset < 100) {
            isLoading.value = listState.firstVisibleItemScrollOffset != 0
        }

        val primaryColor = colorResource(id = R.color.primary)

        // The clickable with no indication lets taps on empty screen areas clear focus from
        // whichever field holds it, without a ripple.
        Scaffold(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = {
                            focusManager.clearFocus()
                            uiStateHolder.popBackStack()
                        }) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
                    backgroundColor = primaryColor,
                    elevation = if (isLoading.value) 4.dp else 0.dp
                )
            },
            backgroundColor = primaryColor
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state = listState
            ) {
                // Items are laid out PINFL form first, then the two short fields, so
                // FocusDirection.Next from each field follows that layout order.
                item { renderPinflForm(modifier = Modifier.fillMaxWidth(), listState = listState, onClick = {}) }
                item { renderInputFields(modifier = Modifier, listState = listState) }
                // Continue runs the check (PinflSubmitItem): a 14-digit PINFL, 2 letters and 7 digits of the passport.
                item {
                    // checked is recomputed on each recomposition: pinflInput counts its raw
                    // length, while the other two are counted after latinUpperOnly and digitsOnly,
                    // so a 14-character PINFL, two accepted letters and 1234567 give true. The
                    // onClick lambda does not read this value.
                    ToggleChip(
                        title = stringResource(R.string.continue_text),
                        checked = pinflInput.value.length == 14 && secondInput.value.latinUpperOnly().length == 2 &&
                            thirdInput.value.digitsOnly().length == 7,
                        onClick = {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // Reads the three values at the moment of the tap and runs on
                                // viewModelScope, so the check keeps going if the view is
                                // destroyed while the view model lives; results come back through
                                // the view model's events.
                                CheckUserFlow(viewModel, pinflInput.value, secondInput.value, thirdInput.value).execute()
                            }
                        }
                    )
                }
                item { renderTitleAndButton() }
            }
        }

    }

    /**
     * Lays out the two short fields side by side; weights 1f and 2f split the row, so on a 330 dp
     * row the left column gets 110 dp and the right 220 dp, of which 16 dp is its start padding.
     */
    @Composable
    fun renderInputFields(
        modifier: Modifier,
        listState: LazyListState
    ) {
        val focusManager = LocalFocusManager.current
        val pinflTitle = stringResource(R.string.pinfl_title)
        val secondTitle = stringResource(R.string.second_title)
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = pinflTitle,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                    color = colorResource(id = R.color.text)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Writes secondInput with maxLength 2 on an ASCII keyboard asking for capitals;
                // Next moves focus to the right field.
                AppTextField(
                    value = secondInput.value,
                    onValueChange = {
                        secondInput.value = it
                    },
                    maxLength = 2,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Next)
                        }
                    ),
                    listState = listState
                )
            }
            Column(modifier = Modifier
                .padding(start = 16.dp)
                .weight(2f)) {
                Text(
                    text = secondTitle,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                    color = colorResource(id = R.color.text)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Writes thirdInput with maxLength 7 on a number keyboard; Next moves focus on in
                // layout order.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = thirdInput.value,
                    onValueChange = {
                        thirdInput.value = it
                    },
                    maxLength = 7,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Next)
                        }
                    ),
                    listState = listState
                )
            }
        }
    }

    /**
     * Shows a label, a link-coloured text that forwards taps to onClick, and the PINFL field; the
     * caller decides what the link does.
     */
    @Composable
    fun renderPinflForm(modifier: Modifier, listState: LazyListState, onClick: () -> Unit) {
        val focusManager = LocalFocusManager.current
        Column(
            modifier = modifier
        ) {
            Row {
                Text(
                    text = stringResource(R.string.pinfl_label),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                    color = colorResource(id = R.color.text)
                )
                // padding(0.dp) sits outside clickable and the 8 dp horizontal padding inside it,
                // so the tap area includes 8 dp on each side of the text.
                Text(
                    text = stringResource(R.string.enter_pinfl),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                    color = colorResource(id = R.color.link),
                    modifier = Modifier
                        .padding(0.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick() }
                        )
                        .padding(horizontal = 8.dp)
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // maxLength 14 here matches the exact length the Continue chip requires of pinflInput.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = pinflInput.value,
                onValueChange = {
                    pinflInput.value = it
                },
                maxLength = 14,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                listState = listState
            )
        }
    }

    @Composable
    fun renderTitleAndButton(modifier: Modifier = Modifier) {
        // The 40 dp vertical padding sits outside the white rounded background and the 16 dp
        // padding inside it, so the card keeps 40 dp of clear space above and below.
        Column(
            modifier = modifier
                .padding(vertical = 40.dp)
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.title),
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = AppFontFamily,
                lineHeight = 24.sp,
                color = colorResource(id = R.color.title_text)
            )
            // This button does not navigate; its only action is clearWebViewData.
            AppButton(
                text = stringResource(id = R.string.next),
                onClick = {
                    clearWebViewData()
                }
            )
        }
    }

    /**
     * The fragment has no XML layout: the ComposeView is its whole view, and setContent runs
     * renderScreen, which reads the fragment's state fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again on a new view; PinflStateCollector handles the check's states.
        viewLifecycleOwner.lifecycleScope.launch {
            // The loader receives the fragment itself rather than the coroutine scope, and load
            // suspends inside this view-scoped coroutine.
            PinflStateLoader(this@OneIdPinflFragment).load()
        }
    }

    /**
     * requireActivity throws when the fragment is not attached, so this must only be called while
     * it is.
     */
    fun showProgressDialog(isVisible: Boolean) = DialogUtils.showProgressDialog(requireActivity(), isVisible)

    /**
     * Creating and at once destroying a WebView is wrapped in try/catch, so a failure there is
     * only printed and resetWebStorage still runs afterwards; both calls use requireContext, so
     * the fragment must be attached.
     */
    internal fun clearWebViewData() {
        try {
            val webView = WebView(requireContext())
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        resetWebStorage(requireContext())
    }


}
