/*
 * Creates, once at class load, a shared ComposableLambda with a fixed key that renders
 * PrimaryCardIcon content.
 */
package app.compose.dispatch;

import app.compose.internal.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda contentLambda;

    static {
        PrimaryCardIcon primaryCardIcon = PrimaryCardIcon.INSTANCE;
        contentLambda = new ComposableLambda(881603564, primaryCardIcon, false);
    }

}
