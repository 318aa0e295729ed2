package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import addhome.AddHomeContentLambda2

/**
 * Hands the view model's four form fields to the add-home body (mode 1); the submit button is
 * enabled while the form is valid, and system back runs navigate.
 */
@Composable
fun AddHomeScreen(
    viewModel: AddHomeViewModel,
    navigate: () -> Unit,
    addHomesAction: () -> Unit
) {
    BackHandler(onBack = navigate)
    Scaffold { padding ->
        AddHomeContentLambda2(
            viewModel.home.value,
            { viewModel.home.value = it },
            viewModel.address.value,
            { viewModel.address.value = it },
            addHomesAction,
            viewModel.isFormValid.value,
            viewModel.nickName.value,
            { viewModel.nickName.value = it },
            viewModel.pin.value,
            { viewModel.pin.value = it },
            1,
        )(padding)
    }
}
