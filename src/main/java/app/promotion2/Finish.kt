package app.promotion2

/** The summer main screen's event on stateFlow: the promotion refused the user (401), close it. */
object Finish
