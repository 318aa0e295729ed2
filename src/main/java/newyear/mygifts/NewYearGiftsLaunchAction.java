/*
 * No-argument callback that captures a scope, the gifts view model and six state holders at
 * construction. Each invoke builds a fresh MyGiftsAnimationCoroutine from them and passes it, with
 * the scope, to va.z_2.x. Nothing is kept between calls, so every invocation yields a new block
 * over the same shared state holders. Each call returns Unit.
 */
package newyear.mygifts;

import E0.c0_2;

import W9.Unit;

import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel;

public final class NewYearGiftsLaunchAction implements ka.Function0 {

    public final Aa.c_2 scope;
    public final c0_2 verticalDragState;
    public final NewYearPromotionMyGiftsViewModel viewModel;
    public final c0_2 firstLayerState;
    public final c0_2 secondLayerState;
    public final c0_2 thirdLayerState;
    public final c0_2 rotationState;
    public final c0_2 scaleState;

    public NewYearGiftsLaunchAction(Aa.c_2 scope,
                                    c0_2 verticalDragState,
                                    NewYearPromotionMyGiftsViewModel viewModel,
                                    c0_2 firstLayerState,
                                    c0_2 secondLayerState,
                                    c0_2 thirdLayerState,
                                    c0_2 rotationState,
                                    c0_2 scaleState) {
        this.scope = scope;
        this.verticalDragState = verticalDragState;
        this.viewModel = viewModel;
        this.firstLayerState = firstLayerState;
        this.secondLayerState = secondLayerState;
        this.thirdLayerState = thirdLayerState;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
    }


    @Override
    public final Object invoke() {
        Aa.c_2 scope = this.scope;
        c0_2 verticalDrag = this.verticalDragState;
        NewYearPromotionMyGiftsViewModel viewModel = this.viewModel;
        c0_2 firstLayer = this.firstLayerState;
        c0_2 rotation = this.rotationState;
        c0_2 scale = this.scaleState;
        c0_2 secondLayer = this.secondLayerState;
        c0_2 thirdLayer = this.thirdLayerState;

        // The block takes drag, view model, then the first, second and third layer, rotation and
        // scale. This differs from the order the fields are read above, so the arguments must stay
        // in this sequence. The trailing null fills the last constructor parameter.
        MyGiftsAnimationCoroutine launchedEffectBlock = new MyGiftsAnimationCoroutine(
                verticalDrag,
                viewModel,
                firstLayer,
                secondLayer,
                thirdLayer,
                rotation,
                scale,
                null
        );

        // The scope captured at construction is reused on every call. The two nulls and the value
        // 3 are passed through unchanged.
        va.z_2.x(scope, null, null, launchedEffectBlock, 3);

        return Unit.INSTANCE;
    }
}
