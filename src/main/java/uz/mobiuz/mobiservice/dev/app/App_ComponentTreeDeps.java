/*
 * Declares an empty class whose only member is a public no-argument constructor.
 */
package uz.mobiuz.mobiservice.dev.app;

class App_ComponentTreeDeps {
  public App_ComponentTreeDeps() {
  }
}
