/*
 * Serializable product summary for a listing, with its price range held as two Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class Pos implements Serializable {
    public String productCode;//产品代号
    public String productName;//产品名称
    public String productImgPath;//产品图片路径
    public String maxPrice;//产品最大价格
    public String minPrice;//产品最小价格
}
