/*
 * Trade query body with posType, deviceNum, tradeDate and code. No constructor sets posType, so it
 * stays null unless the public field is written directly.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCompanyPosTrade {
    @JSONField(name = "posType")
    public String posType;
    @JSONField(name = "deviceNum")
    public String deviceNum;
    @JSONField(name = "tradeDate")
    public String tradeDate;
    @JSONField(name = "code")
    public String code;

    /**
     * Delegates to the two-argument form for deviceNum and tradeDate, then adds code.
     */
    public BodyCompanyPosTrade(String deviceNum, String tradeDate,String code) {
        this(deviceNum, tradeDate);
        this.code = code;
    }

    public BodyCompanyPosTrade(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public BodyCompanyPosTrade(String deviceNum,String tradeDate) {
        this.deviceNum = deviceNum;
        this.tradeDate = tradeDate;
    }
}
