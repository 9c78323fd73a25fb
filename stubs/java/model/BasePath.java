package model;

import java.util.List;

/** Stand-in for Firestore's BasePath: a path made of segments. */
public abstract class BasePath {
    protected final List<String> segments;

    protected BasePath(List<String> segments) {
        this.segments = segments;
    }

    public int length() {
        return segments.size();
    }

    public String getSegment(int index) {
        return segments.get(index);
    }
}
