/*
 * Serializable record of one study item whose string fields fastjson reads and writes under JSON
 * keys of the same names; because it is Serializable, it can travel in a Bundle or an Intent
 * extra.
 */
package com.lannetra.ys.tabfirst.union.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UnionClass implements Serializable {
    @JSONField(name = "id")
    public String id;

    @JSONField(name = "studyMode")
    public String studyMode;           // 模式
    @JSONField(name = "studyType")
    public String studyType;           // 类型
    @JSONField(name = "resourcesType")
    public String resourcesType;
    @JSONField(name = "resourcesPath")
    public String resourcesPath;       // 资源路径
    @JSONField(name = "smallGraph")
    public String smallGraph;          // 图片地址
    @JSONField(name = "title")
    public String title;               // 标题
}
