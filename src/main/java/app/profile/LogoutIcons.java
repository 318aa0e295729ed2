/*
 * Holds one static M0.a_2 built around the shared LogoutIconContent instance.
 */
package app.profile;

public abstract class LogoutIcons {
    public static final M0.a_2 logoutIconLambda = new M0.a_2(2062444417, LogoutIconContent.INSTANCE, false);
}
