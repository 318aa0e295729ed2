/*
 * Holds a shared default ScopeType built with 0; the static block creates profile and email Scope
 * objects but keeps neither.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public abstract class AuthConstants {
    public static final ScopeType DEFAULT_SCOPE = new ScopeType(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
