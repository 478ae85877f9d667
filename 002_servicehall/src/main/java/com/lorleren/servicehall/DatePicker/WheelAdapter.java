/*
 * Supplies item count, item text and maximum item length for a wheel view.
 */
package com.lorleren.servicehall.DatePicker;

public interface WheelAdapter {

    int getItemsCount();
    String getItem(int index);
    int getMaximumLength();
}
