package unnamed;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.weather.R;

/** Saves the current answer and moves the health test on to the next question. */
public final class NextQuestionClickListener implements View.OnClickListener {

    public final HealthTestActivity activity;

    public NextQuestionClickListener(HealthTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int flag = HealthTestActivity.sharedFlag;
        Preconditions.checkNotNull(this.activity,
                StringLookup.decrypt(""));
        // Only when the activity's canAdvance flag is set does the answer get saved and the index
        // move; it also hides tvNextTest and shows tvBeforeTest and tvNextTest2.
        if (this.activity.canAdvance) {
            ((TextView) this.activity.findViewById(R.id.tvNextTest)).setVisibility(View.GONE);
            ((TextView) this.activity.findViewById(R.id.tvBeforeTest)).setVisibility(View.VISIBLE);
            ((TextView) this.activity.findViewById(R.id.tvNextTest2)).setVisibility(View.VISIBLE);
            // The chosen option is copied into the question before it is written back, so the
            // stored entry keeps the answer.
            this.activity.currentQuestion.setCurrentlySelectedOption(this.activity.selectedOption);
            // The write uses questionIndex before the increment below, so the answered question
            // goes back into its own slot.
            this.activity.questionsByIndex.set(this.activity.questionIndex, this.activity.currentQuestion);
            HealthTestActivity host = this.activity;
            host.questionIndex++;
            // Reads the entry at the new index, one past the question just answered.
            Object nextQuestion = this.activity.questionsByIndex.get(this.activity.questionIndex);
            Preconditions.bindViews(nextQuestion,
                    StringLookup.decrypt(""));
            this.activity.currentQuestion = (QuestionTestDtoBean) nextQuestion;
            // refreshQuestion runs after currentQuestion is replaced, so it shows the next
            // question.
            this.activity.refreshQuestion();
        } else {
            // The refused branch only shows a short toast and leaves the index and stored answers
            // unchanged.
            ToastUtils.showShort(StringLookup.decrypt(""),
                    new Object[0]);
        }
        // The click is passed to the tracking helper after either branch, so refused clicks are
        // reported too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
