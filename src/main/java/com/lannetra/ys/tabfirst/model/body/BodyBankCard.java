/*
 * Pagination body with page and pageSize, declaring these keys itself rather than extending
 * BodyPagination.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBankCard {
    @JSONField(name = "page")
    public String page;
    @JSONField(name = "pageSize")
    public String pageSize;

    /**
     * The pageNo argument is stored in page and sent under the key page.
     */
    public BodyBankCard(String pageNo, String pageSize) {
        this.page = pageNo;
        this.pageSize = pageSize;
    }
}
