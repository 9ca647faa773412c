/*
 * Pairs a bound-card count string with a list of CardInfo entries. BoundCardListResponse's parser
 * sets both, and it replaces the list on each parse rather than appending to it.
 */
package api.model;

import java.util.ArrayList;

import app.bank.model.CardInfo;

public class BoundCardResult {
    private String cardNum;
    private ArrayList<CardInfo> cards;

    public String getCardNum() {
        return cardNum;
    }

    public ArrayList<CardInfo> getCards() {
        return cards;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCards(ArrayList<CardInfo> cards) {
        this.cards = cards;
    }
}
