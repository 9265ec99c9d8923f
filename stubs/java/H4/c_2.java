// Stand-in for ? (a value returned as is by a lazy block; library class unidentified)
package H4;

public class c_2 {
}
