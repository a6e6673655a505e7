package unnamed;

/** The options handed to model loaders, encoders and transcoders (Glide's Options, see {@link LoadOptions2}). */
public class EncodeOptions extends LoadOptions2 {
}
