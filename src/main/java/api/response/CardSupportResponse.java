/*
 * Couples a CardSupportData field set with a CardSupportParser that reads a JSON reply into its
 * BankCardInfo. parse copies five keys with optString, so absent keys become empty strings.
 * Repeated calls overwrite the same BankCardInfo instance instead of creating a new one.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import api.model.BankCardInfo;
import app.FieldMapper;

public class CardSupportResponse extends ResponseHolder<CardSupportResponse.CardSupportData, CardSupportResponse.CardSupportParser> {
    public CardSupportResponse() {
        this.data = new CardSupportData();
        this.parser = new CardSupportParser();
    }

    public class CardSupportData {
        public String cardInfo;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class CardSupportParser {

        public BankCardInfo bankCardInfo = new BankCardInfo();

        public void parse(JSONObject jsonObject) {
            bankCardInfo.setIsSupport(jsonObject.optString("isSupport"));
            bankCardInfo.setBnkNo(jsonObject.optString("bnkNo"));
            bankCardInfo.setBnkName(jsonObject.optString("bnkName"));
            // The JSON uses the abbreviated keys crdTyp and crdNoLast for cardType and cardNoLast.
            bankCardInfo.setCardType(jsonObject.optString("crdTyp"));
            bankCardInfo.setCardNoLast(jsonObject.optString("crdNoLast"));
        }
    }
}
