/*
 * Has no members; it serves only as the declared type of VerificationType.placeholder.
 */
package verification;

public final class VerificationPlaceholder {
}
