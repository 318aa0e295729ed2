package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimTariffList

/**
 * The guest's tariff step: the tariffs held in [stateHolder]; a tap keeps the tariff's title as the
 * order's tariff (the application-details step shows it) and goes on, back leaves the step.
 */
@Composable
fun ESimSelectTariffScreen(navController: NavController, viewModel: AnonymousESimCommonViewModel, stateHolder: MutableState<List<Any>>) =
    EsimTariffList(stateHolder.value.filterIsInstance<ESimTariffItemData>(), { navController.popBackStack() }) {
        viewModel.selectedTariff = it.title
        viewModel.tariffId = it.id?.toString()
        viewModel.navigationEvent.trySend(Unit)
    }
