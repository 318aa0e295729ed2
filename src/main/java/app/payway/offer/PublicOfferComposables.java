/*
 * Creates, once at class load, a shared ComposableLambda with a fixed key that renders
 * HeadlineIconCard content.
 */
package app.payway.offer;

import app.compose.internal.ComposableLambda;

public abstract class PublicOfferComposables {
    public static final ComposableLambda composableLambda;

    static {
        HeadlineIconCard headlineIconCard = HeadlineIconCard.INSTANCE;
        composableLambda = new ComposableLambda(208497138, headlineIconCard, false);
    }

}
