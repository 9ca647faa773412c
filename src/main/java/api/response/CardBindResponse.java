/*
 * Pairs a CardBindData field set with a CardBindParser under ResponseHolder, and the constructor
 * creates the two together. The data object carries card, certificate, contact, order and protocol
 * fields as public strings. toMap hands the whole object to FieldMapper to obtain a
 * string-to-string map.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import app.FieldMapper;

public class CardBindResponse extends ResponseHolder<CardBindResponse.CardBindData, CardBindResponse.CardBindParser> {
    public CardBindResponse() {
        this.data = new CardBindData();
        this.parser = new CardBindParser();
    }

    public class CardBindData {
        public String bindSerial;
        public String bankName;
        public String cardNo;
        public String mobileNo;
        public String orderNo;
        public String certType;
        public String certNo;
        public String remark;
        public String cardType;
        public String protocolUrl;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class CardBindParser {
        public void parse(JSONObject jsonObject) {

        }
    }
}
