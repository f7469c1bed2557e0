// Stand-in for the note block library; plays nothing.
package noteblock;

public class Song {
}
