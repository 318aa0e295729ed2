/*
 * Singleton value type implementing b_2, reached through INSTANCE. equals accepts only
 * SignInScopes instances and then decides by a chain of m_2.m calls on null arguments. hashCode
 * hashes a fixed nine-element array, so every instance has the same hash.
 */
package app.auth;

import java.util.Arrays;

import k5.b_2;

import n5.m_2;

public final class SignInScopes implements b_2 {
    public static final SignInScopes INSTANCE = new SignInScopes();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInScopes)) {
            return false;
        }
        ((SignInScopes) obj).getClass();
        return m_2.m(null, null) && m_2.m(null, null) && m_2.m(null, null) && m_2.m(null, null) && m_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
