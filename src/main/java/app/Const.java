/*
 * Holds the fixed input and output file paths and the newline used to join lines.
 */
package app;

public class Const {
    public static final String mInputFile = "C:\\Users\\sampleuser\\batch-script\\input.txt";
	
    public static final String mOutputFile = "C:\\Users\\sampleuser\\batch-script\\output.txt";
	
    public static final String SPLIT_SYMBOL="\n";
}
