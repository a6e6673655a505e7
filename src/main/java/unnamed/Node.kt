package unnamed

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/** Base of the bitmap transformations ([RoundedCornersTransform], [AbstractNode]): Glide's BitmapTransformation. */
abstract class Node : BitmapTransformation()
