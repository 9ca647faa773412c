/*
 * Type reference that lets fastjson parse nested lists of performance details.
 */
package com.lannetra.ys.tabfirst.applycard

import com.lannetra.ys.tabsecond.model.PerformanceDetailNew

import com.alibaba.fastjson.TypeReference

class PerformanceListTypeToken : TypeReference<List<List<PerformanceDetailNew>>>()
