/*
 * Callback that reports a wheel's value change, with the old and new values.
 */
package com.lorleren.servicehall.DatePicker;

public interface OnWheelChangedListener {
    void onChanged(DatePickerView wheel, int oldValue, int newValue);
}
