/*
 * Serializable summary row for a merchandise listing. The price, creation time and express fee are
 * kept as Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class MerchandiseList implements Serializable {
    public String merchId;
    public String merchName;
    public String merchPath;
    public String merchPrice;
    public String createTime;
    public String expressFee;
}
