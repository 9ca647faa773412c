/*
 * Mutable holder for one card check result: a support flag, bank number and name, card type and
 * the tail of the card number, all kept as strings with plain getters and setters.
 * CardSupportResponse's parser fills it field by field from a JSON object.
 */
package api.model;

public class BankCardInfo {
    /**
     * Kept as a string, not a boolean.
     */
    private String isSupport;

    private String bnkNo;
    private String bnkName;
    private String cardType;
    private String cardNoLast;

    public String getBnkName() {
        return bnkName;
    }

    public String getBnkNo() {
        return bnkNo;
    }

    public String getCardNoLast() {
        return cardNoLast;
    }

    public String getCardType() {
        return cardType;
    }

    public String getIsSupport() {
        return isSupport;
    }

    public void setBnkName(String bnkName) {
        this.bnkName = bnkName;
    }

    public void setBnkNo(String bnkNo) {
        this.bnkNo = bnkNo;
    }

    public void setCardNoLast(String cardNoLast) {
        this.cardNoLast = cardNoLast;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setIsSupport(String isSupport) {
        this.isSupport = isSupport;
    }
}
