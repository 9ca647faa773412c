/*
 * Cached performance data: daily details and subordinate team members, with total record count,
 * current page and maximum page.
 */
package com.lannetra.ys.tabsecond.model;

import com.lannetra.ys.tabthree.model.TeamMember;

import java.util.List;

public class PerformanceCacheModel {

    /**
     * 每日业绩数据
     */
    public List<PerformanceDetail> daiyList;

    /**
     * 下级团队信息
     */

    public List<TeamMember> teamList;

    /**
     * 总记录数
     */
    public int totalRec;

    /**
     * 当前页序号
     */
    public int curPage;

    /**
     * 最大页数
     */
    public int maxPage;
}
