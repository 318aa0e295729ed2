/*
 * Lists the friends the user has invited and lets them pick a phone contact. onViewCreated
 * collects the view model's three flows into this fragment's state. The friends list drives
 * whether the empty message or the list is drawn, the suggested flag is stored inverted, and each
 * alert event opens a dialog. The contact button launches the system contact picker, and
 * onActivityResult copies the chosen contact's first phone number and display name into Compose
 * state. A success dialog closes the screen through a main-looper Handler after a short delay, and
 * onDestroy clears any pending close.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Center
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults.topAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.utils.extensions.formatPhone
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.InvitedFriends
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import java.text.SimpleDateFormat
import java.util.ArrayList

@AndroidEntryPoint
internal class SuggestFriendFragment : Hilt_SuggestFriendFragment() {

    @Inject
    lateinit var sharedPref: SharedPref

    private val viewModel by viewModels<SuggestFriendViewModel>()
    /**
     * Passed to startActivityForResult and matched in onActivityResult, so only results from this
     * picker are handled.
     */
    private val pickContactRequestCode = 147

    /**
     * Created on first use, either by closeAfterDelay or by onDestroy. If the screen was never
     * closed through the dialog, onDestroy creates it only to clear it.
     */
    private val handler by lazy(LazyThreadSafetyMode.NONE) { Handler(requireContext().mainLooper) }
    /**
     * A SimpleDateFormat with the default pattern and locale, created the first time a friend row
     * is drawn.
     */
    private val formatter = lazy { SimpleDateFormat() }
    private var date by mutableStateOf(0L)
    /**
     * Each emission is wrapped in a new ArrayList and assigned, so the content lambda in
     * onCreateView reads a fresh value and recomposes when the contents change.
     */
    private var friends by mutableStateOf(ArrayList<InvitedFriends>())
    /**
     * Holds the inverse of the view model's flag. A server value of true is stored here as false.
     */
    private var didSuggested by mutableStateOf(true)

    /**
     * Both values are written only by onActivityResult after a contact is picked.
     */
    private var phoneNumber by mutableStateOf("")
    private var contactName by mutableStateOf("")

    /**
     * Draws one invited friend: the name on top, with the formatted phone on the left and the
     * invitation date on the right below it.
     */
    @Composable
    fun FriendItem(data: InvitedFriends) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            Text(
                text = data.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = CenterVertically
            ) {
                Text(
                    text = data.phone.formatPhone(false),
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily
                )

                // The date is multiplied by 1000, so it is taken as seconds since the epoch and
                // turned into milliseconds. A value of 86400 formats as the second day of 1970,
                // shown in local time.
                Text(
                    text = formatter.value.format(data.date * 1000),
                    color = colorResource(id = R.color.text_hint),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(stringResource(id = R.string.suggest_title))
                            },
                            navigationIcon = {
                                IconButton({ requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_back),
                                        contentDescription = null
                                    )
                                }
                            },
                            actions = {
                                FilledTonalIconButton(onClick = {}) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_multi),
                                        contentDescription = null
                                    )
                                }

                                FilledTonalIconButton(
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    onClick = { pickContact() }
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_contact),
                                        contentDescription = null
                                    )
                                }
                            },
                            colors = topAppBarColors(
                                containerColor = MaterialTheme.colorScheme.surface
                            )
                        )
                    }
                ) {
                    // An empty list, including the initial one before any emission, shows the
                    // empty-state icon and message instead of the list.
                    val uiState = friends
                    if (uiState.isEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxSize().padding(it),
                            horizontalAlignment = CenterHorizontally,
                            verticalArrangement = Center
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_empty),
                                contentDescription = null
                            )

                            Text(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                text = stringResource(id = R.string.suggest_empty_message),
                                style = MaterialTheme.typography.bodyLarge,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.padding(it),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // The index is ignored and no keys are given, so rows are identified
                            // by their position in the list.
                            itemsIndexed(
                                items = uiState
                            ) { _, item ->
                                FriendItem(item)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun pickContact() {
        // ACTION_PICK on the contacts table returns the chosen contact's row URI in the result
        // intent's data.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, pickContactRequestCode)
    }

    @SuppressLint("InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code filters out results meant for other callers, and a cancelled pick or a
        // missing intent is ignored.
        if (requestCode == pickContactRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Any exception thrown while reading the contact is caught and dropped, which leaves
            // phoneNumber and contactName as they were.
            data.data?.let { uri ->
                try {
                    // managedQuery hands this cursor's lifecycle to the activity, so it is not
                    // closed here.
                    val cursor: Cursor = requireActivity().managedQuery(uri, null, null, null, null)
                    if (cursor.moveToFirst()) {
                        val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        // The contacts provider reports HAS_PHONE_NUMBER as the text "1" when the
                        // contact has at least one number. Contacts without a number change
                        // nothing.
                        if (hasPhone.equals("1", ignoreCase = true)) {
                            // Selects every phone row whose CONTACT_ID equals the picked contact's
                            // _ID. Only the first row is read below.
                            val phones = requireActivity().contentResolver?.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )
                            // use closes the phone cursor when the block ends, whether it finishes
                            // normally or throws.
                            phones?.use {
                                it.moveToFirst()
                                val number = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // The name is read from the contact cursor, not from the phone
                                // cursor, because DISPLAY_NAME is also a column of the contacts
                                // table.
                                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                                if (number.isNotEmpty()) {
                                    // Keep only digits and drop the leading country code
                                    val phoneNumber = number
                                        .filter { it.isDigit() }
                                        .let {
                                            // Only a leading 998 is removed. For example, "+998 90
                                            // 000-00-00" filters to "998900000000" and becomes
                                            // "900000000", while "8 (90) 0000000" keeps its digits
                                            // as "8900000000".
                                            if (it.startsWith("998")) {
                                                it.removePrefix("998")
                                            } else {
                                                it
                                            }
                                        }
                                    this.phoneNumber = phoneNumber
                                }
                                // This is set even when the number is empty, in which case
                                // phoneNumber keeps its previous value.
                                contactName = name
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector runs on the view's lifecycle scope. It is cancelled when the view is
        // destroyed and started again for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The shared flow replays its latest list, so a list emitted before this collector
            // starts still arrives.
            viewModel.friends.collect {
                friends = ArrayList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The StateFlow delivers its current value at once, so the flag is set as soon as the
            // view exists.
            viewModel.didSuggested.collect {
                didSuggested = !it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The alert flow has no replay, so only events emitted while this collector is active
            // open a dialog.
            viewModel.alertEvent.collect { alert(it) }
        }
    }

    /**
     * Pending callbacks are removed before posting, so repeated taps leave a single back press,
     * which runs 500 ms after the last tap.
     */
    private fun closeAfterDelay() {
        with(handler) {
            removeCallbacksAndMessages(null)
            postDelayed({
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }, 500L)
        }
    }

    /**
     * Not cancelable, so the button is the only way out. true shows the success message and
     * schedules closing the screen, and false shows the already-suggested message and only
     * dismisses.
     */
    private fun alert(value: Boolean) {
        AlertDialog
            .Builder(requireContext())
            .setCancelable(false)
            .setIcon(R.drawable.ic_suggest)
            .setMessage(if (value) R.string.suggest_success_message else R.string.suggest_already_did_message)
            .setPositiveButton(R.string.alright) { dialog, _ ->
                if (value) closeAfterDelay()
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        // Drops a pending delayed back press so that it cannot run after the fragment is
        // destroyed, when requireActivity would throw.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
