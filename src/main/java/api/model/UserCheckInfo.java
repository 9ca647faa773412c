/*
 * Result of a user lookup: whether the user exists, the user number, a login check value, the name
 * and the id number, all as strings. UserExistResponse's parser fills it, reading loginCheck from
 * the key loginChk. isExist is a string flag, not a boolean.
 */
package api.model;

public class UserCheckInfo {
    private String isExist;
    private String userNo;
    private String loginCheck;
    private String userName;
    private String idNo;

    public String getIdNo() {
        return idNo;
    }

    public String getIsExist() {
        return isExist;
    }

    public String getLoginCheck() {
        return loginCheck;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public void setLoginCheck(String loginCheck) {
        this.loginCheck = loginCheck;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
