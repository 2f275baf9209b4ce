/*
 * Shared stateless update listener that ignores every update it receives. Use INSTANCE rather than
 * creating copies.
 */
package ui.main;

import updates.UpdateInfo;
import updates.UpdateListener;

public final class NoOpCallback implements UpdateListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onUpdate(UpdateInfo info) {
    }
}
