package app.emby;

public final class MovieCompanion {
  /**
   * Returns the single shared serializer instance.
   */
  public final z6.a_2 serializer() {
    return MovieSerializer.instance;
  }
}
