package com.lannetra.ys.tabfirst.applycard

import com.lannetra.ys.tabsecond.model.PerformanceDetailNew

import g.a.a.k_2

class PerformanceListTypeToken : k_2<List<List<PerformanceDetailNew>>>()
