/*
 * Static table read by switch statements on b. Slot 0 holds case label 1 and slot 1 holds label 2,
 * and the remaining two of the four slots stay 0.
 */
package unnamed;

import com.baidu.platform.comapi.wnplatform.o.b;

// Switch table over the BOTTOM / TOP positions
public class PositionSwitchMap {
    public static final int[] $SwitchMap$com$baidu$platform$comapi$wnplatform$o$b;

    static {
        b.values();
        $SwitchMap$com$baidu$platform$comapi$wnplatform$o$b = new int[4];
        // Each entry sits in its own try block, so a NoSuchFieldError leaves that slot at 0
        // without stopping the next one.
        try {
            b position = b.BOTTOM;
            $SwitchMap$com$baidu$platform$comapi$wnplatform$o$b[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            b position = b.TOP;
            $SwitchMap$com$baidu$platform$comapi$wnplatform$o$b[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
