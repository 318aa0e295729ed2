/*
 * Keeps one M0.a_2 built around the shared AddCardComposable, created when the class loads.
 */
package esim.history.ui;

public abstract class HistoryComposables {
    public static final M0.a_2 historyLambda = new M0.a_2(820277857, AddCardComposable.instance, false);
}
