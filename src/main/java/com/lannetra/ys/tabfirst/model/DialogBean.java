/*
 * Carries a dialog's link, picture link and open flag; being Serializable, it can be passed in
 * serialized form.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * dialog数据
 */
public class DialogBean implements Serializable {

    public String h5Link;
    public String isOpen;
    public String picLink;
}
