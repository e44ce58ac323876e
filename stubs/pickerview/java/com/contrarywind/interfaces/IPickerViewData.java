// Stand-in for Android-PickerView (wheelview) com.contrarywind.interfaces.IPickerViewData, written from this app's callers.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
