/*
 * Lets the user enter or pick a phone number to activate a bonus package paid for with points.
 * onCreate reads the points, package JSON and type from the arguments and works out whether the
 * points cover the package's score. onCreateView passes these Compose-backed fields and the view
 * model's flows to SetBouncePackageScreen, whose callbacks write phone and validState back. A
 * contact picked through the system picker fills the phone, name and validity. onViewCreated
 * starts the event collectors and disables the root view while the view model's state is true.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bounce.activate.BouncePackageCollectCoroutine
import app.bounce.activate.BouncePackageCollector
import app.theme.AppTheme
import app.util.JsonConverter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class SetBouncePackageFragment : Hilt_SetBouncePackageFragment() {

    @Inject
    lateinit var pref: SharedPref
    /**
     * Scoped to this fragment, so its flows live as long as the fragment does.
     */
    internal val viewModel by viewModels<SetBouncePackageViewModel>()

    // Request code of the contact picker
    private val pickContactRequestCode = 147
    internal val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * These fields are backed by mutableStateOf, so assigning one recomposes the screen that read
     * it. validState becomes true when the stored phone has exactly 9 digits, and the screen can
     * also set it.
     */
    internal var validState by mutableStateOf(false)
    internal var phone by mutableStateOf("")
    internal var contactName by mutableStateOf("")
    private var type by mutableStateOf("")
    /**
     * Stays null when the arguments lack package JSON or it parses to null.
     */
    var items: BonusItems? by mutableStateOf(null)
    private var balls by mutableStateOf(0)
    private var isEnoughBalls by mutableStateOf(false)
    internal var isContactFound by mutableStateOf(false)

    /**
     * Only a successful picker result with non-null data and URI is handled; everything else
     * leaves the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickContactRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                try {
                    // Reads the picked contact's row to get its _ID and the phone flag.
                    val c: Cursor = requireActivity().managedQuery(uri, null, null, null, null)
                    if (c.moveToFirst()) {
                        val id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        // A missing HAS_PHONE_NUMBER column, or a value other than "1", skips the
                        // phone lookup, so the fields stay as they were.
                        val hasPhoneIndex = c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                        if (hasPhoneIndex >= 0) {
                            val hasPhoneStr = c.getString(hasPhoneIndex)
                            if (hasPhoneStr.equals("1", true)) {
                                // Looks up the phone rows for this contact id; only the first row
                                // is read.
                                val pCur = requireActivity().contentResolver?.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    arrayOf(id),
                                    null
                                )
                                if (pCur != null) pCur.use {
                                    pCur.moveToFirst()
                                    val numberIndex =
                                        pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    val phone = if (numberIndex >= 0) pCur.getString(numberIndex) else ""
                                    // The display name comes from the contact cursor c, not from
                                    // the phone cursor.
                                    val displayIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                                    val display = if (displayIndex >= 0) c.getString(displayIndex) else ""
                                    if (phone.isNotEmpty()) {
                                        isContactFound = true
                                        // Only digits are kept and a leading 998 is removed. For
                                        // example, "+998 90 123-45-67" becomes "998901234567",
                                        // then "901234567", which is 9 digits, so validState is
                                        // true. "0901234567" keeps 10 digits, so it is not valid.
                                        val result = phone.filter { it.isDigit() }
                                        this.phone =
                                            (if (result.startsWith("998")) result.removePrefix("998") else result)
                                                .also { value ->
                                                    validState = value.length == 9
                                                }
                                    }
                                    // The name is set even when no number was found; in that case
                                    // isContactFound and phone keep their earlier values.
                                    this.contactName = display
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay: balls 0, items null and type empty.
        arguments?.let { args ->
            balls = args.getInt("BALLS")
            args.getString("BOUNCE_ITEMS")?.let { json ->
                val item: BonusItems? = JsonConverter.fromJson(json, BonusItems::class.java)
                if (item != null) {
                    items = item
                    if (items != null) {
                        // Equal points count as enough: balls 100 with score 100 gives true, and
                        // balls 99 gives false.
                        isEnoughBalls = balls >= items!!.score
                    }
                }
            }
            // Without a "type" argument, type stays empty.
            args.getString("type")?.let { type = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false) {
                    // The screen reads the state fields while composing, so changes from the
                    // picker or its own callbacks redraw it. pickContact opens the contacts
                    // picker, whose result comes back through onActivityResult.
                    SetBouncePackageScreen(
                        navController = navController,
                        items = items,
                        type = type,
                        phone = phone,
                        isContactFound = isContactFound,
                        contactName = contactName,
                        validState = validState,
                        balls = balls,
                        isEnoughBalls = isEnoughBalls,
                        eventFlow = viewModel.eventFlow,
                        state = viewModel.stateFlow,
                        pickContact = {
                            startActivityForResult(
                                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                                pickContactRequestCode
                            )
                        },
                        onPhoneChanged = { phone = it },
                        onValidStateChanged = { validState = it }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A refusal shows its message and stays; an activation shows the success dialog, whose button goes back
        // past the package list. The progress dialog shows while the activation runs.
        viewLifecycleOwner.lifecycleScope.launch { BouncePackageCollector(this@SetBouncePackageFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { BouncePackageCollectCoroutine(this@SetBouncePackageFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // StateFlow gives its current value first, so the root view starts enabled while state
            // is false. It is disabled while state is true and enabled again when state returns to
            // false.
            viewModel.stateFlow.collect { loading -> requireView().isEnabled = !loading }
        }
    }
}
