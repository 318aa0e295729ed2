/*
 * Declares an empty abstract class with no members of its own.
 */
package app.numbers.phone;

public abstract class PhoneNumbersModule {}
