package app.config

/** Holds the organization key ("710000000") that the MyID screens pass as the organization id. */
class ServiceConfig(@JvmField val key: String)
