// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not served by any registry: called when a pull up at the bottom is released.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
