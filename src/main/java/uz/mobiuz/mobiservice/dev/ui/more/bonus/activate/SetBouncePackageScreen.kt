/*
 * Draws the bonus package activation form. The form's values are not remembered here: the phone
 * number, its validity, the matched contact and the balance check all come in as parameters. Edits
 * go back out through onPhoneChanged and onValidStateChanged for the caller to store. The loading
 * flag is collected from state. Pressing activate combines the selected package's billing code
 * with the full number and starts activatePackage on the fragment's view model.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.bounce.activate.BoundSheetEvent
import app.bounce.activate.activatePackage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.BillingCode
import uz.mobiuz.mobiservice.dev.model.other.BonusItems

/**
 * The bonus package form: the package and its price in points, the receiver's number (typed or
 * picked from contacts) and the activate button, enabled for nine digits and enough points.
 */
@Composable
fun SetBouncePackageScreen(
    navController: NavController,
    items: BonusItems?,
    type: String,
    phone: String,
    isContactFound: Boolean,
    contactName: String,
    validState: Boolean,
    balls: Int,
    isEnoughBalls: Boolean,
    eventFlow: SharedFlow<BoundSheetEvent>,
    state: StateFlow<Boolean>,
    pickContact: () -> Unit,
    onPhoneChanged: (String) -> Unit,
    onValidStateChanged: (Boolean) -> Unit
) {
    // The fragment's own view model: the fragment is this composition's view model store owner.
    val viewModel: SetBouncePackageViewModel = viewModel()
    // Collected as loading; while it is true the activate button is disabled, so a second tap
    // cannot start another activation.
    val loading by state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(type) },
                navigationIcon = {
                    IconButton(onClick = { navController.navigateUp() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
        ) {
            // The inner column takes the remaining height with weight(1f) and scrolls on its own,
            // so the button below stays at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // The title on the left takes the spare width; the right side shows the package's
                // price in points against the user's balance.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Falls back to an empty string when items, its title or the translation is
                    // null.
                    Text(
                        text = items?.title?.translated ?: "",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.weight(1f)
                    )
                    // For example, a score of 50 and a balance of 120 read "50 / 120"; with items
                    // null only " / 120" remains.
                    Text(text = "${items?.score ?: ""} / $balls", fontSize = 14.sp)
                }
                // The description likewise falls back to empty text.
                Text(
                    text = items?.description?.translated ?: "",
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // The warning shows whenever isEnoughBalls is false; the same flag also disables
                // the button.
                if (!isEnoughBalls) {
                    Text(
                        text = stringResource(R.string.bonus_not_enough_balls),
                        color = Color(0xFFD32F2F),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
                // Input is reduced to digits and cut at nine. For example, pasting "12 345 67890"
                // leaves "123456789" and reports it as valid. The field shows the phone the caller
                // passes in, so the filtered digits appear only once the caller stores what
                // onPhoneChanged receives. The +998 prefix is display only.
                OutlinedTextField(
                    value = phone,
                    onValueChange = { input ->
                        // Digits only, at most nine; the number is valid at exactly nine.
                        val digits = input.filter { it.isDigit() }.take(9)
                        onPhoneChanged(digits)
                        onValidStateChanged(digits.length == 9)
                    },
                    label = { Text(stringResource(R.string.bonus_phone_number)) },
                    leadingIcon = { Text("+998") },
                    trailingIcon = {
                        IconButton(onClick = pickContact) {
                            // Tapping the icon only invokes pickContact; nothing here reads a
                            // result.
                            Icon(Icons.Default.Person, contentDescription = null)
                        }
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp)
                )
                // Shown only while the caller reports a matched contact; the name itself comes
                // from contactName.
                if (isContactFound) {
                    Text(
                        text = stringResource(R.string.bonus_receiver),
                        fontSize = 13.sp,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    Text(text = contactName, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                }
            }
            // Builds BillingCode from the package's billing code, which is empty if items is null,
            // and from the number with 998 prepended, so phone 123456789 becomes 998123456789.
            // activatePackage runs in the view model's scope, so it outlives this composition.
            Button(
                onClick = {
                    val code = BillingCode(items?.billingCode ?: "", "998$phone")
                    viewModel.viewModelScope.launch { viewModel.activatePackage(code) }
                },
                enabled = validState && isEnoughBalls && !loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.bonus_activate))
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
