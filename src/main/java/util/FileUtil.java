package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import base.BaseApp;

/**
 * Where the check reports (Excel files) are kept, and copying a stream into a file.
 */
public class FileUtil {

    /**
     * The report directory, made if missing: "report" in the app's external files, or in its
     * internal files when there is no external storage.
     */
    public static String getReportDir() {
        File dir = BaseApp.getInstance().getExternalFilesDir("report");
        if (dir == null) {
            dir = new File(BaseApp.getInstance().getFilesDir(), "report");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Path and name start of a customer's report of one day, e.g. "<dir>/2024年01月02日张三".
     */
    public static String getReportFilePrefix(String date, String name) {
        return getReportDir() + File.separator + date + name;
    }

    /**
     * Writes the whole stream into the file (replacing it) and closes the stream.
     */
    public static void copyToFile(File file, InputStream in) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
