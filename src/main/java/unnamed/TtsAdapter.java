/*
 * Synthesizer tied to a HostContext. checkInitResult returns the context's init result and
 * switches the context to its error state when there is no result or when the engine reports
 * MIX_ERROR. release clears the context.
 */
package unnamed;

import com.baidu.tts.f.n;
import com.baidu.tts.h.a.a;

public class TtsAdapter extends BaseSynthesizer {
    public TtsAdapter(HostContext hostContext) {
        super(hostContext);
    }

    @Override
    public InitResult checkInitResult() {

        InitResult res = mContext.getInitResult();

        if (res != null) {
            a synthesisEngine = res.engineInfo;
            if (synthesisEngine != null) {

                n error =  synthesisEngine.a();
                if (error != null) {
                    // 引擎返回错误
                    n.a code = error.a();

                    // Any other engine error code leaves the current state unchanged.
                    if (n.a.MIX_ERROR.equals(code)) {
                        mContext.currentState = mContext.errorState;
                    }
                }
            }
        } else {
            mContext.currentState = mContext.errorState;
        }

        return res;
    }

    @Override
    public void release() {
        mContext.clear();
    }


}
