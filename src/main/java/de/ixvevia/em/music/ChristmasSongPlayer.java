package de.ixvevia.em.music;

import noteblock.NBSDecoder;
import noteblock.RadioSongPlayer;
import noteblock.Song;
import noteblock.SongPlayer;

import de.ixvevia.em.EasyMaintenance;

import java.io.File;

import org.bukkit.entity.Player;

/**
 * The player object is not kept in a field.
 */
public class ChristmasSongPlayer {
    private static SongPlayer songPlayer;

    // Loads Song_new.nbs from the plugin's data folder and starts playing it for the given player
    public ChristmasSongPlayer(final Player p) {
        // The file path is built from the plugin data folder, so Song_new.nbs must be placed there
        // before this constructor runs.
        final Song christmasSong = NBSDecoder.parse(new File(EasyMaintenance.getInstance().getDataFolder() + File.separator + "Song_new.nbs"));
        stop();
        songPlayer = new RadioSongPlayer(christmasSong);
        songPlayer.setRepeat(true);
        songPlayer.addPlayer(p);
        // The cast narrows the int literal to the byte that setVolume takes.
        songPlayer.setVolume((byte) -24);
        songPlayer.setPlaying(true);
    }

    public static void stop() {
        if (songPlayer != null) {
            songPlayer.destroy();
        }
    }
}
