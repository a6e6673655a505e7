/*
 * Parses an AVC decoder configuration record into codec initialization data and picture format.
 * parse reads the byte holding the NAL length-field size, then the SPS and PPS lists. Each
 * length-prefixed unit becomes a start-code-prefixed array via buildNalUnit, which advances the
 * shared ParsableByteArray past that unit. The first SPS is then decoded for width, height and
 * pixel aspect ratio. Array index overruns while parsing are rethrown as a malformed-container
 * ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    /**
     * Reads a 16-bit length, saves the cursor, skips the payload, then copies that payload behind
     * the start code; e.g. length 16 yields a 20-byte array, since ExoPlayer's start code is four
     * bytes.
     */
    public static byte[] buildNalUnit(ParsableByteArray parsableByteArray) {
        int readUnsignedShort = parsableByteArray.readUnsignedShort();
        int position = parsableByteArray.getPosition();
        parsableByteArray.skipBytes(readUnsignedShort);
        byte[] obj = new byte[(NalUnitUtil.NAL_START_CODE.length + readUnsignedShort)];
        byte[] bArr = NalUnitUtil.NAL_START_CODE;
        System.arraycopy(bArr, 0, obj, 0, bArr.length);
        System.arraycopy(parsableByteArray.getData(), position, obj, NalUnitUtil.NAL_START_CODE.length, readUnsignedShort);
        return obj;
    }

    
    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            // Skip the first four bytes
            data.skipBytes(4);
            // Size of the NAL unit length field, taken from the low two bits
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // convert.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList<byte[]> initializationData = new ArrayList<>();

            // Read for SPS
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            for (int j = 0; j < numSequenceParameterSets; j++) {
                initializationData.add(buildNalUnit(data));
            }

            // Read for PPS
            int numPictureParameterSets = data.readUnsignedByte();
            for (int j = 0; j < numPictureParameterSets; j++) {
                initializationData.add(buildNalUnit(data));
            }


            // With no SPS, width and height stay -1 and the ratio stays 1.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            if (numSequenceParameterSets > 0) {
                byte[] sps = initializationData.get(0);
                // Dimensions and aspect ratio from the first parameter set
                NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnit(
                        initializationData.get(0), nalUnitLengthFieldLength, sps.length);
                width = spsData.width;
                height = spsData.height;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
            }

            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height,
                    pixelWidthHeightRatio);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }

    /**
     * SPS arrays come first, then PPS arrays, each prefixed with the start code.
     */
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    public final int height;
    public final float pixelWidthHeightRatio;
    public final int width;

    public AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
