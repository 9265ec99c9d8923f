/*
 * Hands out the shared MovieSerializer instance for Movie values.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class MovieCompanion {
  public final KSerializer serializer() {
    return MovieSerializer.instance;
  }
}
