// Stand-in for the argument of streams.StreamObserver (unidentified)
package state;

public class Snapshot {
}
