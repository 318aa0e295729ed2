/*
 * Holds two M0.a_2 wrappers, built once at class load, around ServiceIconLambda.PRIMARY and
 * SECONDARY.
 */
package app.quadenix;

public abstract class IconLambdas {
    public static final M0.a_2 primaryIcon = new M0.a_2(1975500228, ServiceIconLambda.PRIMARY, false);
    public static final M0.a_2 secondaryIcon = new M0.a_2(1742103114, ServiceIconLambda.SECONDARY, false);
}
