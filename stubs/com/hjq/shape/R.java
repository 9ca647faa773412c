// Stands in for com.hjq.shape.R (ShapeView library, not served): the ids the bindings read through it
// (line, scrollView, top, add, label, badge) are the app's own ids, as in the R that android-prep.sh
// writes for each AAR package.
package com.hjq.shape;

public final class R {
    public static class id extends com.lannetra.ys.R.id {}
}
