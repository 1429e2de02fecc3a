/*
 * Turns each split log entry into one line of tick count, date-time, name and parameters, and
 * drops entries that fail to parse.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LogFormatter {
    public List<String> formatLogs(List<String> logList) {
    	List<String> formatLogs = new ArrayList<>();
    	if(logList != null) {
    		for(String log : logList) {
    			String formattedLog = getFormattedLog(log);
    			// An empty result marks a parse failure, so malformed entries are skipped and only
    			// the console message reports them.
    			if(!formattedLog.isEmpty()) 
    				formatLogs.add(formattedLog);
    		}
    	}else
    		Logger.errorLog("logList is null");
    	
        if (formatLogs.isEmpty() != true) {
            System.out.println("\n"+formatLogs.size()+" log(s) formatted:\n");
        }
        
        return formatLogs;
    }

    private String getFormattedLog(String log) {
    	String formattedLog = "";
    	try {
    		// Fields come from tab-separated columns 0, 2 and 4; an entry with fewer than five
    		// columns throws, the exception is caught below, and the result stays empty.
    		String tickCount = log.split("\t")[0];
    		String dateTime = log.split("\t")[4].replace("LogID", "").trim();
    		String logName = log.split("\t")[2].replace("TickCount", "").trim();
    		// Index 2 is the text after the second occurrence of the name; the name is matched
    		// literally.
    		String params = log.split(Pattern.quote(logName))[2].replace("\n", " ").replace("\t", " ").trim();
    		formattedLog = tickCount + " " + dateTime + " " + logName + " " + params; 
    	}catch(Exception e) {
    		System.out.println("\nInvalid logs. Please input valid logs in the notepad.");
    	}
        return formattedLog;
    }
}
