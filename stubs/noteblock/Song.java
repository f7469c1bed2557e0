// Stand-in for the note block song library: it reads the song but plays nothing.
package noteblock;

public class Song {
}
