// Stand-in for ? (holder built fresh by a lazy block; unidentified)
package results;

public class ResultHolder {
}
