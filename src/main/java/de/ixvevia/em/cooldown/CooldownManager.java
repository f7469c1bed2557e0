/*
 * Tracks a 60-second cooldown per player as an absolute expiry time in milliseconds and reports
 * the whole seconds left.
 */
package de.ixvevia.em.cooldown;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;

public class CooldownManager {

    private HashMap<Player, Long> cooldowns = new HashMap<>();

    public void addCooldown(Player p) {
        // An existing entry is kept, so the expiry is set only when the player has no entry.
        if(!cooldowns.containsKey(p)) {
            long currentMillis = System.currentTimeMillis();
            long cooldownMillis = currentMillis + TimeUnit.SECONDS.toMillis(60);
            cooldowns.put(p, cooldownMillis);
        }
    }

    public long getRemainingCooldown(Player p) {
        if(cooldowns.containsKey(p)) {
            long currentMillis = System.currentTimeMillis();
            long playerMillis = cooldowns.get(p);

            if(currentMillis < playerMillis) {
                // Rounds up to whole seconds, so a running cooldown never reports 0.
                return TimeUnit.MILLISECONDS.toSeconds(playerMillis - currentMillis + 999);
            } else {
                // Expired entries are removed only here, during a lookup.
                cooldowns.remove(p);
            }
        }
        return 0;
    }
}
