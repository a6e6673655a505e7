package unnamed;

/**
 * 解密广告源配置的私钥
 */
public class RsaKeyHolder {
    /**
     * Decoded once when the class is first loaded, then shared by every reader.
     */
    public static final String PRIVATE_KEY = StringDecoder.decode("");
}
