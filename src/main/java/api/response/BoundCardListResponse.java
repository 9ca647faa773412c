/*
 * The constructor pairs a BoundCardListData field set with a BoundCardListParser under
 * ResponseHolder. parse fills the parser's own BoundCardResult. It takes the count string from one
 * key and builds one CardInfo for each element of the data array, from that element's string form.
 */
package api.response;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.model.BoundCardResult;
import app.bank.model.CardInfo;
import app.FieldMapper;

public class BoundCardListResponse extends ResponseHolder<BoundCardListResponse.BoundCardListData, BoundCardListResponse.BoundCardListParser> {
    public BoundCardListResponse() {
        this.data = new BoundCardListData();
        this.parser = new BoundCardListParser();
    }



    public class BoundCardListData {
        public String bindCardNum;
        public String resultCode;
        public String resultMsg;
        public String cardList;
        public String remark;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class BoundCardListParser {

        public BoundCardResult boundCardResult = new BoundCardResult();

        public void parse(JSONObject jsonObject) throws JSONException {
            boundCardResult.setCardNum(jsonObject.optString("bindCrdrdNum"));
            ArrayList<CardInfo> list = new ArrayList<>();
            // optJSONArray gives null when data is absent or is not an array; the guard then
            // leaves an empty list rather than null.
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(new CardInfo(array.get(i).toString()));
                }
            }
            // setCards replaces the list, so a second parse discards the cards from the earlier
            // one.
            boundCardResult.setCards(list);
        }
    }

}
