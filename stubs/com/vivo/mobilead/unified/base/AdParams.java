// Stand-in (vivo ad SDK): ad parameters, unused here.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public static class Builder {
        /**
         * Setters here discard their values; vivo's builder stores them.
         */
        public Builder(String positionId) { }
        public Builder setFetchTimeout(int ms) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }
        public Builder setFloorPrice(int price) { return this; }
        public AdParams build() { return new AdParams(); }
    }
}
