/*
 * Handles messages of kind 1 posted to an Android Handler by walking the entry list held on the
 * given ArBridge and checking each entry against the message payload. It never marks a message as
 * consumed.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.baidu.ar.npc.ArBridge;

import java.util.Objects;

public class ArBridgeMessageHandler implements Handler.Callback {
    /**
     * Bridge whose entry list is walked on each kind-1 message; it is set once in the constructor.
     */
    public final ArBridge bridge;

    public ArBridgeMessageHandler(ArBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Other message kinds fall straight through to the false return.
        if (message.what == 1) {
            ArBridge.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 params = (ArBridge.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070) message.obj;
            // Entries whose filters do not match are skipped; the rest must hold a callback of the expected type
            for (ArBridge.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92 entry : bridge.欚欚襵欚襵襵纒矘襵矘纒欚纒) {
                // Any nonzero value here skips the entry; a null payload throws
                // NullPointerException before that.
                if (entry.欚聰矘欚聰欚聰纒 != 0) {
                    Objects.requireNonNull(params);
                    if (entry.欚聰矘欚聰欚聰纒 != 0) {
                        continue;
                    }
                }
                // An entry passes this check only when the field is -1 or 0; for example 0 passes
                // and 3 is skipped.
                if (-1 != entry.襵襵矘欚欚襵矘矘矘纒聰) {
                    Objects.requireNonNull(params);
                    if (entry.襵襵矘欚欚襵矘矘矘纒聰 != 0) {
                        continue;
                    }
                }
                ArBridge.u6b1au8975u8975u8070u8975u77d8u8070u8070u7e92u8975u8975u8070u8975 handler = entry.欚襵襵聰襵矘聰聰纒襵襵聰襵;
                Objects.requireNonNull(params);
                // The cast throws ClassCastException if a passing entry holds a handler of another
                // type.
                Objects.requireNonNull((ArBridgeCallback) handler);
            }
        }

        // Returning false lets the Handler go on to its own handleMessage for the same message.
        return false;
    }
}
