/*
 * Builds the live wallpaper guide screen: it shows a thumbnail from LiveWallpaperPreview, opens
 * the live wallpaper picker under request code 1001 from one button, and hands the other button's
 * clicks to WallPaperClickListener.
 */
package com.quavafen.template.module.wallpaper;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.weather.R;

import unnamed.LiveWallpaperPreview;
import unnamed.WallPaperClickListener;

/**
 * 动态壁纸引导页：预览壁纸，设置为动态壁纸，或进入应用
 */
@Route(path = "/wallpaper/WallPaperAnimActivity")
public class WallPaperAnimActivity extends AppCompatActivity {
    public static int FLAG;
    public static final int REQUEST_CODE_SET_WALLPAPER = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_paper_anim);
        ImageView preview = findViewById(R.id.iv_wallpaper_preview);
        // loadThumbnail returns the bitmap directly, so the image is fetched inside onCreate,
        // before the screen first draws.
        preview.setImageBitmap(LiveWallpaperPreview.getInstance().loadThumbnail(this));
        findViewById(R.id.tv_set_wallpaper).setOnClickListener(
                v -> LiveWallpaperPreview.getInstance().openLivePicker(this, REQUEST_CODE_SET_WALLPAPER));
        findViewById(R.id.tv_enter_app).setOnClickListener(new WallPaperClickListener(this));
    }
}
