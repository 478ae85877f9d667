package com.lorleren.servicehall.meituan;

import java.io.Serializable;

/**
 * 一个团购: 图片, 标题, 团购价, 原价, 商圈, 已售数, 详情页
 */
public class MeituanInfo implements Serializable {
    public String deal_id;
    public String deal_title;
    public String deal_img;
    public String deal_url;
    public String price;
    public String value;
    public String deal_range;
    public String bought;
}
