package app.eldanor

/** Base of the one-off events of the saved payments (EldaNor) screen; abstract, since a Java class (ShowToastMessage) extends it. */
abstract class EldaNorEvent
