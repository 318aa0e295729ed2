/*
 * Holds a single ComposableLambda around PaymentItemContent.INSTANCE, created once when the class
 * loads.
 */
package app.home.ui;

import composable.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda paymentLambda = new ComposableLambda(187219867, PaymentItemContent.INSTANCE, false);
}
