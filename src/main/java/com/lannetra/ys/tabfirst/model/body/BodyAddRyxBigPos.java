/*
 * Collects the data for a new entry into one JSON body: customer name, identity card and phone,
 * several picture values, address, bank name and card, machine serial number, region and customer
 * id. On top of that it holds either classification codes or a second set of business details. The
 * two constructors fill overlapping but different subsets. The first sets typeCode and mccCode,
 * and the second sets businessName, weiChat, email and the three photo fields instead, so whatever
 * a constructor skips stays null. Several fields are written under keys that differ from their
 * Java names, so the JSON key must be read from the annotation rather than the field.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddRyxBigPos {
    @JSONField(name = "customerName")
    public String customerName;
    @JSONField(name = "identityCard")
    public String identityCard;
    @JSONField(name = "phone")
    public String phone;

    @JSONField(name = "identityCardzm")
    public String identityCardzm;
    @JSONField(name = "identityCardbm")
    public String identityCardbm;

    @JSONField(name = "scidentityCardzm")
    public String scidentityCardzm;
    @JSONField(name = "detailAddress")
    public String detailAddress;
    @JSONField(name = "businessLicensePicture")
    public String businessLicensePicture;

    @JSONField(name = "bankName")
    public String bankName;//银行名称
    @JSONField(name = "bankCard")
    public String bankCard;//银行卡号
    @JSONField(name = "bankPicturezm")
    public String bankPicturezm;
    @JSONField(name = "bankPicturebm")
    public String bankPicturebm;
    @JSONField(name = "machineSerialNumber")
    public String machineSerialNumber;
    @JSONField(name = "machineSerialNumberPicture")
    public String machineSerialNumberPicture;

    @JSONField(name = "region")
    public String region;
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "typeCode")
    public String typeCode;
    @JSONField(name = "mccCode")
    public String mccCode;
    //大POS新增时的商家名、公众号、邮箱和3张图片
    @JSONField(name = "businessName")
    public String businessName;
    /**
     * The weiChat field is serialized under the key weiXin. Renaming the field leaves the key
     * unchanged; only editing the annotation changes it.
     */
    @JSONField(name = "weiXin")
    public String weiChat;
    @JSONField(name = "email")
    public String email;
    /**
     * menTouPic, shouYinTaiPic and ZYYeWuPic go out as doorPhoto, cashDeskPhoto and workPhoto
     * respectively.
     */
    @JSONField(name = "doorPhoto")
    public String menTouPic;
    @JSONField(name = "cashDeskPhoto")
    public String shouYinTaiPic;
    @JSONField(name = "workPhoto")
    public String ZYYeWuPic;

    /**
     * Fills eighteen fields, ending with typeCode and mccCode, and leaves businessName, weiChat,
     * email and the three photo fields null. The two overloads differ only in arity, eighteen
     * strings here against twenty-two in the other, so Java picks a constructor by argument count
     * alone.
     */
    public BodyAddRyxBigPos(String customerName, String identityCard, String phone, String identityCardzm, String identityCardbm, String scidentityCardzm, String detailAddress, String businessLicensePicture, String bankName, String bankCard, String bankPicturezm, String bankPicturebm, String machineSerialNumber, String machineSerialNumberPicture, String region, String customerId, String typeCode, String mccCode) {
        this.customerName = customerName;
        this.identityCard = identityCard;
        this.phone = phone;
        this.identityCardzm = identityCardzm;
        this.identityCardbm = identityCardbm;
        this.scidentityCardzm = scidentityCardzm;
        this.detailAddress = detailAddress;
        this.businessLicensePicture = businessLicensePicture;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.bankPicturezm = bankPicturezm;
        this.bankPicturebm = bankPicturebm;
        this.machineSerialNumber = machineSerialNumber;
        this.machineSerialNumberPicture = machineSerialNumberPicture;
        this.region = region;
        this.customerId = customerId;
        this.typeCode = typeCode;
        this.mccCode = mccCode;
    }

    //bigpos新增
    public BodyAddRyxBigPos(String customerName, String identityCard, String phone, String identityCardzm, String identityCardbm, String scidentityCardzm,String name, String detailAddress, String businessLicensePicture, String bankName, String bankCard, String bankPicturezm, String bankPicturebm, String machineSerialNumber, String machineSerialNumberPicture, String region, String customerId,String weChat,String EMail, String mentouPic,String shouyintaiPic, String zyyewuPic) {
        this.customerName = customerName;
        this.identityCard = identityCard;
        this.phone = phone;
        this.identityCardzm = identityCardzm;
        this.identityCardbm = identityCardbm;
        this.scidentityCardzm = scidentityCardzm;
        this.businessName = name;
        this.detailAddress = detailAddress;
        this.businessLicensePicture = businessLicensePicture;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.bankPicturezm = bankPicturezm;
        this.bankPicturebm = bankPicturebm;
        this.machineSerialNumber = machineSerialNumber;
        this.machineSerialNumberPicture = machineSerialNumberPicture;
        this.region = region;
        this.customerId = customerId;
        this.weiChat = weChat;
        this.email = EMail;
        this.menTouPic = mentouPic;
        this.shouYinTaiPic = shouyintaiPic;
        this.ZYYeWuPic = zyyewuPic;
    }
}
