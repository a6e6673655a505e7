/*
 * Background job that sends an ad-slot request. It takes the request parameters from the timeout
 * task's state and encodes them into a POST body. It then runs an HTTP post with params.stats as
 * its only argument and a parser bound to the same parameters and context.
 */
package unnamed;

import android.content.Context;

public final class PrefetchTask implements Runnable {
	public TimeoutCheckTask settings;
	public final Context context;

	public PrefetchTask(TimeoutCheckTask settings, Context context) {
		this.settings = settings;
		this.context = context;
	}

	@Override
	public final void run() {
		RequestParams2 params = settings.state;
		Context appContext = context;
		try {
			HttpPostTask task = new HttpPostTask();
			AdResponseParser2 parser = new AdResponseParser2(params, appContext);
			byte[] postData = AdRequestHelper.buildSlotRequest(params.adPosName, params.firstRequestTime, params.requesting);
			// Callback and body are set before execute, so the task has both when it starts.
			task.callback = parser;
			task.postData = postData;
			task.execute(new String[]{params.stats});
		} catch (Exception ex) {
		}
	}
}
