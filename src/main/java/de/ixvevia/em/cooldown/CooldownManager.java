package de.ixvevia.em.cooldown;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;

public class CooldownManager {

    private HashMap<Player, Long> cooldowns = new HashMap<>();

    public void addCooldown(Player p) {
        // A running cooldown is not reset or extended by repeated calls; expiry is only cleared
        // when the remaining time is queried.
        if(!cooldowns.containsKey(p)) {
            long currentMillis = System.currentTimeMillis();
            long cooldownMillis = currentMillis + TimeUnit.SECONDS.toMillis(60);
            cooldowns.put(p, cooldownMillis);
        }
    }

    /**
     * Returns 0 for unknown players and removes expired entries as a side effect.
     */
    public long getRemainingCooldown(Player p) {
        if(cooldowns.containsKey(p)) {
            long currentMillis = System.currentTimeMillis();
            long playerMillis = cooldowns.get(p);

            if(currentMillis < playerMillis) {
                // Floors to whole seconds, so 59,500 ms left reports 59 and the last second below
                // 1000 ms reports 0, the same value as no cooldown.
                long out = ((currentMillis - playerMillis) * -1);
                out = TimeUnit.MILLISECONDS.toSeconds(out);

                return out;
            } else {
                cooldowns.remove(p);
            }
        }
        return 0;
    }
}
