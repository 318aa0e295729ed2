/*
 * Home result that carries the loaded main events.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.index.MainEvents

data class MainEventsSuccess(val events: MainEvents) : HomeBase()
