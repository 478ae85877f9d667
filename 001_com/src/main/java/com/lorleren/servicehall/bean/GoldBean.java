/*
 * Holds a list of gold and cash transaction records, each an ItemGold with its amounts, source and
 * times. GoldBean only stores the list. ItemGold is a non-static inner class, so each record is
 * tied to an enclosing GoldBean instance. Neither class adds logic beyond plain getters and
 * setters.
 */
package com.lorleren.servicehall.bean;

import java.util.List;

public class GoldBean {

    /**
     * Null until set. The getter returns the stored list itself, so a caller that changes it
     * changes this bean's contents.
     */
    private List<ItemGold> data;

    public List<ItemGold> getData() {
        return data;
    }

    public void setData(List<ItemGold> data) {
        this.data = data;
    }

    public class ItemGold {

        private String systemCode;
        private String dateOne;
        private String dateTwo;
        /**
         * Numeric source code whose display text sits in chargeSourceView; the class keeps the two
         * apart and never checks that they agree.
         */
        private int chargeSource;
        private String chargeSourceView;
        /**
         * Amounts are doubles and default to 0.0 when never set, so a missing amount reads the
         * same as a real zero.
         */
        private double cashPayment;
        private double goldBalanceTradeAmount;
        private double cashBalanceTradeAmount;
        /**
         * Long timestamp kept alongside the two date strings; nothing here derives one from the
         * other.
         */
        private long timestamp;

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getDateOne() {
            return dateOne;
        }

        public void setDateOne(String dateOne) {
            this.dateOne = dateOne;
        }

        public String getDateTwo() {
            return dateTwo;
        }

        public void setDateTwo(String dateTwo) {
            this.dateTwo = dateTwo;
        }

        public String getSystemCode() {
            return systemCode;
        }

        public void setSystemCode(String systemCode) {
            this.systemCode = systemCode;
        }

        public int getChargeSource() {
            return chargeSource;
        }

        public void setChargeSource(int chargeSource) {
            this.chargeSource = chargeSource;
        }

        public String getChargeSourceView() {
            return chargeSourceView;
        }

        public void setChargeSourceView(String chargeSourceView) {
            this.chargeSourceView = chargeSourceView;
        }

        public double getCashPayment() {
            return cashPayment;
        }

        public void setCashPayment(double cashPayment) {
            this.cashPayment = cashPayment;
        }

        public double getGoldBalanceTradeAmount() {
            return goldBalanceTradeAmount;
        }

        public void setGoldBalanceTradeAmount(double goldBalanceTradeAmount) {
            this.goldBalanceTradeAmount = goldBalanceTradeAmount;
        }

        public double getCashBalanceTradeAmount() {
            return cashBalanceTradeAmount;
        }

        public void setCashBalanceTradeAmount(double cashBalanceTradeAmount) {
            this.cashBalanceTradeAmount = cashBalanceTradeAmount;
        }

    }

}
