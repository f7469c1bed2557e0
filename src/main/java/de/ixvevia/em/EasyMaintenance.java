/*
 * Holds the maintenance flag and lets a command or toggleMaintenance change it. toggleMaintenance
 * fires a MaintenanceEvent carrying the proposed value and flips the flag only if no listener
 * cancelled it. The command path rate-limits players, reports the resulting state and starts a
 * song for a player who turned maintenance on.
 */
package de.ixvevia.em;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import de.ixvevia.em.cooldown.CooldownManager;
import de.ixvevia.em.maintenance.MaintenanceController;
import de.ixvevia.em.maintenance.MaintenanceEvent;
import de.ixvevia.em.music.ChristmasSongPlayer;
import de.ixvevia.em.protocol.ProtocolManagerHolder;

public class EasyMaintenance extends JavaPlugin {
    /**
     * Set in the constructor, so getInstance returns the most recently constructed plugin, or null
     * before any.
     */
    private static EasyMaintenance instance;
    private boolean maintenance;
    private CooldownManager cooldownManager = new CooldownManager();

    public EasyMaintenance() {
        instance = this;
    }

    public static EasyMaintenance getInstance() {
        return instance;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public void toggleMaintenance() {
        // The event carries the value the flag would take: with maintenance off it carries true,
        // and if a listener cancels it the flag stays off.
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

    public void onDisable() {
        ChristmasSongPlayer.stop();
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            // Only players are rate-limited; other senders skip the cooldown, and the cooldown is
            // recorded before the change is attempted.
            long remaining = cooldownManager.getRemainingCooldown(player);
            if (remaining > 0) {
                sender.sendMessage("Wait " + remaining + " seconds.");
                return true;
            }
            cooldownManager.addCooldown(player);
        }
        // Captured so the song starts only when this command moved maintenance from off to on.
        boolean before = maintenance;
        if (args.length == 0) {
            new MaintenanceController().toggleMaintenance();
        } else {
            // Any first argument other than on, ignoring case, means off: "ON" turns it on, "yes"
            // turns it off; further arguments are ignored.
            new MaintenanceController().setMaintenance(args[0].equalsIgnoreCase("on"));
        }
        sender.sendMessage("Maintenance is " + (maintenance ? "on." : "off."));
        if (!before && maintenance && sender instanceof Player player) {
            new ChristmasSongPlayer(player);
        }
        return true;
    }
}
