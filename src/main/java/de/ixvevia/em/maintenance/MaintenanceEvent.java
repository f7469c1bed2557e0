/*
 * Bukkit event carrying a maintenance flag fixed at construction that listeners can cancel; both
 * handler accessors return one static list shared by every instance.
 */
package de.ixvevia.em.maintenance;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class MaintenanceEvent
        extends Event implements Cancellable {
    /**
     * One list for the whole class, so getHandlers and getHandlerList expose the same
     * registrations.
     */
    public static HandlerList handlers = new HandlerList();
    /**
     * Starts uncancelled; listeners change it through setCancelled.
     */
    public boolean cancelled = false;
    private boolean maintenanceMode;

    public MaintenanceEvent(boolean maintenance) {
        maintenanceMode = maintenance;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    // The server looks this up by reflection.
    public static HandlerList getHandlerList() {
        return handlers;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }

    public boolean isMaintenance() {
        return maintenanceMode;
    }
}
