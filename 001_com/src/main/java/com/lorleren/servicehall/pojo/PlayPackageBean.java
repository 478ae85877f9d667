/*
 * Holds a package offer's name, price type, money and points amounts, start time and template
 * name. Values arrive through deserialization, because there are only getters.
 */
package com.lorleren.servicehall.pojo;

public class PlayPackageBean extends BaseBean{

    private String packageName;
    private String moneyOrPoints;
    /**
     * These are ints, so a missing value reads as 0 rather than null.
     */
    private int money;
    private int points;
    private String effectTime;
    private String packageTemplateName;


    public String getPackageName() {
        return packageName;
    }

    public String getMoneyOrPoints() {
        return moneyOrPoints;
    }

    public int getMoney() {
        return money;
    }


    public int getPoints() {
        return points;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public String getPackageTemplateName() {
        return packageTemplateName;
    }
}
