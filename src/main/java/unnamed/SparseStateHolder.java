/*
 * Keeps a current position plus int-keyed boolean and float values in sparse arrays. reset
 * switches to a new position and drops every keyed value, but leaves enabled and listener as they
 * were.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class SparseStateHolder {
  public boolean enabled;
  public SparseBooleanArray checkedStates = new SparseBooleanArray();
  public int position;
  public StateListener listener;
  public SparseArray<Float> floatValues = new SparseArray<>();


  public void reset(int position) {
    this.position = position;
    checkedStates.clear();
    floatValues.clear();
  }


  public interface StateListener {

  }
}
