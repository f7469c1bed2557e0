// Stand-in for the note block library.
package noteblock;

import org.bukkit.entity.Player;

public abstract class SongPlayer {
    /**
     * Every method is empty, so nothing plays, unlike the library.
     */
    public void setRepeat(boolean repeat) {}

    public void addPlayer(Player player) {}

    public void setVolume(byte volume) {}

    public void setPlaying(boolean playing) {}

    public void destroy() {}
}
