/*
 * Supplies the CardsListViewModel key string as a Provider. create hands back the single shared
 * instance kept in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException with this message if the key comes back null.
    return Objects.requireNonNull(CardsListViewModel_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialised on the first call to create, which makes the single
     * instance lazy and created once.
     */
    private static final CardsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
