package de.ixvevia.em;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.ixvevia.em.maintenance.MaintenanceEvent;

public class EasyMaintenanceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<MaintenanceEvent> events = new ArrayList<>();
    private boolean cancel;
    private EasyMaintenance plugin;

    @Before
    public void setUp() {
        plugin = new EasyMaintenance();
        plugin.init(() -> event -> {
            events.add((MaintenanceEvent) event);
            ((MaintenanceEvent) event).setCancelled(cancel);
        }, folder.getRoot());
    }

    @Test
    public void toggleSwitchesUnlessCancelled() {
        cancel = true;
        plugin.toggleMaintenance();
        assertFalse(plugin.isMaintenance());
        cancel = false;
        plugin.toggleMaintenance();
        assertTrue(plugin.isMaintenance());
        assertTrue(events.get(1).isMaintenance());
    }
}
