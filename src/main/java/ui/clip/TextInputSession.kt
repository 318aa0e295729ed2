/*
 * Starts a platform text input session from a modifier node. The node must be attached; its
 * coordinator is then looked up, and the request is handed to that coordinator as a
 * PlatformTextInput.
 */
package ui.clip

import app.runtime.ComposeRuntime
import app.runtime.CompositionLocal
import ui.layout.LayoutNode
import ui.locals.ModifierLocalsHolder
import ui.modifier.DelegatableNode
import ui.modifier.TextInputRequest
import ui.node.NodeCoordinator
import ui.node.NodeUtils

/**
 * Defaults to null when no provider is supplied.
 */
val LocalTextInputSession = CompositionLocal<PlatformTextInput?> { null }

suspend fun establishTextInputSession(node: DelegatableNode, request: TextInputRequest): Nothing {
    if ((node as LayoutNode).owner.isAttached == false) {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
    val coordinator = NodeUtils.coordinatorFor(node)
    val modifierLocals = NodeUtils.nodeFor(node).modifierLocals as ModifierLocalsHolder
    if (ComposeRuntime.findProvider(modifierLocals, LocalTextInputSession) != null) throw ClassCastException()
    awaitTextInputSession(coordinator, request)
}

/**
 * Because they return Nothing, neither function ever completes normally; this only type-checks
 * because startInput itself returns Nothing.
 */
suspend fun awaitTextInputSession(coordinator: NodeCoordinator, request: TextInputRequest): Nothing {
    (coordinator as PlatformTextInput).startInput(request)
}
