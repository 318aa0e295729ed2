/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package uz.mobiuz.mobiservice.dev.di;

public interface RepositoryModule{

}
