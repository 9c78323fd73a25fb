// Stand-in for an internal of the Fyber SDK (util.l_2), referenced by the Fyber files copied into src/main/java.
package com.fyber.inneractive.sdk.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File helpers; {@code a} is the SDK's folder (null until set). */
public class l_2 {
    public static File a;

    /** Writes bytes to a file in a folder; false when there is no folder or the write fails. */
    public static boolean a(String fileName, File folder, byte[] bytes) {
        if (folder == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
