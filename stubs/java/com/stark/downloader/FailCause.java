// Stand-in for the stark downloader (outside code that can't be had): why a download failed.
package com.stark.downloader;

public class FailCause {

    private final Exception exception;

    FailCause(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "FailCause{" + exception + "}";
    }
}
