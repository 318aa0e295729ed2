/*
 * The injector interface that inject in Hilt_HistoryActionsFragment calls on the component.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

public interface HistoryActionsFragment_GeneratedInjector {
    void injectHistoryActionsFragment(HistoryActionsFragment historyActionsFragment);
}
