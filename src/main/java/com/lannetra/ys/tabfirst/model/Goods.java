package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * jg is a string, so parse it before using it as a number.
 */
public class Goods implements Serializable {
    public String pkid;
    public String ggsm;//规格说明
    public String dwmc;//单位名称
    public String state;
    public String jg;//价格
    public String imgurl;//图片地址
    public String mlmc;//类别名称
    public String wlsm;//物理说明
    public String detailimage;/*详情图片*/
}
