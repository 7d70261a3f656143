/*
 * Reports delivered transaction numbers to the vivo union SDK as complete; the single-number
 * overload sends nothing when delivered is false.
 */
package com.unity3d.player.util;

import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Collections;
import java.util.List;

public class VivoUnionHelper {

    public static void reportOrderComplete(List<String> transNos) {
        VivoUnionSDK.reportOrderComplete(transNos);
    }

    public static void reportOrderComplete(String transNo, boolean delivered) {
        if (delivered) {
            reportOrderComplete(Collections.singletonList(transNo));
        }
    }
}
