package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface TsStreamReader {
	void consume( VoicePlanController voicePlanController, TsPayloadReader.u6b1au6b1au8975u6b1au8975u8975u7e92u77d8u8975u77d8u7e92u6b1au7e92 payloadReader );
	void seek();
	void packetStarted( long dtsUs, int flags );
	void packetFinished();
	void init( ParsableByteArray header ) throws ParserException;
}
