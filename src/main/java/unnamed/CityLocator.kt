package unnamed

import com.obraren.database.bean.CityInfo

/** The city that the voice broadcast speaks for, once one has been picked (else the first saved city). */
object CityLocator {
    @JvmField
    var selectedCity: CityInfo? = null
}
