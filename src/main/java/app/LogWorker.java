package app;

import java.io.File;
import java.util.List;

public class LogWorker {
    public static void main(String[] args) {

        // Only the first argument is used and must name an existing file.
        if(isPathValid(args) == false) {
        	System.out.println("\nusage: \n\tformatlog <input_file>");
            return;
        }
        
        // the input file
        String inputFile = args[0];

        // read logs from the input file
        List<String> rawLogList = readLogs(inputFile);
        
        // format the logs
        List<String> formattedLogList = formatLogs(rawLogList);

        // write the formatted logs.
        writeLogs(formattedLogList);
    }
    
    private static boolean isPathValid(String[] args) {
    	boolean isPathValid = false;
        if (args.length > 0) {
            File inputFile = new File(args[0]);
            if (inputFile.exists()) {
                isPathValid = true;
            } else{
                System.out.println("ERROR: Input file is not valid");
            }
        } else {
            System.out.println("ERROR: 1 argument is required");
        }
        
        return isPathValid;
    }

    private static List<String> readLogs(String inputFile){
        // create an instance of file reader for reading logs
        FileUtil fileReader = new FileUtil();

        // read and obtain logs
        return fileReader.readFile(inputFile);
    }

    /**
     * Lines are first grouped into multi-line entries, so a continuation line stays with its entry
     * when formatted.
     */
    private static List<String> formatLogs(List<String> rawLogList){
    	// create an instance of the log parser for splitting logs
    	LogSplitter logParser = new LogSplitter();
    	
        // split the raw logs into chunks
        List<String> splitLogs = logParser.splitLogs(rawLogList);

        // create an instance of the log formatter
        LogFormatter logFormatter = new LogFormatter();

        // format the split logs
        return logFormatter.formatLogs(splitLogs);
    }
    
    private static void writeLogs(List<String> formattedLogList){
        Logger.logList(formattedLogList);
    }
}
