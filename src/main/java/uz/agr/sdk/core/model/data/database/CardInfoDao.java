package uz.agr.sdk.core.model.data.database;

import java.util.List;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.card.CardInfo;

/**
 * getCardById is the only read that returns a CardInfo directly rather than an Single.
 */
public interface CardInfoDao
{

    long addCard(CardInfo data);

    Single<List<CardInfo>> checkIsCardExists(String cardNumber);

    Single<List<String>> getAllCardsIds();

    Single<List<CardInfo>> getAllCards();

    CardInfo getCardById(String id);

    void deleteAllCards();

    void updateCards(List<CardInfo> cards);

    void updateCard(CardInfo card);

    void deleteCard(CardInfo data);

    void updateCardStatus(String id, int status);
}
