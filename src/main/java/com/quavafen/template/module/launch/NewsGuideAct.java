package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.template.databinding.ActivityNewsGuideBinding;
import com.quavafen.template.module.main.MainActivity;

import unnamed.NewsGuideClickListener;

/**
 * The guide shown once before the main screen: a few pages, the button goes to the next page and
 * from the last one to the main screen.
 */
public class NewsGuideAct extends AppCompatActivity {

    public static int START_PAGE;

    public ActivityNewsGuideBinding binding;
    public NewsGuideFrgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new NewsGuideFrgAdapter(this);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(START_PAGE, false);
        binding.tvNext.setOnClickListener(new NewsGuideClickListener(this));
    }

    /** Leaves the guide for the main screen. */
    public void exit() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
