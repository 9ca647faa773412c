/*
 * Serializable record of one cash entry, with every field held as a string.
 */
package app.account.model;

import java.io.Serializable;

public class AccountCashItem implements Serializable {
    public String accountId;
    public String amount;
    public String remark;
    public String createTime;
    public String status;
}
