/*
 * Wraps EditIconContent once in a static ComposableLambda under a fixed key, so every caller
 * shares that instance.
 */
package merchant;

import lambdas.ComposableLambda;

public abstract class EditIconLambdas {
    public static final ComposableLambda editIconLambda = new ComposableLambda(2000833766, EditIconContent.INSTANCE, false);
}
