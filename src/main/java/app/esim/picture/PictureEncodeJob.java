/*
 * Acts as a coroutine body that encodes an android.graphics.Picture to a string with
 * PictureEncoder and stores it in the view model's selectedRegion field. create builds a fresh job
 * for a given continuation. invoke runs that fresh job's invokeSuspend with the unit value.
 * invokeSuspend does all the work in one step and returns the unit value, never the suspension
 * marker.
 */
package app.esim.picture;

import app.base.UnitValue;
import app.ui.input.PictureEncoder;
import app.common.ResultChecks;
import app.coroutines.SuspendCallback;
import app.functions.Lambda2;
import app.lambdas.SuspendBlock;
import app.suspension.SuspendMarker;

import android.graphics.Picture;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel;

public final class PictureEncodeJob extends SuspendBlock implements Lambda2 {

    public final AnonymousESimCommonViewModel viewModel;
    public final Picture picture;

    public PictureEncodeJob(Picture picture, AnonymousESimCommonViewModel anonymousESimCommonViewModel, SuspendCallback continuation) {
        super(2, continuation);
        this.picture = picture;
        this.viewModel = anonymousESimCommonViewModel;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new PictureEncodeJob(this.picture, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each invoke, so runs do not share coroutine state. The first
        // argument is ignored by create.
        return ((PictureEncodeJob) create(obj, (SuspendCallback) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        String encode = PictureEncoder.encode(this.picture);
        AnonymousESimCommonViewModel anonymousESimCommonViewModel = this.viewModel;
        // Each run overwrites any earlier selectedRegion value with the newly encoded string.
        anonymousESimCommonViewModel.selectedRegion = encode;
        return UnitValue.INSTANCE;
    }
}
