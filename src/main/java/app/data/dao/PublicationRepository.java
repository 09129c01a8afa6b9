/*
 * Hands each chunk to one of five fill methods of the shared EntityMapLoader, chosen by the kind
 * fixed at construction, and returns Unit, so the same loader can run one relation fetch per
 * chunk.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One relation fetch of {@link EntityMapLoader}, run on each chunk of a key map too large for one IN query. */
public final class PublicationRepository implements Function1 {
    public final EntityMapLoader loader;
    public final int kind;

    public PublicationRepository(EntityMapLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object map) {
        // The unchecked cast throws ClassCastException when the argument is of another type.
        p.f_2 chunk = (p.f_2) map;
        switch (this.kind) {
            case 0:
                this.loader.fillDetachmentNames(chunk);
                break;
            case 1:
                this.loader.fillPublications(chunk);
                break;
            case 2:
                this.loader.fillPublicationNames(chunk);
                break;
            case 3:
                this.loader.fillRuleSections(chunk);
                break;
            // Any kind outside 0 to 3, such as 4 or -1, falls through to fillFavourites.
            default:
                this.loader.fillFavourites(chunk);
                break;
        }
        return Unit.INSTANCE;
    }
}
