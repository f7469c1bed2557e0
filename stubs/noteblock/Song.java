// Stand-in for the note block library.
package noteblock;

public class Song {
}
