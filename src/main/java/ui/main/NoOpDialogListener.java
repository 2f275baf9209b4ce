/*
 * Shared do-nothing dialog click listener, used as the no button of the disconnect confirmation,
 * where the click simply closes the dialog.
 */
package ui.main;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
