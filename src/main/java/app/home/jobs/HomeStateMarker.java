/*
 * Interface declaring no methods; implementing it adds only a type.
 */
package app.home.jobs;

public interface HomeStateMarker {
}
