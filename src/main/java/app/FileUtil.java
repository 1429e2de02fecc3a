/*
 * Reads a text file into a list of lines and writes a list back with a newline after each line;
 * both methods report failures through Logger instead of throwing.
 */
package app;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {
    public List<String> readFile(String filePath) {
        List<String> textList = new ArrayList<>();
        File file = new File(filePath);

        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file));) {
            String text = null;
            while((text = bufferedReader.readLine()) != null)
            	textList.add(text);
        } catch (FileNotFoundException e) {
            Logger.log("Error: "+e.getMessage());
        } catch (IOException e) {
            Logger.log("Error: "+e.getMessage());
        }

        // If the file is missing or unreadable, the list comes back empty or holds only the lines
        // read before the error.
        return textList;
    }

    public void writeFile(String filePath, List<String> logList){
        File file = new File(filePath);
        

        // FileWriter truncates an existing file when it opens, so a null list still leaves the
        // file empty.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));) {
            if(logList != null)
            	for(String log: logList) 
                	bufferedWriter.append(log+Const.SPLIT_SYMBOL);
        	else
        		Logger.errorLog("logList is null");
        } catch (FileNotFoundException e) {
            Logger.log("Error: "+e.getMessage());
        } catch (IOException e) {
            Logger.log("Error: "+e.getMessage());
        }

    }
}
