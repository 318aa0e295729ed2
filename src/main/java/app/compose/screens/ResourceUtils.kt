/*
 * Holds small helpers: a readable name for a resource id, the parent chain of a destination, and a
 * lazily created shared instance registry.
 */
package app.compose.screens

import android.content.Context
import android.content.res.Resources
import cache.InstanceRegistry
import navigation.Destination

var registry: InstanceRegistry? = null

/**
 * Ids at or below 0x00FFFFFF are returned as plain numbers without a lookup, and a failed lookup
 * also falls back to the number.
 */
fun resourceName(context: Context, id: Int): String =
    if (id <= 0x00FFFFFF) id.toString()
    else try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }

/**
 * The sequence starts with the receiver itself and ends after the first destination whose parent
 * is null.
 */
fun Destination.hierarchy(): Sequence<Destination> = generateSequence(this) { it.parent }

/**
 * The function is synchronized, so two concurrent first calls cannot each create a registry here.
 */
@Synchronized
fun resolveInstance(key: InstanceKey): RegisteredInstance {
    val current = registry ?: InstanceRegistry(2).also { registry = it }
    return current.obtainTransitionListener(key) as RegisteredInstance
}
