/*
 * Runs the plugin without a server. setUp gives init a lambda Server whose plugin manager records
 * each fired MaintenanceEvent and cancels it while cancel is set, plus a temporary folder as the
 * data folder.
 */
package de.ixvevia.em;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.ixvevia.em.maintenance.MaintenanceEvent;

public class EasyMaintenanceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MaintenanceEvent last;
    private boolean cancel;
    private EasyMaintenance plugin;

    @Before
    public void setUp() {
        plugin = new EasyMaintenance();
        plugin.init(() -> event -> {
            last = (MaintenanceEvent) event;
            last.setCancelled(cancel);
        }, folder.getRoot());
    }

    @Test
    public void toggleSwitchesUnlessCancelled() {
        // A cancelled toggle must leave the flag off; the next, uncancelled one turns it on.
        cancel = true;
        plugin.toggleMaintenance();
        assertFalse(plugin.isMaintenance());
        cancel = false;
        plugin.toggleMaintenance();
        assertTrue(plugin.isMaintenance());
        assertTrue(last.isMaintenance());
    }

    @Test
    public void playerWaitsAMinuteBetweenSwitches() throws IOException {
        // An empty file is enough, since the stub decoder only reads the bytes.
        folder.newFile("Song_new.nbs");
        List<String> messages = new ArrayList<>();
        // The player collects every sent message, so the assertion checks exact wording and order.
        Player player = messages::add;
        plugin.onCommand(player, null, "maintenance", new String[] {"on"});
        // The second command falls inside the cooldown, so it is refused and maintenance stays on.
        plugin.onCommand(player, null, "maintenance", new String[] {"off"});
        assertEquals(List.of("Maintenance is on.", "Wait 60 seconds."), messages);
        assertTrue(plugin.isMaintenance());
    }

    @Test
    public void songNeedsItsFile() {
        // Without Song_new.nbs in the data folder, a player switching maintenance on is expected
        // to fail with UncheckedIOException.
        Player player = message -> {};
        assertThrows(UncheckedIOException.class,
                () -> plugin.onCommand(player, null, "maintenance", new String[0]));
    }
}
