// Stand-in for io.ktor.utils.io.ByteReadChannel
package io.ktor.utils.io;

public class H_2 {
}
