package de.ixvevia.em;

import org.bukkit.plugin.java.JavaPlugin;

import de.ixvevia.em.maintenance.MaintenanceEvent;
import de.ixvevia.em.protocol.ProtocolManagerHolder;

public class EasyMaintenance extends JavaPlugin {
    private static EasyMaintenance instance;
    private boolean maintenance = false;

    public EasyMaintenance() {
        instance = this;
    }

    public static EasyMaintenance getInstance() {
        return instance;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    // Other plug-ins hear of the switch first and may cancel it.
    public void toggleMaintenance() {
        MaintenanceEvent event = new MaintenanceEvent(!maintenance);
        getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            maintenance = !maintenance;
        }
    }

    public void onEnable() {
        ProtocolManagerHolder holder = new ProtocolManagerHolder();
        holder.getProtocolManager().addPacketListener(holder.getListener());
    }
}
