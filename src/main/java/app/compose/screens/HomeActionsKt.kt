/*
 * Shows the home services block: a container with 16 dp of vertical padding holds
 * HomeScreenLambda, which gets the home model and the click callbacks in add, edit, merchant
 * order, not in parameter order.
 */
@file:JvmName("HomeActionsKt")

package app.compose.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.HomeScreenLambda
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

@Composable
fun HomeServiceActions(
    editClick: () -> Unit,
    addServiceClick: () -> Unit,
    merchantClick: (Any?, Any?) -> Unit,
    homeUi: MyHomeUi,
    modifier: Modifier
) {
    ScaffoldComponent.Container(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 16.dp),
        content = { HomeScreenLambda(homeUi, addServiceClick, editClick, merchantClick) }
    )
}
