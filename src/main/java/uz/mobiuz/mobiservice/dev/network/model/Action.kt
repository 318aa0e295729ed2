/*
 * Wraps one mutable action string; its default lets it be built with no arguments.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Action(
    var action: String = ""
)
