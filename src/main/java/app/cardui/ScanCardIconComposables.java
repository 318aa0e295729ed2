/*
 * Holds one static M0.a_2 around the untinted scan-card CardIconContent.
 */
package app.cardui;

import M0.a_2;

public abstract class ScanCardIconComposables {
    public static final a_2 scanCardComposable = new a_2(-1546439355, CardIconContent.scanCardIcon, false);
}
