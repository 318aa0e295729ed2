/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package app.edithome;

public abstract class EditHomeBase {}
