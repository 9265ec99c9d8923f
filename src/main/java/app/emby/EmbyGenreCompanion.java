/*
 * Hands out the shared EmbyGenreSerializer instance for EmbyGenre values.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class EmbyGenreCompanion {
  public final KSerializer serializer() {
    return EmbyGenreSerializer.instance;
  }
}
