/*
 * Empty marker interface; ComponentApplication casts the generated component to it.
 */
package uz.mobiuz.mobiservice.dev.app;

public interface AppEntryPoint {
}
