package com.lannetra.ys.tabfirst.model;

import java.util.List;

/**
 * Every value, including type and shareNum, is a string; picUrlList is null until set.
 */
public class ProductPromotionBean {
    //推广id
    public String spreadId;
    //推广类型  1代表商品  2代表期数
    public String type;
    //效力时间
    public String effectTime;
    //分享内容
    public String content;
    //微信分享广告标题
    public String title;
    //分享图片链接
    public List<String> picUrlList;
    //广告链接
    public String shareLink;
    //分享次数
    public String shareNum;

}
