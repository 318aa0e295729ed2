/*
 * Empty abstract class with no members, so it gives subclasses nothing to inherit or override.
 */
package app.home.jobs;

public abstract class HomeBase {}
