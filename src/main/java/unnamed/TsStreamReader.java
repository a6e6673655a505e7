/*
 * Declares the calls a transport-stream payload reader takes: setup with a track id generator,
 * seek, packet start with timestamp and flags, packet end, and header parsing.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface TsStreamReader {
	void consume( VoicePlanController voicePlanController, TsPayloadReader.TrackIdGenerator payloadReader );
	void seek();
	void packetStarted( long dtsUs, int flags );
	void packetFinished();
	void init( ParsableByteArray header ) throws ParserException;
}
