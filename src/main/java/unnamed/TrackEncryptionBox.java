/*
 * Holds a track's encryption settings and builds the TrackOutput.CryptoData passed to ExoPlayer.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

import androidx.annotation.Nullable;

public final class TrackEncryptionBox {
    public final TrackOutput.CryptoData cryptoInfo;
    @Nullable
    public final byte[] constantIv;
    public final int ivSize;

    @Nullable
    public final String schemeType;
    public final boolean isEncrypted;

    public TrackEncryptionBox(boolean isEncrypted, @Nullable String schemeType, int ivSize, byte[] keyId, int encryptionIvSize, int encryptionPattern, @Nullable byte[] constantIv) {
        // Exactly one of constantIv and a nonzero ivSize must be present: e.g. ivSize 8 with no
        // constantIv flips false to true and passes.
        boolean z = constantIv != null;
        if (ivSize != 0) {
            z ^= true;
        }
        Preconditions.checkArgument(z);
        this.isEncrypted = isEncrypted;
        this.schemeType = schemeType;
        this.ivSize = ivSize;
        this.constantIv = constantIv;
        // The cbc1 and cbcs schemes select crypto mode 2, AES-CBC; any other or null scheme
        // selects mode 1, AES-CTR.
        this.cryptoInfo = new TrackOutput.CryptoData(schemeType == null || !(schemeType.equals("cbc1") || schemeType.equals("cbcs")) ? 1 : 2, keyId, encryptionIvSize, encryptionPattern);
    }
}
