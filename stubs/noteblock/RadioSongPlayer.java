// Stand-in for the note block library; plays nothing.
package noteblock;

public class RadioSongPlayer extends SongPlayer {
    public RadioSongPlayer(Song song) {}
}
