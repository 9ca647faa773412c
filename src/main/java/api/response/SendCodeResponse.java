/*
 * Pairs a SendCodeData, holding expireTime, mobileNo, remark, serialNo and smsCode strings, with a
 * SendCodeParser. The constructor builds both, so data and parser are non-null on any new
 * instance. toMap delegates to FieldMapper.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import app.FieldMapper;

public class SendCodeResponse extends ResponseHolder<SendCodeResponse.SendCodeData, SendCodeResponse.SendCodeParser> {
    public SendCodeResponse() {
        this.data = new SendCodeData();
        this.parser = new SendCodeParser();
    }

    public class SendCodeData {
        public String expireTime;
        public String mobileNo;
        public String remark;
        public String serialNo;
        public String smsCode;


        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class SendCodeParser {
        public void parse(JSONObject jsonObject) {

        }
    }
}
