package app.edithome

/**
 * Sent by EditHomeViewModel when the server accepted the home's update or deletion; the screen
 * then goes back to the saved homes.
 */
object HomeSaved : EditHomeBase()
