package bounceballs;

import uz.mobiuz.mobiservice.dev.ui.more.BounceBallsFragment;

/** BounceBallsBaseFragment.inject casts the fragment component to this type. */
public interface BounceBallsFragment_GeneratedInjector {
  void injectBounceBallsFragment(BounceBallsFragment bounceBallsFragment);
}
