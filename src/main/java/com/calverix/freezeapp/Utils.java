package com.calverix.freezeapp;

import java.io.PrintWriter;

public class Utils {

    /** Runs the command in a root shell; true when the shell exits with 0. */
    public static boolean runCmd(String cmd) {
        boolean r = false;
        try {
            // The output is not read: discarding it keeps a full pipe from blocking the shell.
            Process p = new ProcessBuilder("su").redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            PrintWriter out = new PrintWriter(p.getOutputStream());
            out.println(cmd);
            out.flush();
            // Closing stdin lets the shell exit after the command; otherwise waitFor would block.
            out.close();
            p.waitFor();
            if (p != null){
                if (p.exitValue() == 0) {
                    r = true;
                }
            }
        } catch (Exception e) {
            // A missing su binary or an interrupt returns false.
            e.printStackTrace();
            return r;
        }
        return r;
    }
}
