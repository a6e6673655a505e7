package cn.dallanor.widget.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.dallanor.widget.R;

import unnamed.CourseCloseClickListener;

/** How to add a weather widget to the home screen; closing it tells the listeners (CourseClosedEvent). */
public class WidgetsCourseActivity extends AppCompatActivity {
    public static int courseState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widgets_course);
        findViewById(R.id.iv_course_close).setOnClickListener(new CourseCloseClickListener(this));
    }
}
