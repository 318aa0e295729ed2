/*
 * Inflates the list_footer_loading row and binds its text, progress bar and button children into
 * an AccountRepository, wiring the button to the retry callback through ClickDispatcher.
 */
package app.ui.adapter

import bindings.AccountRepository

import app.ui.listeners.ClickDispatcher

import views.ClickUtils
import views.ViewLookup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import f3.i0_2

import uz.mobiuz.mobiservice.dev.R

class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit):
    i0_2(
        LayoutInflater.from(parent.context).inflate(R.layout.list_footer_loading, parent, false)
    ) {
    /**
     * Children are looked up one after another; the first absent one stops the chain and its id is
     * named in the thrown NullPointerException.
     */
    val binding: AccountRepository = run {
        val view = a
        // id of the child that is looked up next, reported if it is missing
        var missingId = 2131362161
        val errorText = ViewLookup.findChildViewById(view, 2131362161) as TextView?
        if (errorText != null) {
            missingId = 2131362590
            val progressBar = ViewLookup.findChildViewById(view, 2131362590) as ProgressBar?
            if (progressBar != null) {
                missingId = 2131362604
                val retryButton = ViewLookup.findChildViewById(view, 2131362604) as Button?
                if (retryButton != null) {
                    // The root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    view as LinearLayout
                    // Argument order matters: MultiViewAdapter reads firstView as TextView,
                    // secondView as ProgressBar and thirdView as Button.
                    val result = AccountRepository(errorText, progressBar, retryButton, 7)
                    //bind actions
                    ClickUtils.setClickListener(retryButton, ClickDispatcher(retry))
                    return@run result
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
