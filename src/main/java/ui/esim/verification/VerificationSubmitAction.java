/*
 * No-argument action that combines the entered document fields into one identifier and passes it,
 * with extra, to one of four verification fragments chosen by variant. Each branch reads
 * documentType at invocation time and picks either series plus number or the separate id,
 * according to the type's ordinal. It then calls that fragment's static launcher with host cast to
 * the matching type. Every branch returns Unit, and an unexpected ordinal throws
 * CoroutineException before any launcher runs.
 */
package ui.esim.verification;

import app.coroutines.CoroutineException;
import app.ui3.ScopedFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;

public final class VerificationSubmitAction implements Function0 {
    /**
     * Values 0, 1 and 2 select the three named branches in invoke; any other value falls through
     * to the ESimVerificationAccountFragment branch.
     */
    public final int variant;
    /**
     * Must be an instance of the fragment class that matches variant, or the cast in invoke throws
     * ClassCastException.
     */
    public final ScopedFragment host;
    public final String seriesPart;
    public final String numberPart;
    public final String idValue;
    public final String extra;
    /**
     * Read through getValue on each invoke, so a type changed after construction is honoured; the
     * held value must be a DocumentType.
     */
    public final State documentType;


    public VerificationSubmitAction(ScopedFragment fragment, String series, String number, String id, String extra, State type, int variant) {
        this.variant = variant;
        this.host = fragment;
        this.seriesPart = series;
        this.numberPart = number;
        this.idValue = id;
        this.extra = extra;
        this.documentType = type;
    }

    @Override
    public final Object invoke() {
        String resolvedId;

        switch (this.variant) {
            case 0: {
                State type = this.documentType;
                // Switches on the raw ordinal, not the DocumentTypeMapping table. Ordinals 0 and 2
                // join series and number, ordinal 1 takes idValue, and any other ordinal throws.
                switch (((DocumentType) type.getValue()).ordinal()) {
                    case 0:
                    case 2:
                        // Plain concatenation with no separator: series "AA" and number "1234567"
                        // give "AA1234567", and a null part appears as the text null.
                        resolvedId = this.seriesPart + this.numberPart;
                        break;
                    case 1:
                        resolvedId = this.idValue;
                        break;
                    default:
                        // Raised for an ordinal above 2, so no launcher is ever called without a
                        // resolved id.
                        throw new CoroutineException();
                }

                // The static launcher receives the host explicitly; this cast fails unless variant
                // 0 was built with an MnpVerificationAccountFragment.
                MnpVerificationAccountFragment.launchVerification(
                        (MnpVerificationAccountFragment) this.host,
                        resolvedId,
                        this.extra
                );

                return Unit.INSTANCE;
            }

            // Same id resolution as variant 0, but the host must be an
            // AnonymousESimVerificationAccountFragment.
            case 1: {
                State type = this.documentType;
                switch (((DocumentType) type.getValue()).ordinal()) {
                    case 0:
                    case 2:
                        resolvedId = this.seriesPart + this.numberPart;
                        break;
                    case 1:
                        resolvedId = this.idValue;
                        break;
                    default:
                        throw new CoroutineException();
                }

                AnonymousESimVerificationAccountFragment.launchVerificationScreen(
                        (AnonymousESimVerificationAccountFragment) this.host,
                        resolvedId,
                        this.extra
                );

                return Unit.INSTANCE;
            }

            // Variant 2 sends the resolved id to
            // AnonymousMnpVerificationAccountFragment.openVerification.
            case 2: {
                State type = this.documentType;
                switch (((DocumentType) type.getValue()).ordinal()) {
                    case 0:
                    case 2:
                        resolvedId = this.seriesPart + this.numberPart;
                        break;
                    case 1:
                        resolvedId = this.idValue;
                        break;
                    default:
                        throw new CoroutineException();
                }

                AnonymousMnpVerificationAccountFragment.openVerification(
                        (AnonymousMnpVerificationAccountFragment) this.host,
                        resolvedId,
                        this.extra
                );

                return Unit.INSTANCE;
            }

            // Any variant other than 0, 1 or 2, including negative values, ends here with an
            // ESimVerificationAccountFragment host.
            default: {
                State type = this.documentType;
                switch (((DocumentType) type.getValue()).ordinal()) {
                    case 0:
                    case 2:
                        resolvedId = this.seriesPart + this.numberPart;
                        break;
                    case 1:
                        resolvedId = this.idValue;
                        break;
                    default:
                        throw new CoroutineException();
                }

                ESimVerificationAccountFragment.launchVerification(
                        (ESimVerificationAccountFragment) this.host,
                        resolvedId,
                        this.extra
                );

                return Unit.INSTANCE;
            }
        }
    }
}
