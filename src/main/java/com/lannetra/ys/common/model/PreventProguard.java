package com.lannetra.ys.common.model;

/**
 * 标记接口：实现它的数据类不被混淆
 */
public interface PreventProguard {
}
