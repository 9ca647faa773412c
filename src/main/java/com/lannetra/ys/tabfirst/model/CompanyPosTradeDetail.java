/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class CompanyPosTradeDetail implements Serializable {

}
