/*
 * Logs file-system events for one watched path. Each event number is checked against five masks,
 * and the names of the masks it contains are logged together with the reported path and the
 * watched path.
 */
package com.velsavio.ldcc.wave.util;

import android.os.FileObserver;
import android.util.Log;

public class WaveFileObserver extends FileObserver {

    public static final String TAG = "WaveFileObserver";

    /**
     * Kept in the same order as eventNames: entry i here is named by entry i there.
     */
    int[] eventMasks = {
            FileObserver.DELETE,            // 파일이나 디렉토리 삭제
            FileObserver.DELETE_SELF,       // 감시 대상 자신 삭제
            FileObserver.MODIFY,            // 파일이나 디렉토리 수정
            FileObserver.MOVED_TO,          // 외부로 부터 파일 이동
            FileObserver.MOVE_SELF,         // 감시 대상 자신 이동
    };

    String[] eventNames = {
            "DELETE",
            "DELETE_SELF",
            "MODIFY",
            "MOVED_TO",
            "MOVE_SELF",
    };

    private String path;

    public WaveFileObserver(String path) {
        super(path);    // 상위 클래스(Super class) 초기화
        this.path = path;
    }

    public WaveFileObserver(String path, int mask) {
        super(path, mask);  // 상위 클래스(Super class) 초기화
        this.path = path;
    }

    @Override
    public void onEvent(int event, String path) {
        StringBuilder builder = new StringBuilder();
        builder.append("Event : ").append('(').append(event).append(')');
        for (int i = 0; i < eventMasks.length; i++) {
            // A mask counts only if all of its bits are set in the event; a MODIFY event appends
            // "MODIFY," and the trailing comma is left in place.
            if ((eventMasks[i] & event) == eventMasks[i]) {
                builder.append(eventNames[i]).append(',');
            }
        }

        // The path argument comes with the event and is relative to the watched path, which
        // follows in brackets.
        builder.append("\tPath : ").append(path).append('(').append(this.path).append(')');

        Log.i(TAG, builder.toString());
    }

}
