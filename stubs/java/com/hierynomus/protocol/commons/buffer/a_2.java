// Stand-in for com.hierynomus.protocol.commons.buffer.Buffer.BufferException
package com.hierynomus.protocol.commons.buffer;

public class a_2 extends Exception {
}
