/*
 * Plain holder for total, frozen and usable score values, each kept as a string.
 */
package com.lannetra.ys.tabfour.model;

public class BodyFrozenScore {

    public String totalScore;
    public String freezeScore;
    public String usableScore;
}
