/*
 * Follows the same holder pattern as the other responses: the constructor creates one
 * CardQuickBindData and one CardQuickBindParser. The data exposes bind serial, card, mobile,
 * order, certificate and SMS ticket strings. toMap delegates to FieldMapper to produce a string
 * map from them.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import app.FieldMapper;

public class CardQuickBindResponse extends ResponseHolder<CardQuickBindResponse.CardQuickBindData, CardQuickBindResponse.CardQuickBindParser> {
    public CardQuickBindResponse() {
        this.data = new CardQuickBindData();
        this.parser = new CardQuickBindParser();
    }

    public class CardQuickBindData {
        public String bindSerial;
        public String cardNo;
        public String mobileNo;
        public String orderNo;
        public String certType;
        public String certNo;
        public String smsTicket;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class CardQuickBindParser {
        public void parse(JSONObject jsonObject) {

        }
    }
}
