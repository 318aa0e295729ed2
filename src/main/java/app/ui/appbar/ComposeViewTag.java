/*
 * Declares a final class with no members that implements v3.j_2.
 */
package app.ui.appbar;

public final class ComposeViewTag implements v3.j_2 {}
