/*
 * Shows a searchable list of sub-services that arrive as a JSON argument. onCreate parses the
 * "SUB_SERVICE_LIST" argument with Gson into govServices. The search bar writes each keystroke
 * into searchQuery, and searchResults turns that stream into a filtered list, debounced while text
 * is present. onViewCreated collects those results into the snapshot list subServices, which the
 * Compose tree built in onCreateView reads to choose between the list and the empty-state message.
 * govServices has to be set before results are collected, since each emission reads it at that
 * moment.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import app.compose.screens.coloredShadow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import kotlin.LazyThreadSafetyMode

@SuppressLint("MutableCollectionMutableState")
class QuadeNixServicesFragment : QuadeNixServicesFragmentBase() {

    /**
     * Returns a ComposeView instead of an inflated layout. Because subServices is a snapshot state
     * list, each change made by the collector in onViewCreated recomposes this tree with no
     * further wiring.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Column(modifier = Modifier.fillMaxSize()) {
                    renderSearchBar()
                    // An empty list covers both a query with no matches and a missing or empty
                    // service set, so the same message appears in each case.
                    if (subServices.isEmpty()) {
                        renderEmptyState()
                    } else {
                        LazyColumn {
                            // Items are passed without keys, so rows are identified by their
                            // position in subServices.
                            items(subServices) { item ->
                                renderServiceItem(item) { }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        // subServices lives on the fragment, and because searchQuery is a StateFlow, a recreated
        // view restarts the pipeline from the current query and rebuilds the list.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list rather than diffing it against the old
            // contents.
            searchResults.collect { results ->
                subServices.clear()
                subServices.addAll(results)
            }
        }
    }

    /**
     * Fills the space below the search bar and centres the no-results message in it.
     */
    @Composable
    fun renderEmptyState() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.no_search_results),
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 80.dp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(R.color.textColor),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }
    }

    /**
     * Draws one card per service. The trimmed translated title sits at the start, with 80 dp of
     * end padding reserved so long titles do not run under the arrow button at the end. The card
     * and the arrow both call the same onClick.
     */
    @Composable
    fun renderServiceItem(services: QuadeNixServices, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .fillMaxWidth()
                .coloredShadow(colorResource(R.color.shadowColor), 0.03f, 8.dp, 16.dp, 3.dp, 0.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) { onClick() }
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = services.title.translated.trim(),
                modifier = Modifier
                    .padding(end = 80.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                color = colorResource(R.color.textColor),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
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
                    Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }

    private val pageSize = 25

    /**
     * Snapshot-backed so Compose observes its mutations. It is written only by the collector in
     * onViewCreated and read by onCreateView.
     */
    private val subServices = mutableStateListOf<QuadeNixServices>()

    private val lazyState by lazy(LazyThreadSafetyMode.NONE) {
        DismissibleFragment(this) {

        }
    }

    /**
     * The field shows the raw searchQuery value collected as state, so typed text appears at once,
     * while the list only follows after the debounce in searchResults.
     */
    @Composable
    fun renderSearchBar() {
        // Used only for the placeholder rule below. It is remembered per composition, so it starts
        // as false again whenever the view is recreated.
        var isFocused by remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val query by searchQuery.collectAsState()
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .coloredShadow(colorResource(R.color.shadowColor), 0.03f, 6.dp, 16.dp, 3.dp, 0.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(12.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.hintColor))
            )
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
            ) {
                // Placeholder is shown only while the field is unfocused and empty
                if (!isFocused && query.isEmpty()) {
                    Text(
                        text = stringResource(R.string.search),
                        color = colorResource(R.color.hintColor),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = AppFontFamily,
                        lineHeight = 20.sp
                    )
                }
                // Cursor is drawn only between 15% and 90% of the line height
                val cursorBrush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.15f to Color.Transparent,
                    0.15f to colorResource(R.color.cursorColor),
                    0.9f to colorResource(R.color.cursorColor),
                    0.9f to Color.Transparent,
                    1f to Color.Transparent
                )
                // Each edit is written straight into searchQuery, which is the single source for
                // both the field text and the search. The Done key clears focus, which lets the
                // placeholder return when the field is empty.
                BasicTextField(
                    value = query,
                    onValueChange = {
                        searchQuery.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { isFocused = it.isFocused }
                        .align(Alignment.CenterStart),
                    textStyle = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W400,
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
                    cursorBrush = cursorBrush
                )
                // The clear button appears once there is text. Setting the query to empty takes
                // the zero-delay debounce path, so the full list returns at once.
                if (query.isNotEmpty()) {
                    IconButton(
                        onClick = { searchQuery.value = "" },
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(20.dp)
                            .align(Alignment.CenterEnd)
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }
        }
    }

    private val elapsedTime = androidx.compose.runtime.mutableStateOf(0L)

    private val visible: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Read lazily by searchResults for each query that passes the debounce. Assigning it later
     * does not refresh the list until the query changes to a new value.
     */
    var govServices: GovServices? = null

    /**
     * Starts empty, so the first value through searchResults is the full service list.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * For example, typing "pas" quickly restarts the 300 ms timer on each key, so only "pas"
     * passes. A title "Passport" lowercases to "passport", which contains "pas", so it is kept. An
     * empty query skips the wait. distinctUntilChanged drops a query equal to the last one passed,
     * and flatMapLatest cancels any filter still running when a newer query arrives.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private val searchResults: Flow<List<QuadeNixServices>> = searchQuery
        .debounce { query -> if (query.isEmpty()) 0L else 300L }
        .distinctUntilChanged()
        .flatMapLatest { query ->
            flow {
                // An empty query returns the service list unfiltered. A null govServices, or null
                // services, gives an empty list in either branch.
                if (query.isEmpty()) {
                    emit(govServices?.services ?: emptyList())
                } else {
                    // Matching is a case-insensitive substring test on the translated title.
                    // Unlike the displayed title, the text is not trimmed here, so leading or
                    // trailing spaces still take part in the match.
                    emit(govServices?.services?.filter {
                        it.title.translated.lowercase().contains(query.lowercase())
                    } ?: emptyList())
                }
            }
        }

    /**
     * Runs before onViewCreated, so govServices is in place when the first query reaches
     * searchResults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, govServices stays null and the list stays empty. With arguments but
        // no such key, the literal "{}" is parsed instead.
        arguments?.let { args ->
            with(args.getString("SUB_SERVICE_LIST") ?: "{}") {
                try {
                    govServices =
                        Gson().fromJson(this, GovServices::class.java)
                } catch (e: Exception) {
                    // Malformed JSON leaves govServices unchanged
                }
            }
        }
    }
}
