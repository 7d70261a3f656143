// Stand-in (vivo union SDK): pay info; keeps the signature.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    public String vivoSignature;

    /**
     * Only setVivoSignature keeps its value here; the vivo union SDK's builder stores every field
     * given.
     */
    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();
        public Builder setAppId(String v) { return this; }
        public Builder setCpOrderNo(String v) { return this; }
        public Builder setExtInfo(String v) { return this; }
        public Builder setNotifyUrl(String v) { return this; }
        public Builder setOrderAmount(String v) { return this; }
        public Builder setProductDesc(String v) { return this; }
        public Builder setProductName(String v) { return this; }
        public Builder setBalance(String v) { return this; }
        public Builder setVipLevel(String v) { return this; }
        public Builder setRoleLevel(String v) { return this; }
        public Builder setParty(String v) { return this; }
        public Builder setRoleId(String v) { return this; }
        public Builder setRoleName(String v) { return this; }
        public Builder setServerName(String v) { return this; }
        public Builder setVivoSignature(String v) { info.vivoSignature = v; return this; }
        public VivoPayInfo build() { return info; }
    }
}
