/*
 * Serializable loop item with a title, an image URL and three integer counts that default to zero.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class PosLoop implements Serializable {
    public String title;
    public String imgUrl;
    public int remainNum;
    public int exchangeNum;
    public int expireNum;
}
