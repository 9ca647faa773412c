/*
 * Plain data holder with only one string field, argId.
 */
package com.lannetra.ys.tabfour.model;

public class DictionaryItem {
    public String argId;
}
