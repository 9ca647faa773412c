/*
 * Holds one bound card's agreement number, bank, card type, last digits, amount limits and bank
 * phone, each copied as a string from a short JSON key such as agrNo or crdNoLast.
 */
package app.bank.model;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfo
{
    public String agreementNo;
    public String bankNo;//银行卡归属行
    public String bankName;//银行卡归属行名称
    public String cardType;//卡类型
    public String cardNoLast;
    public String stockAmountLimit;
    public String dailyAmountLimit;
    public String bankPhone;

    public CardInfo() {}

    public CardInfo(String json)
    {
        JSONObject jo;
        try
        {
            // optString yields an empty string for any absent key, so a partial object still
            // builds; only unparseable JSON leaves every field null.
            jo = new JSONObject(json);
            this.agreementNo = jo.optString("agrNo");
            this.bankNo = jo.optString("bnkNo");
            this.bankName = jo.optString("bnkName");
            this.cardType = jo.optString("crdTyp");
            this.cardNoLast = jo.optString("crdNoLast");
            this.stockAmountLimit = jo.optString("stokAmtLimit");
            this.dailyAmountLimit = jo.optString("dayAmtLimit");
            this.bankPhone = jo.optString("bnkPhone");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
