/*
 * Keeps one wrapped instance of each of the five content lambdas in a static field, built once
 * when the class loads. composableLambdaInstance wraps each one with a fixed integer key. The
 * getters return those same objects, so callers such as the top bar lambda share them instead of
 * allocating new ones.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import c0.Composer;

import d.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import w.BottomSheetScaffoldScope;
import w.ButtonScope;
import w.PaddingValues;

public final class ComposableSingletons$FormComposeKt {
    public static final ComposableSingletons$FormComposeKt INSTANCE = new ComposableSingletons$FormComposeKt();

    /**
     * The fields are public and non-final, so any code can replace a lambda, and the matching
     * getter then returns the replacement.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> lambda_1 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536075, false, ComposableSingletons$FormComposeKt$1.INSTANCE);
    public static Function3<BottomSheetScaffoldScope, Composer, Integer, Unit> lambda_2 = (Function3<BottomSheetScaffoldScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535552, false, ComposableSingletons$FormComposeKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535251, false, ComposableSingletons$FormComposeKt$3.INSTANCE);
    /**
     * lambda_4 is built after lambda_3, but its content reads lambda_3 only when it is invoked, so
     * the order of these fields does not affect it.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535426, false, ComposableSingletons$FormComposeKt$4.INSTANCE);
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_5 = (Function3<ButtonScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985542202, false, ComposableSingletons$FormComposeKt$5.INSTANCE);

    /**
     * Each getter returns the current static field, which the instance itself does not hold.
     */
    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<BottomSheetScaffoldScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }
}
