/*
 * Serializable bean for a purchasable package: ids and names, the price and coin cost as strings,
 * and two optional flags. The flag getters turn the nullable Boolean fields into plain booleans,
 * so callers never get null from them.
 */
package com.lorleren.servicehall.net.response;

import java.io.Serializable;

/**
 * 可购买的套餐
 */
public class PackageTemplatesResp implements Serializable {
    /**
     * Fixed version so serialized instances stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String packageUuid;
    /** 套餐名称 */
    private String userPackageName;
    /** 模板名称 */
    private String userTemplateName;
    /** 价格（元） */
    private String price;
    /** 所需金币 */
    private String points;
    /** 可立即生效 */
    private Boolean immediateActivatable;
    /** 有优惠 */
    private Boolean discount;
    /** 优惠说明 */
    private String discountText;

    public String getPackageUuid() {
        return packageUuid;
    }

    public void setPackageUuid(String packageUuid) {
        this.packageUuid = packageUuid;
    }

    public String getUserPackageName() {
        return userPackageName;
    }

    public void setUserPackageName(String userPackageName) {
        this.userPackageName = userPackageName;
    }

    public String getUserTemplateName() {
        return userTemplateName;
    }

    public void setUserTemplateName(String userTemplateName) {
        this.userTemplateName = userTemplateName;
    }

    /**
     * Price and points are strings, so parse them before comparing or adding.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public boolean getImmediateActivatable() {
        // Null counts as false. For example, null gives false, TRUE gives true and FALSE gives
        // false.
        return immediateActivatable != null && immediateActivatable;
    }

    public void setImmediateActivatable(Boolean immediateActivatable) {
        this.immediateActivatable = immediateActivatable;
    }

    /**
     * Follows the same null-to-false rule as getImmediateActivatable, while the setter still
     * accepts null.
     */
    public boolean getDiscount() {
        return discount != null && discount;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }
}
