package app;

import java.util.ArrayList;
import java.util.List;

public class LogSplitter {
    public List<String> splitLogs(List<String> logList) {
    	List<String> splitLogs = new ArrayList<>();
    	if(logList != null) {
	    	String splitLog = "";
	    	// Lines before the first digit-led line form an entry of their own.
	    	for (String log : logList) {
	    		// a line starting with a digit begins a new log entry
	    		if(log.isEmpty() != true &&
	    				Character.isDigit(log.charAt(0)) == true && splitLog.isEmpty() != true) {
	    			splitLogs.add(splitLog);
	    			splitLog = "";
	    		}
	    		splitLog = splitLog.concat(log+Const.SPLIT_SYMBOL);
	    	}	
	    	// Flushes the last entry; an empty input list still yields one empty entry.
	    	splitLogs.add(splitLog);
	    	return splitLogs;
    	}else {
    		Logger.errorLog("logList is null");
    		return splitLogs;
    	}
    }
    
}
