/*
 * Combines j_2 and ka.a_2 and adds a no-argument get() that returns an Object.
 */
package ra;

public interface g_2 extends j_2, ka.a_2 {
    Object get();
}
