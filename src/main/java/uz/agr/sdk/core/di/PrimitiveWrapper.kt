/*
 * Holds one value of any type T as an immutable data-class property.
 */
package uz.agr.sdk.core.di

internal data class PrimitiveWrapper<T>(val value: T)
