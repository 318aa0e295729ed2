/*
 * Declares an empty abstract class with no members or behaviour.
 */
package evmeTro.compose.flow;

public abstract class EvmeTroConstants {}
