/*
 * Holds one payment order as immutable strings, plus a nested RoleInfoBean with the paying role's
 * details. Each is set once by its constructor and then only read, as when the test hands an order
 * to VivoSign.
 */
package com.unity3d.player.util;

public class OrderBean {
    /**
     * No value is checked or converted: null, empty or non-numeric strings are kept as given, so
     * the test's order carries orderAmount "600" and an empty extInfo.
     */
    private final String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private final RoleInfoBean roleInfoBean;

    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount, String productDesc, String productName, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber; this.extInfo = extInfo; this.notifyUrl = notifyUrl; this.orderAmount = orderAmount;
        this.productDesc = productDesc; this.productName = productName; this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }

    public static class RoleInfoBean {
        private final String balance, vip, level, party, roleId, roleName, serverName;

        /**
         * Arguments are positional strings, so the test's ("5", "1", "9", ...) sets balance 5, vip
         * 1 and level 9; swapping two of them still compiles.
         */
        public RoleInfoBean(String balance, String vip, String level, String party, String roleId, String roleName, String serverName) {
            this.balance = balance; this.vip = vip; this.level = level; this.party = party;
            this.roleId = roleId; this.roleName = roleName; this.serverName = serverName;
        }

        public String getBalance() { return balance; }
        public String getVip() { return vip; }
        public String getLevel() { return level; }
        public String getParty() { return party; }
        public String getRoleId() { return roleId; }
        public String getRoleName() { return roleName; }
        public String getServerName() { return serverName; }
    }
}
