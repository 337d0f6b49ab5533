// Stand-in for WheelView (com.contrarywind), not served by any registry: told the index a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
