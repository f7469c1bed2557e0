/*
 * Fetches the ProtocolLib manager when the holder is built and keeps one ProtocolListener beside
 * it, so callers of the same holder share both objects through the getters.
 */
package de.ixvevia.em.protocol;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import de.ixvevia.em.listener.ProtocolListener;

public class ProtocolManagerHolder {
    private ProtocolManager protocolManager = ProtocolLibrary.getProtocolManager();
    private ProtocolListener listener = new ProtocolListener();

    public ProtocolManager getProtocolManager() {
        return protocolManager;
    }

    public ProtocolListener getListener() {
        return listener;
    }
}
