/*
 * Pairs UserExistData, which exposes only userNo and loginCheck for FieldMapper, with
 * UserExistParser, which fills the UserCheckInfo it owns from five JSON keys. The parsed model
 * therefore carries more than the data map: the existence flag, name and id number come only
 * through parser.userCheckInfo.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import api.model.UserCheckInfo;
import app.FieldMapper;

public class UserExistResponse extends ResponseHolder<UserExistResponse.UserExistData, UserExistResponse.UserExistParser> {
    public UserExistResponse() {
        this.data = new UserExistData();
        this.parser = new UserExistParser();
    }

    public class UserExistData {
        public String userNo;
        public String loginCheck;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class UserExistParser {

        public UserCheckInfo userCheckInfo = new UserCheckInfo();

        public void parse(JSONObject jsonObject) {
            userCheckInfo.setUserNo(jsonObject.optString("userNo"));
            userCheckInfo.setIsExist(jsonObject.optString("isExist"));
            // The key is loginChk, not loginCheck.
            userCheckInfo.setLoginCheck(jsonObject.optString("loginChk"));
            userCheckInfo.setUserName(jsonObject.optString("userName"));
            userCheckInfo.setIdNo(jsonObject.optString("idNo"));
        }
    }


}
