/*
 * Collects the view model's messageHolder and shows each message in a cancellable error dialog
 * whose single OK button dismisses it.
 */
package app.ussd.ui

import uz.mobiuz.mobiservice.dev.R

suspend fun UssdFragment2.observeUssdMessages() = viewModel.messageHolder.collect {
    alertDialog {
        setMessage(it.message.asString(requireContext()))
        setTitle(R.string.common_error_title)
        setCancelable(true)
        setNeutralButton(getString(R.string.common_text_ok)) { dialog, _ ->
            dialog.dismiss()
        }
    }
}
