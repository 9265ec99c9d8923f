// Stand-in for a payload type of MultiTypeHolder kinds 6 and 15 (unidentified)
package app.format;

public class FormatInfo {
}
