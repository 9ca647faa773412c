/*
 * Serializable detail of one merchandise item: its id and name, a picture list, property groups
 * with selectable values, and prices for each property combination with stock. All fields are
 * public and are filled directly.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MerchandiseDetail implements Serializable {
    public String merchId;
    public String merchName;
    public List<PicList> merchPicList;
    public List<PropList> merchPropList;
    public List<PriceList> merchPriceList;
    public String detailCode;
    public String priceRegion;
    /**
     * BigDecimal keeps the fee exact instead of a floating-point approximation.
     */
    public BigDecimal expressFee;

    /**
     * PicList, PropList and PriceList are inner, non-static classes, so each instance belongs to
     * an enclosing outer object.
     */
    public class PicList implements Serializable {
        public String merchId;
        public String merchPath;
        public String sort;
    }

    public class PropList implements Serializable {
        public String pName;
        public List<ValueList> pValueList;

        public class ValueList implements Serializable {
            public String pValue;
            public String propId;
            /**
             * checked starts false until a caller marks this value as chosen.
             */
            public boolean checked;
        }
    }

    public class PriceList implements Serializable {
        public String merchId;
        public String priceId;
        public String propDetail;
        public String propertyIds;
        public BigDecimal merchPrice;
        public int inventoryNum;
    }
}
