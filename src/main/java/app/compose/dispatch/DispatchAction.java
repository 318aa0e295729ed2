/*
 * Holds a no-argument action whose behaviour depends on kind. Kind 0 writes a card cover id into a
 * state holder. Kind 3 runs an HTTP/2 frame-reading loop. Every other kind hands the payload, cast
 * to a model type, to the Lambda1 callback held in target. The two constructors store their
 * objects in opposite orders: the general one puts its first argument in target, while the HTTP/2
 * one puts the logger in payload and the reader in target.
 */
package app.compose.dispatch;

import app.base.UnitValue;
import app.compose.runtime.MutableFloatState;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.internal.TimeoutConverter;

import app.http2.ConnectionLogger;
import app.http2.FrameReader;

import java.io.IOException;

import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem;
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData;

public final class DispatchAction implements Lambda0 {
    public final Object payload;
    public final int kind;
    public final Object target;

    /**
     * Each kind must be paired with objects of the types its switch branch casts to, or invoke
     * throws ClassCastException. The other constructor fixes kind 3 with matching types.
     */
    public DispatchAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public DispatchAction(ConnectionLogger connectionLogger, FrameReader frameReader) {
        this.kind = 3;
        this.payload = connectionLogger;
        this.target = frameReader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the id from the card held in target and stores it in the state held
                // in payload.
                Integer num = ((CardCoverItemData) this.target).getId();
                ((MutableFloatState) this.payload).setValue(num);
                return UnitValue.INSTANCE;
            // Kinds 1, 2, 4 and the default branch differ only in the model type the payload is
            // cast to before the callback runs. Any kind above 4 takes the default branch.
            case 1:
                Lambda1 callback = (Lambda1) this.target;
                Object obj = this.payload;
                PaymentHistoryDto paymentHistoryDto = (PaymentHistoryDto) obj;
                callback.invoke(paymentHistoryDto);
                return UnitValue.INSTANCE;
            case 2:
                Lambda1 callback2 = (Lambda1) this.target;
                Object obj3 = this.payload;
                StoryItem storyItem = (StoryItem) obj3;
                callback2.invoke(storyItem);
                return UnitValue.INSTANCE;
            case 3:
                FrameReader http2Reader = (FrameReader) this.target;
                ConnectionLogger logger = (ConnectionLogger) this.payload;
                // The first frame must be the SETTINGS preface; then frames are read until none are left.
                try {
                    // This object is passed to the reader on both calls. The first call passes
                    // true, the later ones false.
                    if (!http2Reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (http2Reader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is logged together with the exception, the reader is closed,
                    // and the action then completes normally instead of rethrowing.
                    logger.log(2, 2, e);
                    TimeoutConverter.closeQuietly(http2Reader);
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable is logged without the exception, the reader is closed,
                    // and the throwable is rethrown to the caller.
                    logger.log(3, 3, null);
                    TimeoutConverter.closeQuietly(http2Reader);
                    throw th;
                }
                // When the loop ends because readFrame returned false, the end is logged and the
                // reader is closed.
                logger.log(1, 9, null);
                TimeoutConverter.closeQuietly(http2Reader);
                return UnitValue.INSTANCE;
            case 4:
                Lambda1 callback3 = (Lambda1) this.target;
                Object obj4 = this.payload;
                CardInfo cardInfo = (CardInfo) obj4;
                callback3.invoke(cardInfo);
                return UnitValue.INSTANCE;
            default:
                Lambda1 callback4 = (Lambda1) this.target;
                Object obj5 = this.payload;
                MyPrizesItemViewData myPrizesItemViewData = (MyPrizesItemViewData) obj5;
                callback4.invoke(myPrizesItemViewData);
                return UnitValue.INSTANCE;
        }
    }
}
