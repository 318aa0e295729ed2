package app.numbers.phone

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment

/** The screen's LaunchedEffect (PhoneNumbersContent): loads the numbers and handles the view model's events. */
class PhoneNumbersStartEffect(private val fragment: PhoneNumbersFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectPhoneNumbers()
}
