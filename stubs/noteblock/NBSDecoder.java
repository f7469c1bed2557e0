// Stand-in for the note block library.
package noteblock;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class NBSDecoder {
    public static Song parse(File file) {
        try {
            Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Returns an empty Song; the library decodes the notes.
        return new Song();
    }
}
