package helper

/**
 * Held by ESimCommonViewModel; no caller reads any member of it.
 */
class ChannelHelper
