/*
 * Pairs LoginUserData, whose toMap goes through FieldMapper, with LoginUserParser, which copies
 * six JSON keys into the UserInfo it holds. The parser reads userNo even though LoginUserData has
 * no such field, so the map and the parsed model do not cover the same set of fields.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import api.model.UserInfo;
import app.FieldMapper;

public class LoginUserResponse extends ResponseHolder<LoginUserResponse.LoginUserData, LoginUserResponse.LoginUserParser> {
    public LoginUserResponse() {
        this.data = new LoginUserData();
        this.parser = new LoginUserParser();
    }

    public class LoginUserData {
        public String mobileNo;
        public String userName;
        public String authenFlag;
        public String accLevel;
        public String idNo;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class LoginUserParser {

        /**
         * Created once with the parser. Each parse call overwrites its fields, and missing keys
         * become empty strings.
         */
        public UserInfo userInfo = new UserInfo();

        public void parse(JSONObject jsonObject) {
            userInfo.setMobileNo(jsonObject.optString("mobileNo"));
            userInfo.setUserName(jsonObject.optString("userName"));
            userInfo.setAuthenFlag(jsonObject.optString("authenFlg")); //注意这个字段是 FLG ，不是FLAG
            userInfo.setAccLevel(jsonObject.optString("accLevel"));
            userInfo.setIdNo(jsonObject.optString("idNo"));
            userInfo.setUserNo(jsonObject.optString("userNo"));
        }
    }
}
