package report;

/** Stand-in for a Crashlytics report internal: a binary image loaded in the crashed process. */
public final class LoadedImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public LoadedImage(long baseAddress, long size, String name, String uuid, Object unused) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
