package com.lannetra.ys.tabfirst.shop.model;

public class ShopModel {
}
