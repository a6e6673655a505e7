/*
 * Passes download progress to voicePlanModel.drawableData at half scale.
 */
package com.obraren.weather.viewmodel

import kotlin.jvm.internal.Lambda

class DownloadZipProgressCallback(private val voicePlanModel: VoicePlanModel) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(progress: Int) {
        // Integer division truncates, so 75 gives 37.
        val drawable = (progress / 2)
        voicePlanModel.drawableData.postValue(drawable)
    }
}
