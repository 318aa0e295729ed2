/*
 * Abstract base with no members, joining three interfaces; SingletonComponent extends it.
 */
package uz.mobiuz.mobiservice.dev.app;

public abstract class BaseSingletonComponent implements n9.a_2, n9.e_2, p9.a_2 {
}
