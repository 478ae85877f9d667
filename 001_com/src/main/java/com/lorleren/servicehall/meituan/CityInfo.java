/*
 * Mutable record of the local-life city and position, with coordinates kept as strings.
 */
package com.lorleren.servicehall.meituan;

/**
 * 本地生活当前的城市和位置; 经纬度 "-1" 表示没有取得位置
 */
public class CityInfo {
    public String latitude = "-1";
    public String longitude = "-1";
    public String name;
    public String district;
    public String addr;
}
