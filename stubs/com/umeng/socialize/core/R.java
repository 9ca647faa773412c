// Stands in for com.umeng.socialize.core.R (Umeng share, not served): the id the code reads through it
// (webView) is the app's own id, as in the R that android-prep.sh writes for each AAR package.
package com.umeng.socialize.core;

public final class R {
    public static class id extends com.lannetra.ys.R.id {}
}
