/*
 * Enumerates two back-press choices; the values carry no behaviour of their own.
 */
package uz.mobiuz.mobiservice.dev.utils.extensions;

public enum BackButtonBehaviour {
	SHOW_STARTING_FRAGMENT, POP_HOST_FRAGMENT
}
