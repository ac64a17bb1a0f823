/*
 * Declares a callback mapping a row, position, index and cursor to an int.
 */
package unnamed;

public interface ValueProcessor {
    int process(ProcessingRow processingRow, long position, int index, ProcessingCursor processingCursor);
}
