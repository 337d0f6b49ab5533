// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served by any registry: the layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the running refresh after delayed ms; a new pull can then start one. */
    void finishRefresh(int delayed);

    /** Ends the running load-more after delayed ms; a new pull can then start one. */
    void finishLoadmore(int delayed);
}
