package app.receiver;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

/**
 * A {@link android.content.BroadcastReceiver} base class holding entries shared by all subclasses,
 * keyed by integer code.
 */
public abstract class CallbackReceiver extends BroadcastReceiver {
  public static final SparseArray callbacks = new SparseArray<>();
  // Next code to hand out; starts at 1.
  public static int nextRequestCode = 1;
}
