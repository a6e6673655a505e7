/*
 * Holds two process-wide MediaPlayer instances. firstRequestTime plays a single asset at low
 * volume and can be faded out, while adPosName plays several audio sources joined into one file.
 * Both play paths first check the top activity's class name against filters and return early when
 * it matches neither. Each then reuses its existing player after resetting it and copies the bytes
 * into a temp file in the cache dir before setDataSource, prepare and start. fadeOutAndRelease
 * drives updateVolume through a ValueAnimator and hands final cleanup to MediaPlayerReleaser on a
 * delayed background post.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * describe: 音频播放工具
 */
object AppConfig5 {

    /** 资源音频播放器 **/
    var firstRequestTime: MediaPlayer? = null

    /** 列表音频播放器 **/
    var adPosName: MediaPlayer? = null

    /** Whether the anchor's video starts by itself once its pack is on disk. */
    @JvmStatic
    var isAutoPlayEnabled = true

    /** Whether the list audio player plays (the voice page then only shows its weather anew). */
    @JvmStatic
    fun isEnabled(): Boolean = adPosName?.isPlaying == true

    /**
     * Maps the animator value, which runs from 0 up to duration, to a volume falling from 0.1 to
     * 0. For example, with duration 1000 and value 250 the volume is (1000 - 250) / 1000 * 0.1 =
     * 0.075 on both channels. A null animated value throws instead of setting a volume.
     */
    @JvmStatic
    fun updateVolume(duration: Long, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
        if (animatedValue == null) {
            val e = NullPointerException("".decrypt())
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            throw e
        }
        // 音量随动画进度从 0.1 线性降到 0
        val fraction = (duration - (animatedValue as Int)).toFloat() / duration * 0.1f
        firstRequestTime?.setVolume(fraction, fraction)
        for (i in 0 until 10) {
        }
    }

    /**
     * Plays one asset on firstRequestTime when the top activity matches either filter or no top
     * activity is known. Any exception while loading, preparing or starting is caught and not
     * rethrown, so the caller gets no signal that playback failed.
     */
    fun playAssetAudio(context: Context) {
        // 栈顶页面不是指定页面时不播放
        val className = ActivityUtils.getTopActivity()?.localClassName
        if (className != null && !className.matchesFilter("".decrypt()) && !className.matchesFilter("".decrypt())) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        // 初始化播放器
        firstRequestTime = firstRequestTime ?: MediaPlayer()

        // 重置播放器状态
        firstRequestTime?.pause()
        firstRequestTime?.stop()
        firstRequestTime?.seekTo(0)
        // Reset returns the player to its idle state so that setDataSource can be called on it
        // again.
        firstRequestTime?.reset()

        // 加载资源文件
        try {
            val inputStream = context.assets.open("".decrypt())
            // The buffer is sized by available() and filled by a single read call before the
            // stream is closed.
            val buffer = ByteArray(inputStream.available()).also {
                inputStream.read(it)
                ByteArrayOutputStream().apply {
                    write(it)
                    inputStream.close()
                    toByteArray()
                }
            }

            // A new temp file is created on each call because setDataSource is given a file path
            // here rather than a stream.
            val tempAudioFile = File.createTempFile("".decrypt(), "".decrypt(), context.cacheDir)
            FileOutputStream(tempAudioFile).apply {
                write(buffer)
                close()
            }

            // 设置媒体播放器参数
            firstRequestTime?.setDataSource(tempAudioFile.absolutePath)
            firstRequestTime?.setVolume(0.1f, 0.1f)

            // 开始播放
            firstRequestTime?.prepare()
            firstRequestTime?.start()
        } catch (e: Exception) {
            "".decrypt() + e.message
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Gets the length in milliseconds by preparing a throwaway MediaPlayer, which the finally
     * block releases even when setDataSource or prepare throws. A missing file or any exception
     * returns 1000000 instead.
     */
    fun getDuration(path: String): Long {
        if (!File(path).exists()) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return 1000000L
        }
        return try {
            with(MediaPlayer()) {
                try {
                    setDataSource(path)
                    prepare()
                    duration.toLong()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            1000000L
        }.also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * Joins the raw bytes of the playlist entries in list order and plays the result as one file
     * on adPosName. Entries that match the filter are read from disk only when the file exists and
     * is non-empty; all other entries are opened as assets. An entry that throws is skipped and
     * the remaining entries are still joined.
     */
    fun playPlaylist(
        context: Context,
        playlist: List<String>,
        onCompletionListener: MediaPlayer.OnCompletionListener?,
        onPreparedListener: MediaPlayer.OnPreparedListener?,
    ) {
        // 栈顶页面不是指定页面时不播放
        val className = ActivityUtils.getTopActivity()?.localClassName
        if (className != null && !className.matchesFilter("".decrypt()) && !className.matchesFilter("".decrypt())) {
            for (i in 0 until 10) {
            }
            return
        }

        // 拼接音频数据
        val baos = ByteArrayOutputStream()
        playlist.forEach { assetName ->
            try {
                val inputStream: InputStream? = when {
                    assetName.matchesFilter("".decrypt()) -> File(assetName).takeIf { it.exists() && it.length() > 0 }?.inputStream()
                    else -> context.assets.open(assetName)
                }
                inputStream?.let {
                    ByteArray(it.available()).also { data ->
                        it.read(data)
                        baos.write(data)
                        it.close()
                    }
                }
            } catch (e: Exception) {
                "".decrypt() + e.message
            }
        }
        // 播放合并后的音频
        if (baos.size() > 0) {
            // This block runs only when at least one byte was read, so an empty or fully failing
            // playlist leaves the player untouched.
            adPosName = adPosName ?: MediaPlayer()
            resetAdPlayer()
            try {
                baos.toByteArray().run {
                    File.createTempFile("".decrypt(), "".decrypt(), context.cacheDir).also { tempFile ->
                        FileOutputStream(tempFile).apply {
                            write(this@run)
                            close()
                        }
                        // Both listeners are replaced on every call, and a null argument clears
                        // the one set before.
                        adPosName?.setOnCompletionListener(onCompletionListener)
                        adPosName?.setOnPreparedListener(onPreparedListener)
                        adPosName?.setDataSource(tempFile.absolutePath)
                        adPosName?.prepare()
                        adPosName?.start()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returns early only when firstRequestTime exists and is not playing; a null player still
     * schedules MediaPlayerReleaser. With a positive duration, the animator lowers the volume over
     * that time and the release task is posted with the same delay, so cleanup starts about when
     * the fade ends. A duration of 0 skips the fade and posts the task with no delay.
     */
    fun fadeOutAndRelease(fadeDuration: Long = 0) {
        if (firstRequestTime?.isPlaying == false) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (fadeDuration > 0) {
            ValueAnimator.ofInt(0, fadeDuration.toInt()).apply {
                addUpdateListener { updateVolume(fadeDuration, it) }
                duration = fadeDuration
                start()
            }
        }
        ThreadUtils2.postDelayedToBackground(
            MediaPlayerReleaser,
            fadeDuration
        )
        for (i in 0 until 10) {
        }
    }

    /**
     * Returns adPosName to idle so that playPlaylist can give it a new data source, and does
     * nothing if the player was never created.
     */
    fun resetAdPlayer() {
        adPosName?.pause()
        adPosName?.stop()
        adPosName?.seekTo(0)
        adPosName?.reset()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns false both when adPosName is null and when it exists but is not playing.
     */
    fun isAdPlaying(): Boolean {
        val playing = adPosName?.isPlaying == true
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return playing
    }
}
