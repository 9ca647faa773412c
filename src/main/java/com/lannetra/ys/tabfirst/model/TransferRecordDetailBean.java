/*
 * Declares an empty class with no fields or methods.
 */
package com.lannetra.ys.tabfirst.model;

public class TransferRecordDetailBean {
}
