/*
 * Delegates maintenance reads and toggles to the EasyMaintenance singleton, and builds an absolute
 * setter on top of the toggle by checking the current state first.
 */
package de.ixvevia.em.maintenance;

import de.ixvevia.em.EasyMaintenance;

public class MaintenanceController {
    public boolean isMaintenance() {
        return EasyMaintenance.getInstance()
                .isMaintenance();
    }

    public void toggleMaintenance() {
        EasyMaintenance.getInstance()
                .toggleMaintenance();
    }

    // Toggles only when the requested state differs from the current one.
    public void setMaintenance(boolean state) {
        // Example: when maintenance is on, state false toggles once and state true does nothing.
        if (isMaintenance()) {
            if (!state) {
                toggleMaintenance();
            }
        } else if (state) {
            toggleMaintenance();
        }
    }
}
