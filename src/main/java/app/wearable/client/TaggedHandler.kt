package app.wearable.client

/**
 * A dependency held under a numeric tag; tag 11 wraps the preferences store (DatabaseProvider)
 * that ServiceLocator and the PIN screens' logout are given.
 */
class TaggedHandler(val tag: Int, val dependency: Any?)
