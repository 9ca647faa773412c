/*
 * Creates a PaySysUserData, carrying paySysUserNo and remark strings, alongside a PaySysUserParser
 * inside ResponseHolder. toMap turns the data object into a string map through FieldMapper.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import app.FieldMapper;

public class PaySysUserResponse extends ResponseHolder<PaySysUserResponse.PaySysUserData, PaySysUserResponse.PaySysUserParser> {
    public PaySysUserResponse() {
        this.data = new PaySysUserData();
        this.parser = new PaySysUserParser();
    }

    public class PaySysUserData {
        public String paySysUserNo;
        public String remark;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class PaySysUserParser {
        public void parse(JSONObject jsonObject) {

        }
    }

}
