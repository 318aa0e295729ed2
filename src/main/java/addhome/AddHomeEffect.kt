package addhome

/**
 * What the add-home form reports once its request ends: the home was created, or the request
 * failed (MessageError, with the server's message).
 */
internal sealed class AddHomeEffect {
    object CreateHomeSuccess : AddHomeEffect()
}

internal sealed class AddHomeError : AddHomeEffect()
