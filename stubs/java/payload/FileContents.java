package payload;

/** Stand-in for a Crashlytics report internal: one file of a report, its name and bytes. */
public final class FileContents {
    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents, Object unused) {
        this.filename = filename;
        this.contents = contents;
    }
}
