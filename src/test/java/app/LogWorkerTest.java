/*
 * Runs LogWorker.main on files in a temporary folder and checks the text it prints. run redirects
 * System.out into a buffer before each call, and restoreOut puts the original stream back after
 * each test so later tests print normally.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured when the test instance is built, before any redirect, so restoreOut gets the real
     * stream.
     */
    private final PrintStream stdout = System.out;

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    /**
     * Returns all text that main printed, and the test compares it as a whole string.
     */
    private String run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        LogWorker.main(args);
        return out.toString();
    }

    @Test
    public void formatsEachEntryAndReportsInvalidOnes() throws Exception {
        File input = folder.newFile("in.txt");
        // The indented line should join the entry above it. The two-field line should be rejected.
        new FileUtil().writeFile(input.getPath(), Arrays.asList(
                "header line",
                "1000\tINFO\tStartup TickCount\t-\t2026-12-12 08:00:00 LogID\t42\tStartup port=8080",
                "  mode=fast",
                "2000\tWARN\tDiskFull TickCount\t-\t2026-12-12 08:01:00 LogID\t43\tDiskFull free=1%",
                "3000\tbad",
                "4000\tINFO\tDisk[0] TickCount\t-\t2026-12-12 08:02:00 LogID\t44\tDisk[0] ok"));

        String out = run(input.getPath());

        assertTrue(out.contains("Invalid logs. Please input valid logs in the notepad.\n"));
        // Each entry prints as its tick count, timestamp and message. The continuation gets one
        // joining space before its own two leading spaces, giving three. The 3000 line is left
        // out, so three entries remain.
        assertTrue(out, out.endsWith("\n3 log(s) formatted:\n\n"
                + "1000 2026-12-12 08:00:00 Startup port=8080   mode=fast\n"
                + "2000 2026-12-12 08:01:00 DiskFull free=1%\n"
                + "4000 2026-12-12 08:02:00 Disk[0] ok\n"));
    }

    @Test
    public void printsErrorAndUsageForMissingOrInvalidArgument() {
        // A missing argument and a nonexistent input file each print an error line followed by
        // this same usage text.
        String usage = "\nusage: \n\tformatlog <input_file>\n";
        assertEquals("ERROR: 1 argument is required\n" + usage, run());
        assertEquals("ERROR: Input file is not valid\n" + usage,
                run(new File(folder.getRoot(), "missing.txt").getPath()));
    }
}
