/*
 * Builds one shared ComposableLambda when the class loads, wrapping the ContentSkipLambda
 * singleton with a fixed int and false.
 */
package compose2;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        ContentSkipLambda instance = ContentSkipLambda.INSTANCE;
        composableLambda = new ComposableLambda(1011921279, instance, false);
    }
}
