/*
 * Rewrites the server-list status reply while maintenance is on, so clients see the version name
 * Maintenance in place of the real one.
 */
package de.ixvevia.em.listener;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import de.ixvevia.em.EasyMaintenance;

public class ProtocolListener extends PacketAdapter {
    public ProtocolListener() {
        // Listens only to status SERVER_INFO packets; the plugin instance must already exist here,
        // or null is passed as the owner.
        super(EasyMaintenance.getInstance(), PacketType.Status.Server.SERVER_INFO);
    }

    public void onPacketSending(PacketEvent event) {
        if (EasyMaintenance.getInstance().isMaintenance()) {
            WrappedServerPing ping = event.getPacket().getServerPings().read(0);
            ping.setVersionName("Maintenance");
            // -1 matches no client protocol number, so clients treat the server as incompatible
            // and show the version name.
            ping.setVersionProtocol(-1);
            event.getPacket().getServerPings().write(0, ping);
        }
    }
}
