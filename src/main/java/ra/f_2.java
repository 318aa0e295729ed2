/*
 * Combines h_2 and j_2 and declares no members of its own.
 */
package ra;

public interface f_2 extends h_2, j_2 {
}
