/*
 * Holds the filter options for a terminal search: flat lists for bind state and type, and a
 * stand-state list whose entries each nest child options. StandStateBean's toString returns its
 * name.
 */
package com.lannetra.ys.tabfirst.model;

import androidx.annotation.NonNull;

import java.util.List;

public class TerminalSearchParamsBean {
    private List<ParamsBean> bindState;
    /**
     * Unlike bindState and type, each entry here can hold a list of child options.
     */
    private List<StandStateBean> standState;
    private List<ParamsBean> type;

    public List<ParamsBean> getBindState() {
        return bindState;
    }

    public List<StandStateBean> getStandState() {
        return standState;
    }

    public List<ParamsBean> getType() {
        return type;
    }

    public void setBindState(List<ParamsBean> bindState) {
        this.bindState = bindState;
    }

    public void setStandState(List<StandStateBean> standState) {
        this.standState = standState;
    }

    public void setType(List<ParamsBean> type) {
        this.type = type;
    }

    /**
     * Non-static inner class, so every instance belongs to an enclosing TerminalSearchParamsBean;
     * outside code must create it via outer.new StandStateBean().
     */
    public class StandStateBean {
        private String code;
        private String name;
        private List<ParamsBean> children;

        public List<ParamsBean> getChildren() {
            return children;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<ParamsBean> children) {
            this.children = children;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns only the name, so any code that turns the object into text shows its name
            // rather than the default class-and-hash form.
            return name;
        }
    }

}
