/*
 * One page of team members held as a list, with page and record counters carried alongside the
 * entries.
 */
package com.lannetra.ys.tabthree.model;

import java.util.ArrayList;

/**
 * 描述： 团队成员（通讯录）数据封装
 */
public class ListTeamMember extends ArrayList<TeamMember> {

    public int curPage;
    public int maxPage;
    public int totalRec;
}
