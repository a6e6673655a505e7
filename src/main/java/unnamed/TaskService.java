package unnamed;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.web.net.Award;

/** Asks the server for the web-browsing task's award; the answer goes to one of the two consumers. */
public final class TaskService {
    public final Context context;

    public TaskService(Context context) {
        this.context = context;
    }

    public void request(ResultConsumer onAward, ResultConsumer onFailure) {
        HttpRequests.buildRequest(StringLookup.decrypt("")).fetch(new IResponse<Award>() {
            @Override
            public void onSuccess(Award award) {
                onAward.accept(award);
            }

            @Override
            public void onFailure(String code, String msg) {
                onFailure.accept(msg);
            }
        });
    }
}
