package uz.mobiuz.mobiservice.dev.model.mapper;

import kotlin.coroutines.Continuation;

import uz.mobiuz.mobiservice.dev.model.other.TransactionDto;
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi;

public final class TransactionDtoMapper {

    /**
     * Bridge overload; a wrong argument type throws ClassCastException.
     */
    public Object map(Object from, Continuation continuation) {
        return map((TransactionDto) from, continuation);
    }

    public Object map(TransactionDto from, Continuation<? super TransactionUi> continuation) {
        // Fields pass through unchanged in constructor order; a null argument throws
        // NullPointerException.
        return new TransactionUi(from.getId(), from.getResponseId(), from.getTitle(), from.getShort(), from.getDatetime());
    }
}
