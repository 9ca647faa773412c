/*
 * Plain holder pairing a string code with a string name.
 */
package com.lannetra.ys.tabfour.model;

public class ScoreTransFormsBean {

    public String code;
    public String name;
}
