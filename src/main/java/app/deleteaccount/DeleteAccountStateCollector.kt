/*
 * Feeds every eventFlow item to EffectCollector(7, this); the Nothing type means it ends only by
 * cancellation or exception.
 */
package app.deleteaccount

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment

suspend fun DeleteAccountFragment.DeleteAccountStateCollector(): Nothing =
    deleteAccountViewModel.value.eventFlow.collect(EffectCollector(7, this))
