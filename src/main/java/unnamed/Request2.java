package unnamed;

import com.bumptech.glide.request.Request;

/** An image load request tracked by {@link RequestTracker}: Glide's Request. */
public interface Request2 extends Request {
}
