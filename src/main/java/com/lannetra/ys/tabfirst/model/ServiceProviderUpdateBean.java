/*
 * Wraps a single info string returned for a service provider update.
 */
package com.lannetra.ys.tabfirst.model;

public class ServiceProviderUpdateBean {

    public String info;
}
