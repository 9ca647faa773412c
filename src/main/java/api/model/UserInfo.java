/*
 * Profile of a logged-in user: account level, authentication flag, id number, mobile number, name
 * and user number, all held as strings with plain accessors. LoginUserResponse's parser populates
 * every field from a JSON object. Because it reads through optString, a key missing there leaves
 * an empty string here rather than null.
 */
package api.model;

public class UserInfo {
    private String accLevel;

    private String authenFlag;

    private String idNo;

    private String mobileNo;

    private String userName;

    private String userNo;


    public String getAccLevel() {
        return accLevel;
    }

    public String getAuthenFlag() {
        return authenFlag;
    }


    public String getIdNo() {
        return idNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAccLevel(String accLevel) {
        this.accLevel = accLevel;
    }

    public void setAuthenFlag(String authenFlag) {
        this.authenFlag = authenFlag;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
