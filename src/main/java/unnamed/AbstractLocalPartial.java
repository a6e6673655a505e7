package unnamed;

import org.joda.time.base.BaseLocal;

/** Base of {@link LocalMillisBase}: hands on to Joda-Time's BaseLocal. */
public abstract class AbstractLocalPartial extends BaseLocal {
}
