package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.EsimPublicOffer

/** The public offer for a guest; back leaves it. */
@Composable
fun AnonymousESimPublicOfferScreen(sharedPref: SharedPref, navController: NavController) = EsimPublicOffer(sharedPref.language) { navController.popBackStack() }
