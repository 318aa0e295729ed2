package evmeTro.compose.flow

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment

class FragmentStateCollector(
        private val fragment: EvmeTroComposeFragment
    ) {
        /**
         * Suspends while collecting and returns only when the events flow completes.
         */
        suspend fun collectEvents() {
            fragment.viewModel.events
                .collect(EffectCollector(25, fragment))
        }

    }
