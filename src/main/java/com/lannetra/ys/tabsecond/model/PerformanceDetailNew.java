/*
 * Nests a titled value with up to two levels of titled child values, and each level is
 * serializable along with the level that holds it.
 */
package com.lannetra.ys.tabsecond.model;

import java.io.Serializable;
import java.util.List;

public class PerformanceDetailNew implements Serializable{

	public String title;
	public String value;
	public List<ChildItem> child;
	
	public class ChildItem implements Serializable{
		public String title;
		public String value;
		public List<ChildItem1> child;
		
		public class ChildItem1 implements Serializable{
			public String title;
			public String value;
		}
	}

	
}
