/*
 * Helpers for key-based lookup, removal and combining on a single ContextElement treated as an
 * ExecutionContext.
 */
package app.ui.screens

import coroutines.CombineOperation
import coroutines.ContextElement
import coroutines.ContextKey
import coroutines.EmptyContext
import coroutines.ExecutionContext

@Suppress("UNCHECKED_CAST")
public fun <E : ContextElement> ContextElement.getElement(key: ContextKey<E>): E? {
    // E is erased, so the cast is unchecked; the key comparison is the only thing that makes the
    // result really an E.
    return if (this.key != key) null
    else this as? E
}

public fun <K : ContextKey<*>> ContextElement.minusKey(key: K): ExecutionContext {
    return if (this.key == key) EmptyContext.instance else this
}

operator fun ContextElement.plus(context: ExecutionContext): ExecutionContext {
    // Adding the empty instance returns this unchanged. Otherwise the other context is folded,
    // starting from this element, with CombineOperation.
    return if (context !== EmptyContext.instance) context.fold(this, CombineOperation.instance) as ExecutionContext
    else this
}
