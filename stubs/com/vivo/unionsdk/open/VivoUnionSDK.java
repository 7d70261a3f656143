// Stand-in (vivo union SDK, billing): no order outstanding unless tests add one.
package com.vivo.unionsdk.open;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    public static final List<OrderResultInfo> outstandingOrders = new ArrayList<>();

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        handler.process(new ArrayList<>(outstandingOrders));
    }

    public static void reportOrderComplete(List<String> transNos) {
        outstandingOrders.removeIf(order -> transNos.contains(order.getTransNo()));
    }
}
