/*
 * Holds one static M0.a_2 around the eye-crossed CardIconContent; CardStateContent uses it.
 */
package app.cardui;

import M0.a_2;

public abstract class EyeCrossedIconComposables {
    public static final a_2 eyeCrossedComposable = new a_2(-1073301237, CardIconContent.eyeCrossedIcon, false);
}
