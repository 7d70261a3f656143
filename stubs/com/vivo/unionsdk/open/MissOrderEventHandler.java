// Stand-in (vivo union SDK): gets the missed paid orders.
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List orderResultInfos);
}
