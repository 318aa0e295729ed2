/*
 * Abstract base with no members of its own, joining m9.d_2 and p9.a_2.
 */
package uz.mobiuz.mobiservice.dev.app;

public abstract class BaseActivityComponent implements m9.d_2, p9.a_2 {
}
