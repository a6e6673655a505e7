/*
 * A full-screen picture guide. onCreate stretches the window to fill the screen and fills an
 * IntroView pager with three drawable pages. It gives each page's title, text and image views
 * parallax offsets, then starts auto-scrolling through the view's own handler. onPause removes
 * that same handler task and then finishes the activity, so the guide closes whenever it leaves
 * the foreground. The close label's clicks are handled by AppGuideClickListener.
 */
package com.obraren.tools.userguide

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tools.base.R
import com.obraren.tools.userguide.introview.IntroView
import unnamed.AppGuideClickListener
import unnamed.FragmentPageAdapter
import unnamed.ParallaxPageTransformer
import unnamed.StatusBarHelper

/**
 * APP引导页（图片）
 */
class AppGuidePictureActivity : AppCompatActivity() {

    lateinit var introView: IntroView
    lateinit var closeView: TextView

    companion object {
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is set up before super.onCreate. Zero decor padding plus MATCH_PARENT width
        // and height make the content fill the whole screen.
        window.apply {
            setBackgroundDrawableResource(R.color.white)
            decorView.setPadding(0, 0, 0, 0)

            // 修改弹出框显示位置
            val wl = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // 占据窗体全部的高度
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // Assigning attributes back is what makes the window apply the changed layout params.
            attributes = wl
        }
        super.onCreate(savedInstanceState)
        StatusBarHelper.openSplash(this@AppGuidePictureActivity, false)
        setContentView(R.layout.activity_app_guide_picture)
        introView = findViewById(R.id.introview)
        closeView = findViewById(R.id.tv_close)
        val resArr = intArrayOf(
            R.drawable.ic_app_guide_picture_1,
            R.drawable.ic_app_guide_picture_2,
            R.drawable.ic_app_guide_picture_3
        )
        val mAdapter = FragmentPageAdapter(supportFragmentManager, introView.styleBundle, null, null, resArr)
        introView.adapter = mAdapter
        introView.setAdapter(mAdapter)
        introView.setPageTransformer(
            false, ParallaxPageTransformer().apply {
                addItem(ParallaxPageTransformer.PageItem(R.id.page_title, -.65f, -101.1986f))
                addItem(ParallaxPageTransformer.PageItem(R.id.page_text, -1.85f, -101.1986f))
                addItem(ParallaxPageTransformer.PageItem(R.id.page_image, 2f, 2f))
            }
        )
        // Auto-scroll begins after scrollDelay milliseconds; onPause must remove this same task
        // from the same handler so it stops firing.
        introView.handler.postDelayed(introView.autoScrollTask, introView.scrollDelay.toLong())
        closeView.setOnClickListener(AppGuideClickListener(this@AppGuidePictureActivity))
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
    }

    override fun onPause() {
        super.onPause()
        introView.handler.removeCallbacks(introView.autoScrollTask)
        finish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }
}
