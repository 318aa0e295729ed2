/*
 * Screen state with no data of its own; only its type carries meaning.
 */
package app.state;

import app.compose.screens.ScreenState;

public final class Idle extends ScreenState {
}
