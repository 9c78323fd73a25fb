package model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ResourcePath: a document or collection path. */
public final class ResourcePath extends BasePath {
    private ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromSegments(List<String> segments) {
        return new ResourcePath(new ArrayList<>(segments));
    }
}
