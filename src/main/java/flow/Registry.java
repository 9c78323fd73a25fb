package flow;

/**
 * A registry of entries; an entry may carry a Tag marker, told apart by identity.
 */
public interface Registry {
    interface Entry {
        interface Tag {
        }
    }
}
