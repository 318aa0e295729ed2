/*
 * Defines an extension function that calls a block with the receiver scope and a collector.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.invokeWithContext(block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit, collector: FlowCollector<Any?>) {
    block(this, collector)
}
