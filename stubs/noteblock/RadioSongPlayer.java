// Stand-in for the note block library.
package noteblock;

public class RadioSongPlayer extends SongPlayer {
    /**
     * The song is ignored, unlike in the library's player.
     */
    public RadioSongPlayer(Song song) {}
}
