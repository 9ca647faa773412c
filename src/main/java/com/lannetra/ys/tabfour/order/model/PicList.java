/*
 * Holds a single image path string in one public field.
 */
package com.lannetra.ys.tabfour.order.model;

public class PicList {
    public String imagePath;
}
