/*
 * Event for a failed check that carries errors and sets the block.
 */
package evmeTro.compose.flow

import app.coroutines2.UiText

internal
data class EvmeTroError(
    val message: UiText
) : EvmeTroConstants()
