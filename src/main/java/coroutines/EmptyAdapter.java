/*
 * Single shared instance of AdapterBase that adds no members of its own.
 */
package coroutines;

import app.compose.screens.AdapterBase;

public final class EmptyAdapter extends AdapterBase {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();
}
