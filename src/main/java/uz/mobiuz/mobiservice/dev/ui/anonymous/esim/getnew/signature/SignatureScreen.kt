package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.signature

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimSignaturePad

/** Signature of a guest's order; going on is sent to the view model's navigation channel. */
@Composable
fun SignatureScreen(navController: NavController, viewModel: AnonymousESimCommonViewModel) =
    EsimSignaturePad(onBack = { navController.popBackStack() }, onDone = { viewModel.navigationEvent.trySend(Unit) })
