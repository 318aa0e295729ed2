/*
 * Lays out the merchant edit form as a stateless screen. Every field value and the saved merchant
 * list come in as parameters, and every edit, save, delete and navigation goes back out through
 * callbacks. merchantForm creates only UI-local objects: a focus manager, a coroutine scope and a
 * snackbar state. It shares the scope and snackbar state between AppSnackbarHost and
 * MerchantFormContent. A View extension attaches an a_2 holder to a view's tags on demand.
 */
@file:JvmName("MerchantFormKt")

package app.ui2

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.ui.theme.LocalAppColors
import v2.a_2

@Composable
fun merchantForm(

    navigateBack: () -> Unit,
    saveClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onHomeNumberChange: (String) -> Unit,
    deleteSavedMerchant: (Int) -> Unit,
    showDeleteDialog: () -> Unit,
    addServiceClick: () -> Unit,

    // Data
    isNew:Boolean,
    name: String,
    city: String,
    street: String,
    homeNumber: String,
    savedMerchants: List<Merchant>,
    modifier: Modifier

) {
    val focusManager = LocalFocusManager.current
    // The scope and snackbar state outlive recompositions. Both the snackbar host and the content
    // receive this same pair, so they work on one shared snackbar queue.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val backgroundColor = LocalAppColors.current.backgroundNeturalPrimary
    val contentColor = LocalAppColors.current.backgroundNeturalOnPrimary
    // Remembered so that the click modifier below keeps one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // isNew is forwarded only to the top bar; the content receives the same fields and callbacks
    // either way.
    Scaffold(
        // Tapping outside the fields clears focus without a ripple
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),


        topBar = {
            MerchantFormTopBar(
                onSaveClick = saveClick,
                backNavigateAction = navigateBack,
                isNew=isNew
            )
        },
        snackbarHost = {
            AppSnackbarHost(
                hostState = snackbarHostState,
                scope=scope
            )
        },
        containerColor=backgroundColor,
        contentColor=contentColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)

        ) { innerPadding ->
        MerchantFormContent(
            innerPadding = innerPadding,
            snackbarHostState = snackbarHostState,
            scope = scope,
            name = name,

            city = city,
            street = street,
            homeNumber = homeNumber,

            savedMerchants = savedMerchants,
            onDeleteRequest = showDeleteDialog,
            onAddServiceClick = addServiceClick,
            onMerchantNameChange = onNameChange,
            onCityChange = onCityChange,
            onStreetNameChange =onStreetChange ,
            onHomeNumberChange = onHomeNumberChange,
            onDeleteMerchant = deleteSavedMerchant
        )


    }
}




/**
 * Returns the a_2 stored in the tag under R.id.lifecycle_aware. On the first call it creates one
 * and stores it, so later calls on the same View get the same instance. Any other type stored
 * under that key makes the cast throw ClassCastException.
 */
fun View.getOrCreateTagHolder(): a_2 {
    val key = R.id.lifecycle_aware
    return (getTag(key) as a_2?) ?: a_2().also { setTag(key, it) }
}
