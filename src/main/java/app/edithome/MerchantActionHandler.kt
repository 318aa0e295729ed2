/*
 * Holds several callback bodies as one function type whose five untyped fields are read
 * differently per kind. Kind 0 launches a merchant selection coroutine. Kind 1 places three
 * measured children, with an indicator offset by an animated fraction. Any other kind copies a
 * scaffold's active state into a mutable state and may launch a delayed bring-into-view animation.
 */
package app.edithome

import app.concurrency.LaunchScope
import app.coroutines.CoroutineLauncher
import app.dimens.Dimens
import app.lazy.UiState
import app.measure.Placeable
import app.measure.PlacementScope
import app.runtime.MutableState
import app.runtime.State
import app.scaffold.ScaffoldState
import app.scaffold.ScaffoldStateImpl
import app.ui.HomeRepository
import app.ui.bringintoview.BringIntoViewRequesterModifier
import app.ui3.DelayedAnimationLambda
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

class MerchantActionHandler(
    val scope: Any?,
    val onValueChange: Any?,
    val viewModel: Any?,
    val helper: Any?,
    val state: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the kind-2 handler. Its arguments land in the generic fields in a different order:
     * onValueChange holds the mutable state, state the optional callback, viewModel the UiState
     * and helper the requester.
     */
    constructor(
        onValueChange: MutableState<*>,
        state: Function1<Any?, Any?>?,
        scope: LaunchScope,
        viewModel: UiState,
        helper: BringIntoViewRequesterModifier
    ) : this(scope, onValueChange, viewModel, helper, state, 2)

    override fun invoke(p1: Any?): Any? {
        val result = Unit
        val scope = this.scope
        val helper = this.helper
        val viewModel = this.viewModel
        val state = this.state
        val onValueChange = this.onValueChange
        when (kind) {
            0 -> {
                // Here onValueChange carries the repository, viewModel the merchant id, helper the
                // title and state the selection callback. The tapped merchant comes in as the
                // argument.
                val merchant = p1 as MerchantDto
                val title = helper as String
                val onSelected = state as Function1<MerchantDto, Unit>
                val repository = onValueChange as HomeRepository
                val merchantId = viewModel as String
                val coroutine = MerchantSelectCoroutine(repository, merchantId, title, onSelected, merchant, null)
                CoroutineLauncher.launch(scope as LaunchScope, null, null, coroutine, 3)
            }
            1 -> {
                val placement = p1 as PlacementScope
                val container = scope as Placeable
                // One segment is the container's width divided by the number of list items; for
                // example, width 300 with 3 items gives 100.
                val segmentWidth = container.width / (onValueChange as List<*>).size
                val baseSize = Dimens.defaultSize
                // Offset the indicator by the animated fraction of one segment.
                val indicatorOffset = (((state as State<*>).value as Number).toFloat() * segmentWidth).toInt()
                // With the state at 1.5 and a 100-wide segment, the indicator is placed at x =
                // 150, y = 0. The helper and the container follow, both at the origin.
                PlacementScope.placeAt(placement, viewModel as Placeable, indicatorOffset, 0)
                PlacementScope.placeAtOrigin(placement, helper as Placeable)
                PlacementScope.placeAtOrigin(placement, container)
            }
            else -> {
                val scaffoldState = p1 as ScaffoldState
                val stateImpl = scaffoldState as ScaffoldStateImpl
                val active = stateImpl.isActive()
                val mutableState = onValueChange as MutableState<Any?>
                // The state is written before the callback runs, so the callback receives the
                // active flag that was just stored.
                mutableState.value = active
                val callback = state as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(mutableState.value)
                }
                // The animation coroutine is launched only when the scaffold or one of its
                // children is active. Otherwise only the state and the callback are updated.
                if (stateImpl.isActive() || stateImpl.hasActiveChild()) {
                    val uiState = viewModel as UiState
                    val requester = helper as BringIntoViewRequesterModifier
                    val coroutine = DelayedAnimationLambda(uiState, requester, null)
                    CoroutineLauncher.launch(scope as LaunchScope, null, null, coroutine, 3)
                }
            }
        }
        return result
    }
}
