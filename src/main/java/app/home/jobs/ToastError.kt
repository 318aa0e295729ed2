/*
 * Home result that carries a plain-text error message for a toast.
 */
package app.home.jobs

data class ToastError(val message: String) : HomeBase()
