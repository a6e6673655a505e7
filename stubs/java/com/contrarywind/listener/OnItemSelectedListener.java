/* Stand-in for Android-PickerView's wheel listener (com.contrarywind:wheelview, not served): told the item a WheelView settled on. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
