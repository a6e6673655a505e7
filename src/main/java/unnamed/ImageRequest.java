package unnamed;

/** The request a {@link BitmapDecoder} decodes (missing piece: no member is read). */
public class ImageRequest {
}
