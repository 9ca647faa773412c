/*
 * Pairs a MercInfoData holding a merchant name with a MercInfoParser, whose parse copies the
 * mercCnm key into its MerchantInfo. optString yields an empty string when the key is absent, so
 * the model's name is never left null after parsing.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import api.model.MerchantInfo;
import app.FieldMapper;

public class MercInfoResponse extends ResponseHolder<MercInfoResponse.MercInfoData, MercInfoResponse.MercInfoParser> {
    public MercInfoResponse() {
        this.data = new MercInfoData();
        this.parser = new MercInfoParser();
    }

    public class MercInfoData {
        public String merchantName;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class MercInfoParser {
        public MerchantInfo merchantInfo = new MerchantInfo();

        public void parse(JSONObject jsonObject) {

            merchantInfo.setMerchantName(jsonObject.optString("mercCnm"));

        }
    }

}
