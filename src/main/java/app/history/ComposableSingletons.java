/*
 * Holds four content values, each built once in the static initializer from a fixed number, one
 * item lambda and false. Three of them wrap the PROGRESS, SPACER and PADDING constants of
 * ItemSpacerLambda, and one wraps TransactionContentLambda.INSTANCE.
 */
package app.history;

public abstract class ComposableSingletons {
    public static final M0.a_2 contentLambda1;
    public static final M0.a_2 contentLambda2;
    public static final M0.a_2 contentLambda3;
    public static final M0.a_2 contentLambda4;

    static {
        ItemSpacerLambda itemSpacerLambda = ItemSpacerLambda.PROGRESS;
        contentLambda1 = new M0.a_2(-778858048, itemSpacerLambda, false);
        ItemSpacerLambda itemSpacerLambda2 = ItemSpacerLambda.SPACER;
        contentLambda2 = new M0.a_2(472417499, itemSpacerLambda2, false);
        TransactionContentLambda transactionContentLambda = TransactionContentLambda.INSTANCE;
        contentLambda3 = new M0.a_2(-422979914, transactionContentLambda, false);
        ItemSpacerLambda itemSpacerLambda3 = ItemSpacerLambda.PADDING;
        contentLambda4 = new M0.a_2(640153106, itemSpacerLambda3, false);
    }
}
