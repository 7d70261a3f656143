/*
 * Holds the app id and payment key that VivoSign uses for signing and pay requests.
 */
package com.unity3d.player.util;

public class Config {

    /** VIVO 唯一编号 **/
    public final static String APP_ID = "YOUR_APP_ID";

    /** VIVO 支付密钥 **/
    public final static String APP_KEY = "YOUR_APP_KEY";

    public final static String CP_ID = "";
}
