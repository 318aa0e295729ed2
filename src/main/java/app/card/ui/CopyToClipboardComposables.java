/*
 * Builds an a_2 once, at class load, from the shared CopyToClipboardLambda with a fixed integer
 * key and false.
 */
package app.card.ui;

import M0.a_2;

public abstract class CopyToClipboardComposables {
    public static final a_2 copyToClipboardButton;

    static {
        CopyToClipboardLambda copyToClipboardLambda = CopyToClipboardLambda.INSTANCE;
        copyToClipboardButton = new a_2(-1172082093, copyToClipboardLambda, false);
    }
}
