/*
 * Splits a packet stream into blocks. prepareBlock turns the first packet into a FrameConstants
 * decoder and rebuilds it from any packet whose first byte, masked to seven bits, is 3. A packet
 * starting with byte 0xFF is treated as data: the inner ChunkSource gets that position and is
 * handed to the holder. readBlockSize derives the size of such packets, and the ChunkSource uses
 * the decoder's offset table to seek.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class ChunkedReader extends BaseExtractor {
	public ChunkSource chunk;
	public FrameConstants decoder;

	public class ChunkSource implements ChunkInput {
		public long offset = -1;
		public long pending = -1;

		@Override
		public Timeline2 openStream() {
			// offset is set by prepareBlock, so opening a stream before any data packet fails this
			// check.
			OutputStreamUtil.checkState(this.offset != -1);
			return new ChunkTimeline(decoder, this.offset);
		}

		@Override
		public void seekTo(long j) {
			Objects.requireNonNull(decoder.table);
			long[] jArr = decoder.table.offsets;
			// Snaps the requested position to an entry of the decoder's offset table.
			pending = jArr[AudioSinkConstants.search(jArr, j, true, true)];
		}

		@Override
		public long readNext(ChunkBuffer chunkBuffer) throws IOException, InterruptedException {
			long j = pending;
			if (j < 0) {
				return -1;
			}
			pending = -1;
			// One-shot result: a pending value of 100 returns -102 and clears pending, so the next
			// call returns -1.
			return -(j + 2);
		}
	}

	@Override
	public long readBlockSize(ExtractorInput extractorInput) {
		byte[] bArr = extractorInput.data;

		int i2;
		if ((bArr[0] == -1)) {
			i2 = 1;
		} else {
			i2 = 0;
		}
		if (i2 == 0) {
			return -1;
		}

		// The high four bits of the third byte choose the size rule; keys 6 and 7 skip four bytes
		// first.
		int key = (bArr[2] & 255) >> 4;
		if (key == 6 || key == 7) {
			extractorInput.skipFully(4);
			extractorInput.resetPeekPosition();
		}

		int blockSize = BlockSizeUtil.fromKey(extractorInput, key);
		// Rewinds peeking so later reads start again at the packet's first byte.
		extractorInput.setPeekPosition(0);
		return blockSize;
	}

	@Override
	public void reset(boolean z) {
		super.reset(z);
		if (z) {
			this.decoder = null;
			this.chunk = null;
		}
	}

	@Override
	public boolean prepareBlock(ExtractorInput extractorInput, long j, BaseExtractor.AdLoadRequest holder) {
		byte[] bArr = extractorInput.data;
		if (this.decoder == null) {
			this.decoder = new FrameConstants(bArr, 17);
			holder.header = this.decoder.parse(Arrays.copyOfRange(bArr, 9, extractorInput.limit), null);
		} else if ((bArr[0] & 127) == 3) {
			this.chunk = new ChunkSource();
			this.decoder = this.decoder.create(OutputStreamUtil.parseLaunchState(extractorInput));
			return true;
		} else {
			int i;
			if ((bArr[0] == -1)) {
				i = 1;
			} else {
				i = 0;
			}
			if (i != 0) {
				if (this.chunk != null) {
					ChunkSource chunkSource = this.chunk;
					chunkSource.offset = j;
					holder.adPosName = chunkSource;
				}
				return false;
			}
		}
		return true;
	}
}
