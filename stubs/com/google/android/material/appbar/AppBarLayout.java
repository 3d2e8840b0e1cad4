// Stand-in for Material's AppBarLayout: only named by SmartRefreshLayout's DesignUtil, which the JVM verifier must resolve.
package com.google.android.material.appbar;

public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(android.content.Context context) { super(context); }
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {}
    public interface OnOffsetChangedListener { void onOffsetChanged(AppBarLayout layout, int offset); }
}
