/*
 * Binder interface with one call that returns a string from the remote side. Proxy2 makes that
 * call by writing a decoded interface token and sending transaction code 1, then reads the string
 * from the reply. Both classes decode their strings from hex text with the same chained XOR
 * scheme, each using its own constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteInfoService extends IInterface {

    String getRemoteInfo() throws RemoteException;

    abstract class Stub extends Binder implements RemoteInfoService {

        public static final int FALLBACK_CODE;

        static {
            FALLBACK_CODE = 0;
            decode("6e646a2b33726365723529777d6362697b77626e23276065602a09577d6342497b77626e4445696372756767647f495e7f6c77626e",
                    76);
        }

        // 解码混淆的十六进制字符串
        public static String decode(String encoded, int key) {
            // Two lowercase hex digits make up each byte. After the first byte is XORed with a
            // fixed value, every later byte is XORed with the byte decoded just before it and with
            // a mask taken from key, so decoding has to run in order from the start. An odd final
            // character is ignored, because length is the number of characters divided by two. An
            // empty input fails at bytes[0] and returns "" through the catch block.
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int offset = index * 2;
                    // Characters other than lowercase hex digits give -1 from indexOf, which
                    // corrupts the byte instead of throwing; for example, the pair "4a" gives 64
                    // for the high part and 10 for the low part, so the byte is 74.
                    int high = "0123456789abcdef".indexOf(chars[offset]) << 4;
                    bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[offset + 1]) | high);
                }
                byte mask = (byte) (key ^ 0x24);
                bytes[0] ^= 0xd;
                byte previous = bytes[0];
                for (int index = 1; index < length; index++) {
                    bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                    previous = bytes[index];
                }
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static class Proxy2 implements RemoteInfoService {

            public IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            // 解码混淆的十六进制字符串
            public static String decode(String encoded, int key) {
                // Same scheme as Stub.decode but with different mask and first-byte constants, so
                // strings encoded for one cannot be decoded by the other.
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int offset = index * 2;
                        int high = "0123456789abcdef".indexOf(chars[offset]) << 4;
                        bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[offset + 1]) | high);
                    }
                    byte mask = (byte) (key ^ 0x6e);
                    bytes[0] ^= 0x19;
                    byte previous = bytes[0];
                    for (int index = 1; index < length; index++) {
                        bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                        previous = bytes[index];
                    }
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getRemoteInfo() throws RemoteException {
                // Both parcels come from the shared pool and are returned to it in finally, on
                // success and when an exception is thrown.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode("7a6d63223a7b6a6c7b3c207e746a6b60727e6b672a2e696c6923005e746a4b40727e6b674d4c606a7b7c6e6e6d76405776657e6b67",
                            15));
                    // Flag 0 makes this a blocking call that waits for the reply, and transaction
                    // code 1 must match the code the receiving side handles.
                    boolean success = remote.transact(1, data, reply, 0);
                    if (!success) {
                        int fallback = Stub.FALLBACK_CODE;
                    }
                    // readException rethrows any exception the remote side wrote into the reply,
                    // before the string result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
