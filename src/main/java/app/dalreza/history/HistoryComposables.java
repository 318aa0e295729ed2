/*
 * Two static instances built once at class load, each pairing its own integer key with the DEFAULT
 * or ALTERNATE placeholder content and a false flag.
 */
package app.dalreza.history;

public abstract class HistoryComposables {
    public static final M0.a_2 defaultComposable = new M0.a_2(-795311578, PlaceholderItemContent.DEFAULT, false);
    public static final M0.a_2 alternateComposable = new M0.a_2(-913378247, PlaceholderItemContent.ALTERNATE, false);
}
