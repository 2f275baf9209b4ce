/*
 * A plain fragment holding a request code and a saved-state bundle.
 */
package api.connect;

import android.app.Fragment;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    public int requestCode;
    public Bundle savedState;
}
