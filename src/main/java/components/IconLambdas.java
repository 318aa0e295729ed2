/*
 * Declares three static a_2 values, each pairing a fixed integer key with one ImageIconLambda
 * variant and false.
 */
package components;

import M0.a_2;

public abstract class IconLambdas {
    public static final a_2 primaryIcon = new a_2(-173144725, ImageIconLambda.PRIMARY, false);
    public static final a_2 secondaryIcon = new a_2(-143049050, ImageIconLambda.SECONDARY, false);
    public static final a_2 alternateIcon = new a_2(-716091939, ImageIconLambda.ALTERNATE, false);
}
