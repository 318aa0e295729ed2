/*
 * Shows a searchable list of service groups in a Compose screen hosted by a Fragment.
 * onViewCreated starts coroutines that collect the view model's flows and copy each emitted list
 * into snapshot-state lists held by the fragment. The Compose tree reads those lists, so each
 * emission redraws the LazyColumn. Tapping a group replaces the sub-service list with that group's
 * entries, and tapping a sub-service pops the back stack. The search field has no text state of
 * its own: it shows the view model's query and sends every edit back to it.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.compose.screens.coloredShadow
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel

/**
 * Hilt injects sharedPref and supplies the factory behind the viewModels() delegate. The lint
 * suppression covers the check on mutable collections kept as Compose state.
 */
@AndroidEntryPoint
@SuppressLint("MutableCollectionMutableState")
class PublicServicesOneIDFragment : Hilt_PublicServicesOneIDFragment() {

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * The lookup waits until the first use, which only happens in a click handler, so the view
     * already sits in a navigation host. NONE skips locking, so it must be read only on the main
     * thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Scoped to this fragment; the flows collected in onViewCreated and SearchField all come from
     * this one instance.
     */
    val viewModel: OneIDViewModel by viewModels()

    val pageSize = 25
    /**
     * Snapshot lists, so each clear and addAll from the collectors or click handlers invalidates
     * the items blocks that read them.
     */
    val services = SnapshotStateList<GovServices>()
    val subServices = SnapshotStateList<QuadeNixServices>()
    val selectedServiceId = mutableStateOf(0L)
    val isLoading = mutableStateOf(false)
    val isSearching = mutableStateOf(false)

