// Stands in for an unidentified library class: the declared type of AppState.adHelper, a field
// nothing in the app reads or writes.
package O1;

public class b_2 {
}
