/*
 * Declares one operation that takes an InstallScope and a no-argument function and returns an
 * object.
 */
package net.seldetro;

import functions.Function0;

public interface Installer {
    Object install(InstallScope scope, Function0 onFinish);
}
