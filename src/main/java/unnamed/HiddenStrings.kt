package unnamed

/** Kotlin spelling of the hidden-string helper (`"".decrypt()`): hands the string on to [StringLookup]. */
fun String.decrypt(): String = StringLookup.decrypt(this)
