package uz.agr.sdk.core.model.data.database;

import java.util.List;

import ud.i_2;

import uz.agr.sdk.core.entity.card.CardInfo;

/**
 * getCardById is the only read that returns a CardInfo directly rather than an i_2.
 */
public interface CardInfoDao
{

    long addCard(CardInfo data);

    i_2<List<CardInfo>> checkIsCardExists(String cardNumber);

    i_2<List<String>> getAllCardsIds();

    i_2<List<CardInfo>> getAllCards();

    CardInfo getCardById(String id);

    void deleteAllCards();

    void updateCards(List<CardInfo> cards);

    void updateCard(CardInfo card);

    void deleteCard(CardInfo data);

    void updateCardStatus(String id, int status);
}
