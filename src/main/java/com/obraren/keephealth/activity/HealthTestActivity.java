/*
 * Runs a question-by-question test loaded from the server for the kind passed in the intent.
 * onCreate wires the buttons and requests the questions. On success, refreshQuestion redraws the
 * current question. While a question is on screen, its pick lives in selectedOption and
 * canAdvance. The pick is copied into the question bean only on going back or on showing the
 * result, and showResult counts answers from those beans.
 */
package com.obraren.keephealth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obraren.keephealth.net.bean.QuestionTestBean;
import com.obraren.keephealth.net.bean.QuestionTestDtoBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.HealthTestClickListener4;
import unnamed.HeartHealthCheckListener;
import unnamed.NetRequest;
import unnamed.NextQuestionClickListener;
import unnamed.StringLookup;

/**
 * The health test: the server's questions one at a time, each answered by one of its options; "next"
 * keeps the answer and shows the next question, "before" goes back, the last one shows the result.
 * Leaving in the middle asks first (clBackPopup).
 */
public class HealthTestActivity extends AppCompatActivity {
    public static final int MARKER = 0;
    public static int marker;
    public static int sharedFlag;

    /**
     * A question has four buttons. With more than four options only the first four show; with
     * fewer, the extra buttons are hidden.
     */
    private static final int[] OPTION_IDS = {R.id.rbHeartHealth1, R.id.rbHeartHealth2, R.id.rbHeartHealth3, R.id.rbHeartHealth4};

    /**
     * This list starts empty and is replaced only by a non-empty server list.
     */
    public List<QuestionTestDtoBean> questionsByIndex = new ArrayList<>();
    public int questionIndex;
    public QuestionTestDtoBean currentQuestion;
    /**
     * Holds the checked button's text, or null when nothing is checked.
     */
    public String selectedOption;
    public String selectedHeartHealth;
    /**
     * Set true by any check and false by resetOptions; showResult does nothing while it is false.
     */
    public boolean canAdvance;

    private RadioGroup options;

    /** Opens the health test of the given kind. */
    public static void requesting(Context context, int type) {
        Intent intent = new Intent(context, HealthTestActivity.class);
        // The kind goes in as an int extra, which onCreate reads back with 1 as the default.
        intent.putExtra(StringLookup.decrypt(""), type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_test);
        options = findViewById(R.id.rgOptions);
        options.setOnCheckedChangeListener((group, checkedId) -> {
            // clearCheck reports -1 to this listener, which skips it and leaves the reset to
            // resetOptions.
            if (checkedId != -1) {
                selectedOption = ((RadioButton) findViewById(checkedId)).getText().toString();
                canAdvance = true;
            }
        });
        ((RadioButton) findViewById(R.id.rbHeartHealth1)).setOnCheckedChangeListener(new HeartHealthCheckListener(this));
        findViewById(R.id.tvNextTest).setOnClickListener(new NextQuestionClickListener(this));
        findViewById(R.id.tvBeforeTest).setOnClickListener(view -> previousQuestion());
        findViewById(R.id.tvContinue).setOnClickListener(new HealthTestClickListener4(this));
        findViewById(R.id.tvExit).setOnClickListener(view -> finish());

        NetRequest.create(ApiUrls.build(StringLookup.decrypt("")))
                .add(StringLookup.decrypt(""), getIntent().getIntExtra(StringLookup.decrypt(""), 1))
                .enqueue(new IResponse<QuestionTestBean>() {
                    @Override
                    public void onSuccess(QuestionTestBean data) {
                        // A null or empty answer leaves the fields unchanged.
                        if (data != null && data.questionTestDtoList != null && !data.questionTestDtoList.isEmpty()) {
                            questionsByIndex = data.questionTestDtoList;
                            questionIndex = 0;
                            currentQuestion = questionsByIndex.get(0);
                            refreshQuestion();
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // On failure the server message is shown and the screen closes.
                        Toast.makeText(HealthTestActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }

    /** Shows the current question with its options and the answer given before, if any. */
    public void refreshQuestion() {
        ((TextView) findViewById(R.id.tvQuestion)).setText(currentQuestion.title);
        ((TextView) findViewById(R.id.tvProgress)).setText(getString(R.string.health_test_progress, questionIndex + 1, questionsByIndex.size()));
        // Clearing first makes the restore below the only source of a checked button.
        resetOptions();
        for (int i = 0; i < OPTION_IDS.length; i++) {
            RadioButton option = findViewById(OPTION_IDS[i]);
            // Example: with 3 options, buttons 1 to 3 show them and button 4 is hidden with empty
            // text.
            boolean shown = currentQuestion.options != null && i < currentQuestion.options.size();
            option.setVisibility(shown ? View.VISIBLE : View.GONE);
            option.setText(shown ? currentQuestion.options.get(i) : "");
        }
        for (int id : OPTION_IDS) {
            RadioButton option = findViewById(id);
            // The earlier answer is restored by matching text, and checking it runs the group
            // listener, so selectedOption and canAdvance come back too.
            if (option.getVisibility() == View.VISIBLE && option.getText().toString().equals(currentQuestion.currentlySelectedOption)) {
                option.setChecked(true);
            }
        }
        TextView next = findViewById(R.id.tvNextTest2);
        // The progress line is 1-based: with 5 questions, index 4 shows 5 of 5 and is the last
        // one.
        boolean last = questionIndex == questionsByIndex.size() - 1;
        next.setText(last ? R.string.health_test_result : R.string.health_test_next);
        // On the last question this button shows the result; elsewhere it moves to the next
        // question.
        next.setOnClickListener(last ? view -> showResult() : new NextQuestionClickListener(this));
    }

    /** Clears the chosen answer. */
    public void resetOptions() {
        options.clearCheck();
        selectedOption = null;
        canAdvance = false;
    }

    private void previousQuestion() {
        // The current pick is saved before moving, so returning later restores it.
        currentQuestion.setCurrentlySelectedOption(selectedOption);
        questionIndex--;
        currentQuestion = questionsByIndex.get(questionIndex);
        // Back at the first question, the buttons return to their first-question layout.
        if (questionIndex == 0) {
            findViewById(R.id.tvNextTest).setVisibility(View.VISIBLE);
            findViewById(R.id.tvBeforeTest).setVisibility(View.GONE);
            findViewById(R.id.tvNextTest2).setVisibility(View.GONE);
        }
        refreshQuestion();
    }

    private void showResult() {
        // With no pick on the last question, the tap is ignored.
        if (!canAdvance) {
            return;
        }
        currentQuestion.setCurrentlySelectedOption(selectedOption);
        // Only questions with a saved answer count; with 5 questions all answered, answered is 5.
        int answered = 0;
        for (QuestionTestDtoBean question : questionsByIndex) {
            if (question.currentlySelectedOption != null) {
                answered++;
            }
        }
        findViewById(R.id.llQuestion).setVisibility(View.GONE);
        TextView result = findViewById(R.id.tvResult);
        result.setText(getString(R.string.health_test_done, answered));
        result.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        ConstraintLayout popup = findViewById(R.id.clBackPopup);
        // The first back press in mid-test, past question one and before the result, only shows
        // the popup. A press while the popup shows leaves the screen.
        if (popup.getVisibility() != View.VISIBLE && questionIndex > 0 && findViewById(R.id.tvResult).getVisibility() != View.VISIBLE) {
            popup.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }
}
