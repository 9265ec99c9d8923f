// Stand-in for a ktor javaio class (unidentified)
package io.ktor.utils.io.jvm.javaio;

public class i_2 {
}
