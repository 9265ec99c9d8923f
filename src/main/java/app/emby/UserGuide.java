package app.emby;

/** Told when a card of the main screen gains or loses selection. */
public interface UserGuide {
    /**
     * selected is true when the card gains selection and false when it loses it.
     */
    void onSelectionChanged(InfoView card, boolean selected);
}
