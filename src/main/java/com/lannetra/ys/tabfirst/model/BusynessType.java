/*
 * Business category with a code, a name and a list of sub-entries.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class BusynessType implements Serializable {
    /**
     * Inner, not static, so each TypeList keeps its BusynessType, and serializing it also writes
     * that outer object.
     */
    public class TypeList implements Serializable{
        public String mmcCode;
        public String mmcName;
    }
    public String typeCode;
    public String typeName;
    public List<TypeList> typeList;
}
