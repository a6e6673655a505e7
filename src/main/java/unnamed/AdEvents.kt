package unnamed

/** The ad event callbacks that AdEventListener extends (no callback is declared by its users). */
interface AdEvents
