/*
 * Home result that carries a UiText message for a toast.
 */
package app.home.jobs

import app.coroutines2.UiText

data class ToastMessage(val message: UiText) : HomeBase()
