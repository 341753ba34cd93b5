// Stand-in for Android-PickerView (not served here): told when the user turns a WheelView to another item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
