// Stand-in for a GMS AppSet internal exception (unidentified)
package app.media.codec;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(String message) {
    }
}
