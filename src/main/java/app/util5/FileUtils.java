/*
 * Reads a UTF-8 text file into a single string with the line breaks removed.
 */
package app.util5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class FileUtils {

    /**
     * 读取文件行字符串
     */
    public static String readFileLines(String dir, String fileName) {

        StringBuilder sb = new StringBuilder();

        BufferedReader br = null;
        try {

            // The file is resolved as fileName inside dir.
            File readFile = new File(dir, fileName);
            // A missing file gives null, which differs from an empty existing file, which gives
            // "".
            if (!readFile.exists()) {
                return null;
            }

            br = new BufferedReader(new InputStreamReader(new FileInputStream(readFile), "UTF-8"));
            String line = null;

            // readLine strips "\n" and "\r\n", and nothing is added back. So the lines "ab" and
            // "cd" come back as "abcd".
            while ((line = br.readLine()) != null) {

                sb.append(line);
            }
        } catch (IOException e) {
            // return what has been read so far
        } finally {
            if (br != null) {
                try {
                    // A failure while closing is swallowed, so it cannot replace the text already
                    // read.
                    br.close();
                } catch (Throwable t) {
                }
            }
        }

        return sb.toString();
    }


}
