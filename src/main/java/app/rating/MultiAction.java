/*
 * Packs four small callbacks into one Function0, chosen by variant, each using the stored target
 * and int value. Variants 0 and 1 pass the value to a MutableState or a Function1. Variant 2
 * reports a segment selection and returns TRUE. Any other variant serializes the chosen
 * sub-service with Gson and navigates to its destination with slide animations.
 */
package app.rating;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import androidx.compose.runtime.MutableState;

import app.segmented.SegmentedControlState;

import androidx.core.os.BundleKt;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

public final class MultiAction implements Function0 {
    public final int variant;
    /**
     * Its type depends on variant: a MutableState, a Function1, a SegmentedControlState, or a
     * PublicServicesOneIDFragment. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Used as the stored state value, the callback argument, the selected segment, or an index
     * into the sub-service list, depending on variant.
     */
    public final int value;

    public MultiAction(Object obj, int value, int variant) {
        this.variant = variant;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object obj = this.target;
        switch (this.variant) {
            case 0: {
                Integer boxedValue = value;
                ((MutableState) obj).setValue(boxedValue);
                return unit;
            }
            case 1: {
                Integer boxedValue = value;
                ((Function1) obj).invoke(boxedValue);
                return unit;
            }
            case 2: {
                ((Function1) ((SegmentedControlState) obj).onSelect.getValue()).invoke(value);
                return Boolean.TRUE;
            }
            default: {
                PublicServicesOneIDFragment publicServicesOneIDFragment = (PublicServicesOneIDFragment) obj;
                NavController navController = FragmentKt.findNavController(publicServicesOneIDFragment);
                // The selected sub-service is passed as a JSON string, so the destination must
                // parse it back from the SUB_SERVICE_LIST argument.
                String subServiceJson = new Gson().toJson(publicServicesOneIDFragment.getSubServices().get(value));
                // The options set the enter and exit animations to slide right or left, and the
                // pop animations to the reverse pair.
                navController.navigate(2131362216, BundleKt.bundleOf(new Pair("SUB_SERVICE_LIST", subServiceJson)),
                        new NavOptions(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right));
                return unit;
            }
        }
    }
}
