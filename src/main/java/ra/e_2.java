/*
 * Extends b_2 and W9.e_2 with five boolean modifier queries.
 */
package ra;

public interface e_2 extends b_2, W9.e_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
