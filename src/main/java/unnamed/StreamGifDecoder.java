/*
 * Adapts a ByteBuffer GIF decoder to InputStream sources in Glide. handles accepts a stream only
 * when the adPosName option is false and the header parsers report a GIF. decode reads the whole
 * stream into memory and passes it, wrapped as a ByteBuffer, to the injected decoder.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(
            @NonNull InputStream source, @NonNull LoadOptions2 options)
            throws IOException {
        // When this option is true, every stream is declined before any header bytes are read.
        if (options.get(unnamed.OptionKeys.adPosName)) {
            return false;
        }

        return ImageHeaderParserUtils.getType(parsers, source, arrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                        @NonNull LoadOptions2 options)
            throws IOException {
        // Reads at most 16384 bytes per call; the buffer grows as needed. A 40000-byte stream can
        // arrive as 16384, 16384 and 7232 bytes, then -1.
        final int BUFFER_SIZE = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] data;
        try {
            int nRead;
            byte[] chunk = new byte[BUFFER_SIZE];
            while ((nRead = source.read(chunk)) != -1) {
                buffer.write(chunk, 0, nRead);
            }
            buffer.flush();
            data = buffer.toByteArray();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
            data = null;
        }
        // A read failure yields null instead of an IOException, so the caller gets no resource.
        if (data == null) {
            return null;
        }
        // Width, height and options pass to the wrapped decoder unchanged.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }
}
