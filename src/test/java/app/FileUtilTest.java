/*
 * Checks that FileUtil writes a list of lines to a file and reads the same list back. A JUnit
 * temporary folder gives each run a fresh directory.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAndReadsBackLinesAndHandlesMissingFileAndNullList() {
        FileUtil fileUtil = new FileUtil();
        String path = new File(folder.getRoot(), "out.txt").getPath();
        // The tab and the empty line check that reading back keeps each line unchanged, blank ones
        // included.
        List<String> lines = Arrays.asList("first\tline", "", "third");

        fileUtil.writeFile(path, lines);
        assertEquals(lines, fileUtil.readFile(path));

        // A path that does not exist is expected to read as an empty list rather than throw.
        assertTrue(fileUtil.readFile(new File(folder.getRoot(), "missing.txt").getPath()).isEmpty());

        // Writing a null list is expected to replace the earlier three lines with an existing,
        // zero-length file.
        fileUtil.writeFile(path, null);
        assertTrue(new File(path).exists());
        assertEquals(0, new File(path).length());
    }
}
