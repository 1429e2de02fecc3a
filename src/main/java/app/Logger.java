/*
 * Prints each message to standard output on its own line; errorLog adds an "ERROR: " prefix, and
 * logList prints list items in order.
 */
package app;

import java.util.List;

public class Logger {
    public static void log(String message) {
        System.out.println(message);
    }

    public static void errorLog(String message) {
        log("ERROR: " + message);
    }

    public static void logList(List<String> logList) {
    	for(String log : logList)
    		log(log);
    }
}