    /**
     * Added as the last item of the lazy list. Item height is unbounded there, so fillMaxSize only
     * fills the width and the column wraps its text plus the 80dp vertical padding.
     */
    @Composable
    fun Slogan() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.oneid_slog),
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 80.dp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.color_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }
    }

    /**
     * Has no fixed height, so a long title wraps over several lines. The 80dp end padding keeps
     * the text clear of the arrow at the right. The card and the arrow button both call onClick,
     * so either tap does the same thing.
     */
    @Composable
    fun SubServiceItem(
        services: QuadeNixServices,
        onClick: () -> Unit
    ) {
        // Background comes before clip and clickable comes after it, so the ripple is cut to the
        // rounded corners. The last padding is inside clickable, so the padded area also reacts to
        // taps.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .fillMaxWidth()
                .coloredShadow(colorResource(id = R.color.services_card_shadow), 0.03f, 8.dp, 16.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick() }
                )
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = services.title.translated.trim(),
                modifier = Modifier
                    .padding(end = 80.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                color = colorResource(id = R.color.color_black),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier.padding(start = 4.dp, end = 10.dp)
                ) {
                    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }

    /**
     * Fixed at 60dp, so a title is laid out in a single card height and does not grow the row. The
     * badge shows services.services.size, which is the same list loaded into subServices on tap.
     * For example, a group with 3 entries shows "3" and adds 3 rows below the groups.
     */
    @Composable
    fun ServiceItem(
        services: GovServices,
        onClick: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .fillMaxWidth()
                .height(60.dp)
                .coloredShadow(colorResource(id = R.color.services_card_shadow), 0.03f, 8.dp, 16.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick() }
                )
                .padding(start = 16.dp)
        ) {
            Text(
                text = services.title.translated.trim(),
                modifier = Modifier
                    .padding(end = 80.dp)
                    .wrapContentWidth()
                    .align(Alignment.CenterStart),
                color = colorResource(id = R.color.color_black),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Badge with the number of services in the group
                Box(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .background(colorResource(id = R.color.services_count_badge), RoundedCornerShape(20.dp))
                        .clip(RoundedCornerShape(20.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    Text(
                        text = services.services.size.toString(),
                        color = colorResource(id = R.color.color_text_light_blue),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp
                    )
                }
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier.padding(start = 4.dp, end = 10.dp)
                ) {
                    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }

    /**
     * The search field is the Scaffold's top bar, and paddingValues keeps the list below it.
     * Groups, sub-services and the slogan share one LazyColumn in that order, so chosen
     * sub-services appear under the whole group list, not in place of it.
     */
    @Composable
    fun PublicServicesScreen() {
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(id = R.color.color_card_background)
        Scaffold(
            // Tapping outside the search field hides the keyboard
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),
            topBar = { SearchField() },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // No key is given, so rows are tracked by position, and state remembered in a row,
                // such as its interaction source, follows the index when the list changes.
                items(services) { service ->
                    ServiceItem(service) {
                        // The group's sub-services replace the current list rather than being
                        // appended. The quadeNixServices collector below writes to the same list, so
                        // whichever writes last is what shows.
                        subServices.clear()
                        subServices.addAll(service.services)
                    }
                }
                items(subServices) { subService ->
                    SubServiceItem(subService) {
                        // Choosing a sub-service returns to the previous destination on the back
                        // stack.
                        navController.popBackStack()
                    }
                }
                item { Slogan() }
            }
        }
    }

    /**
     * Focus is kept in remembered local state. The query comes from the view model, so the text
     * survives as long as the view model holds it.
     */
    @Composable
    fun SearchField() {
        val isFocused = remember {
            mutableStateOf(false)
        }
        val focusManager = LocalFocusManager.current
        // The field is controlled by this value. Typed text appears only after setSearchQuery
        // updates the flow and recomposition reads the new value.
        val query by viewModel.searchQuery.collectAsState()
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .coloredShadow(colorResource(id = R.color.services_card_shadow), 0.03f, 6.dp, 16.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(12.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_gov_service),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.color_search_view_title))
            )
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
            ) {
                // The hint shows only when the field is unfocused and empty. Focusing an empty
                // field hides it, and it returns once focus clears with no text.
                if (!isFocused.value && query.length == 0) {
                    Text(
                        text = stringResource(R.string.other_hint),
                        color = colorResource(id = R.color.color_search_view_title),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp
                    )
                }
                val transparent = Color.Transparent
                val cursorColor = colorResource(id = R.color.link_text)
                // The hint and the field are stacked in the same Box at CenterStart, so the hint
                // sits where the typed text will start.
                BasicTextField(
                    value = query,
                    onValueChange = { viewModel.setSearchQuery(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { isFocused.value = it.isFocused }
                        .align(Alignment.CenterStart),
                    textStyle = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    maxLines = 1,
                    // Cursor fades out at its top and bottom ends
                    cursorBrush = Brush.verticalGradient(
                        0.0f to transparent,
                        0.15f to transparent,
                        0.15f to cursorColor,
                        0.9f to cursorColor,
                        0.9f to transparent,
                        1.0f to transparent
                    )
                )
                // The clear button appears only when there is text. Tapping it sets the query to
                // empty in the view model, which removes the button on the next recomposition.
                if (query.length > 0) {
                    IconButton(
                        onClick = { viewModel.setSearchQuery("") },
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(20.dp)
                            .align(Alignment.CenterEnd)
                    ) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * The view is built in code as a ComposeView, with no layout inflation. The whole UI comes
     * from PublicServicesScreen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            PublicServicesScreen()
        }
        return composeView
    }

    /**
     * Each collector runs in the view lifecycle's scope. It is cancelled when the view is
     * destroyed and started again for a new view. Collection continues while the view exists,
     * including while the fragment is stopped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list, so an empty emission leaves no group rows.
            viewModel.govServices.collect {
                services.clear()
                services.addAll(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This writes to the same list as the group click handler. A later emission replaces
            // the entries of the group the user tapped.
            viewModel.quadeNixServices.collect {
                subServices.clear()
                subServices.addAll(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Mirrors the loading flow into Compose state; the screen composables here do not read
            // it.
            viewModel.loading.collect {
                isLoading.value = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any non-empty query counts as searching, including whitespace: a query of two spaces
            // sets it to true.
            viewModel.searchQuery.collect {
                isSearching.value = it.isNotEmpty()
            }
        }
    }
}
