/*
 * Writes log messages to a text file on external storage by posting them to a Handler, so the file
 * work runs on that handler's Looper thread. log() wraps the message string in a Message with the
 * priority as its what code. FileHandler.handleMessage appends the text to log.txt in a logs
 * folder under the storage root, or under a folder named after the package when the config has a
 * Context. With saveByDate the file name also carries the current day, and a file that has reached
 * the size cap is emptied before the next write.
 */
package com.garneren.superapp.data.log;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Handler that execute in a secondary thread the log
 */
public class TrackerLogSave {

    private static final String FOLDER_LOG = "logs";
    private static final String FILE_LOG = "log";
    /**
     * Cap of 500 * 1024 = 512000 bytes; a file at or above it is truncated to empty, not rotated,
     * so its older entries are lost.
     */
    private static final int MAX_BYTES = 500 * 1024;
    private final Handler handler;

    /**
     * Messages sent by log() are processed by whichever Handler is passed here, on that handler's
     * Looper thread.
     */
    TrackerLogSave(Handler handler) {
        this.handler = handler;
    }

    public void log(int priority, final String tag, final String message){
        // obtainMessage takes a pooled Message with what=priority and obj=message; sendMessage
        // only queues it, so the caller returns before the file is written.
        handler.sendMessage(handler.obtainMessage(priority, message));
    }

    private boolean isExternalStorageWritable() {
        // True only when external storage is mounted read-write.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /* Checks if external storage is available to at least read */
    private boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount also counts as readable here.
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    static class FileHandler extends Handler {

        private final TrackerLogConfig config;
        private final String folder;
        private final Date date;
        private final int maxFileSize;
        private final SimpleDateFormat dateFormat;

        FileHandler(TrackerLogConfig config, Looper looper) {
            super(looper);
            // Root of the primary external storage with a trailing separator, so a folder name can
            // be appended directly.
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar;
            // With a Context the folder is <root><packageName>/logs, otherwise <root>logs.
            String folder = config.getContext() != null ? root + config.getContext().getPackageName() + "/" + FOLDER_LOG : root + FOLDER_LOG;
            date = new Date();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            this.config = config;
            this.folder = folder;
            this.maxFileSize = MAX_BYTES;
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            File logFile = getLogFile(folder, FILE_LOG);
            FileWriter writer = null;
            try {
                // A file that does not exist yet has length 0 and skips this. Example: a
                // 512000-byte file meets the cap; the PrintWriter opens it without append, which
                // truncates it, and the new entry starts an empty file.
                if(logFile.length() >= maxFileSize) {
                    PrintWriter writerF = new PrintWriter(logFile);
                    writerF.print("");
                    writerF.close();
                }
                // Append mode keeps earlier entries until the next truncation; the content is
                // written as given, with no timestamp or line break added.
                writer = new FileWriter(logFile, true);
                writeLog(writer, content);
                writer.flush();
                writer.close();
            } catch (IOException e) {
                // On failure the writer is closed if it was opened, and the message is dropped
                // without a retry.
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch (IOException e1) { /* fail silently */ }
                }
            }
        }

        /**
         * This is always called on the handler's looper thread.
         */
        private void writeLog(FileWriter writer, String content) throws IOException{
            writer.append(content);
        }

        /* Method to checks or create the file to store the log */
        private File getLogFile(String folderName, String fileName) {
            /* Get the File folder / directory */
            File folder = new File(folderName);
            // mkdirs also creates missing parent folders; its result is not checked, so a failure
            // shows up later as an IOException caught in handleMessage.
            if(!folder.exists()){
                /* If the folder doesn't exists, create it */
                folder.mkdirs();
            }
            /* Append the current date to the file name when saving by date */
            if(config.isSaveByDate()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // The name becomes log-yyyy-MM-dd.txt, so each day writes to its own file and the
                // size cap applies to each day's file separately.
                fileName += "-" + dateFormat.format(new Date());
            }
            return new File(folder, String.format("%s.txt", fileName));
        }
    }
}
