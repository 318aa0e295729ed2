/*
 * Runs inlineRef.friendRegistrationReference inside handleBase, then flatMaps its value into
 * friendScoreCoroutine, which writes it to preferences.
 */
package app.payment2

private suspend fun ServiceLocator.friendRegistrationCoroutine(): Long {
    return responseHandler.handleBase { inlineRef.friendRegistrationReference() }
        .flatMap { friendScoreCoroutine(it) }
}
