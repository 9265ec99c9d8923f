// Stand-in for androidx.media3.common.ParserException
package app.parse;

public class MalformedDataException extends java.io.IOException {
}
