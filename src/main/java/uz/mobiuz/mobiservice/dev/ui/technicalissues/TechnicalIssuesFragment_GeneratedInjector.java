package uz.mobiuz.mobiservice.dev.ui.technicalissues;

/**
 * The component implements this interface; Hilt_TechnicalIssuesFragment.inject casts to it.
 */
public interface TechnicalIssuesFragment_GeneratedInjector {
  void injectTechnicalIssuesFragment(TechnicalIssuesFragment technicalIssuesFragment);
}
