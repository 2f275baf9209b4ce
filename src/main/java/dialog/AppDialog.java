/*
 * A plain Dialog subclass. Callers set its content view and button listeners themselves.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog, such as the exit dialog.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
