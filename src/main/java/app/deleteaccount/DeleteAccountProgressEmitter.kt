/*
 * Emits the constant 0.5f into the view model's logoutEvents flow.
 */
package app.deleteaccount

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

suspend fun DeleteAccountViewModel.DeleteAccountProgressEmitter() = logoutEvents.emit(0.5f)
