package com.obraren.keephealth.holder

import android.view.View
import com.obraren.tools.holder.BaseHolder
import kotlin.jvm.internal.Ref
import unnamed.HealthTopClickListener
import unnamed.StringDecoder

/** The keep-health page's header: a tap opens the health articles of the page's module. */
class KeepHealthTopHolder(itemView: View) : BaseHolder(itemView) {

    fun bind() {
        val key = Ref.ObjectRef<String>()
        key.element = StringDecoder.decode("")
        itemView.setOnClickListener(HealthTopClickListener(this, key, true))
    }
}
