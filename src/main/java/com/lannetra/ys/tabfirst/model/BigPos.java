package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so any object stored in a field must be serializable at runtime too. That includes
 * every element of the returnResult list.
 */
public class BigPos implements Serializable {
    public String customerId; //业务员id
    public String region; //所属区域

    public String businessId; //车行设备ID
    public String status; //审核状态
    public String tips; //审核失败提示语
    public String phone; //申请人电话
    public String typeCode; //大种类编码
    public String mccCode; //MCC编码
    public String submitDate;

    public String customerName; //业务员姓名 客户名字 代理商名字
    public String verifyCode; //验证码
    public String identityCard; //身份证号
    public String email; //邮箱
    public String weiXin;
    public String bankName; //开户行名称
    public String bankCard; //银行卡卡号
    public String reasons; //失败原因
    public String detailAddress; //结算详细地址
    public String unBindFlag; //是否有未结算设备
    public String businessName; //商户名称
    public String machineSerialNumber; //设备SN号
    public String openDate; //开通时间
    public String posTypeName; //POS返现类型

    public String insertType; //非面审样件类型

    public String bankPicturezm; //银行卡正面照路径
    public String bankPicturebm; //银行卡反面照路径
    public String identityCardzm; //身份证正面照路径
    public String identityCardbm; //身份证反面照路径
    public String scidentityCardzm; //手持身份证正面照路径
    public String businessLicensePicture; //营业执照照片
    public String workPhoto; //工作照照片路径
    public String doorPhoto; //门店门头图片

    /**
     * Each photo has a path field and a compressed-path field, and both must be set separately.
     */
    public String cashDeskPhoto; //收银台图片
    public String machineSerialNumberPicture; //机器串号图片
    /**
     * These local-path fields are separate from the picture path fields above, and none of them is
     * derived from another.
     */
    public String yyzzPicUrlForLocal; //本地营业执照图片路径
    public String licPicForLocal; //本地个体执照图片路径

    public String bankCardPic1UrlForLocal; //银行卡正面图片路径
    public String bankCardPic2UrlForLocal; //银行卡反面图片路径

    public String bankPicturezmPic; //银行卡正面压缩图片路径
    public String bankPicturebmPic; //银行卡反面照压缩路径
    public String identityCardzmPic; //身份证正面照压缩路径
    public String identityCardbmPic; //身份证反面照压缩路径
    public String scidentityCardzmPic; //手持身份证正面照压缩路径
    public String businessLicensePicturePic; //营业执照压缩路径
    public String workPhotoPic; //工作照照片压缩路径

    public String doorPhotoPic; //门店门头压缩图片
    public String cashDeskPhotoPic; //收银台压缩图片
    public String machineSerialNumberPicturePic; //机器串号压缩图片

    public String quietType;
    public String quietTypeName;


    /**
     * A non-static inner class, so each instance holds a reference to an enclosing BigPos and
     * cannot be created without one.
     */
    public class ReturnResult implements Serializable {
        public String title;
        public String content;
    }

    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<ReturnResult> returnResult;
    public String delMsg; //超过申请限制次数提醒语
    public String idCardTimeStart; //身份证有效期开始时间
    public String idCardTimeEnd; //身份证有效期结束时间

    public BigPos() {
    }
}
