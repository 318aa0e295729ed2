/*
 * Combines several flows by collecting each in its own coroutine that sends indexed values into
 * one shared channel. The loop below keeps the latest value per source and calls combiner once
 * every source has delivered at least one. The channel closes when the last collector finishes,
 * which ends the function.
 */
package app.flow2

import app.collectors.DismissibleFragment
import app.ui.FactoryLambda
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope.parallelFetch(tasks: Array<Flow<Any?>>, owner: FactoryLambda, combiner: suspend (FlowCollector<Any?>, Array<DismissibleFragment?>) -> Unit, collector: FlowCollector<Any?>) {
    val pending = UNSET_VALUE
    val count = tasks.size
    // With no tasks, nothing is launched and combiner is never called.
    if (count == 0) return
    val results = arrayOfNulls<Any>(count)
    results.fill(pending)
    val channel = Channel<IndexedValue<Any?>>(count)
    // This counter is decremented in finally, so the channel still closes when a source fails or
    // is cancelled.
    val completed = AtomicInteger(count)
    
    var launched = 0
    while (launched < count) {
        val idx = launched
        launch {
            try {
                tasks[idx].collect { value -> channel.send(IndexedValue(idx, value)) }
            } finally {
                if (completed.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
        launched++
    }
    
    val mask = ByteArray(count)
    var round = 1
    var remaining = count
    while (true) {
        // Once the channel is closed and drained, this yields null and the function returns.
        var msg = channel.receiveCatching().getOrNull() ?: return
        
        // drain what is already queued; a second value from the same source ends the round
        do {
            val index = msg.index
            val previous = results[index]
            results[index] = msg.value
            if (previous === pending) {
                remaining--
            }
            // mask holds the round in which each source last delivered. A repeat within the same
            // round ends the batch, after its value has already replaced the earlier one.
            if (mask[index].toInt() == round) {
                break
            }
            mask[index] = round.toByte()
            msg = channel.tryReceive().getOrNull() ?: break
        } while (true)
        
        // every source has delivered at least one value
        if (remaining == 0) {
            val arr = arrayOfNulls<DismissibleFragment>(owner.source.size)
            System.arraycopy(results, 0, arr, 0, results.size)
            combiner(collector, arr)
        }
        
        round = round + 1
        // This keeps round within byte range so it matches mask entries; for example, 127 + 1
        // becomes -128.
        round = round.toByte().toInt()
    }
}
