/*
 * Supplies the wheel's items as the consecutive integers from minValue to maxValue inclusive, each
 * followed by a unit suffix.
 */
package com.lorleren.servicehall.DatePicker;

/**
 * 数字滚轮的数据：从 minValue 到 maxValue 的整数，每项后接单位（如 "年"、"月"）
 */
public class NumericWheelAdapter implements WheelAdapter {

    private int minValue;
    private int maxValue;
    private String unit;

    public NumericWheelAdapter(int minValue, int maxValue, String unit) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit == null ? "" : unit;
    }

    @Override
    public int getItemsCount() {
        // Inclusive count: 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // Index 0 maps to minValue: min 2000, unit "年", index 5 gives "2005年".
        return (minValue + index) + unit;
    }

    @Override
    public int getMaximumLength() {
        // Character width of the longer bound plus the unit, so a minus sign on a negative bound
        // is counted.
        int length = Math.max(String.valueOf(maxValue).length(), String.valueOf(minValue).length());
        return length + unit.length();
    }
}
