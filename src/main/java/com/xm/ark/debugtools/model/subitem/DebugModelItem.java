package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/** One row of a debug-panel group (a switch, an edit field ...). */
public abstract class DebugModelItem implements Serializable {
}
