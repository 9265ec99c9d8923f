package unnamed;

/** Receives the index chosen in a spinner dialog (MovieDeleteListener kind 1). */
public interface ListenerAdapter {
    /**
     * index is the position chosen in the spinner's list.
     */
    void accept(int index);
}
