/*
 * Emits the given timestamp into the view model's confirmEvents flow.
 */
package app.deleteaccount

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

suspend fun DeleteAccountViewModel.DeleteAccountTimestampEmitter(timestamp: Long) = confirmEvents.emit(timestamp)
