/*
 * Event for a failed or empty check without block data.
 */
package evmeTro.compose.flow

import app.coroutines2.UiText

internal data class MessageError(
    val message: UiText
) : EvmeTroConstants()
