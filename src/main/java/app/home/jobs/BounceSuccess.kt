/*
 * Data subtype of HomeBase that carries a single UiText message.
 */
package app.home.jobs

import app.coroutines2.UiText

data class BounceSuccess(val message: UiText) : HomeBase()
