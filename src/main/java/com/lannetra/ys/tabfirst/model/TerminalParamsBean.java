/*
 * Holds the option lists for a terminal search as a two-level tree. deviceType entries are
 * SecondLevelDateBean objects, and each carries its own activityType and standTypeState lists.
 * registerType and type are flat lists. Each SecondLevelDateBean also keeps a selected flag.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

/**
 * 收款机具搜索参数
 */
public class TerminalParamsBean {

    /**
     * Top level of the tree; the sub-options that apply to each device type live inside that entry
     * rather than in this class.
     */
    private List<SecondLevelDateBean> deviceType;
    private List<TerminalParamsDateBean> registerType;
    private List<TerminalParamsDateBean> type;

    public List<SecondLevelDateBean> getDeviceType() {
        return deviceType;
    }

    public List<TerminalParamsDateBean> getRegisterType() {
        return registerType;
    }

    public List<TerminalParamsDateBean> getType() {
        return type;
    }

    public void setDeviceType(List<SecondLevelDateBean> deviceType) {
        this.deviceType = deviceType;
    }

    public void setRegisterType(List<TerminalParamsDateBean> registerType) {
        this.registerType = registerType;
    }

    public void setType(List<TerminalParamsDateBean> type) {
        this.type = type;
    }

    public static class SecondLevelDateBean {

        private String code;
        private String name;
        /**
         * Starts false, so a newly built entry counts as unselected until setSelect(true) is
         * called.
         */
        private boolean isSelect = false;

        /**
         * Sub-options tied to this one device type; two entries can each hold different lists.
         */
        private List<TerminalParamsDateBean> activityType;
        private List<TerminalParamsDateBean> standTypeState;

        public List<TerminalParamsDateBean> getActivityType() {
            return activityType;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<TerminalParamsDateBean> getStandTypeState() {
            return standTypeState;
        }

        /**
         * Boolean accessor named isSelect with setter setSelect, following the bean "is"
         * convention for the isSelect field.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setActivityType(List<TerminalParamsDateBean> activityType) {
            this.activityType = activityType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Assigns the parameter to isSelect without this., which works because the parameter name
         * select differs from the field name.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStandTypeState(List<TerminalParamsDateBean> standTypeState) {
            this.standTypeState = standTypeState;
        }


    }

}
