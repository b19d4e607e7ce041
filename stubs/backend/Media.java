// Stand-in for the app's backend (no server available here): the small media files it serves under /media/.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploaded images kept by name, and a made-up placeholder for any other name, picked by its
 * extension: a 1x1 PNG, a silent WAV or MP3 frame, a bare MP4 header, an SRT or an HTML text.
 */
class Media {

    static class File {
        final String contentType;
        final byte[] bytes;

        File(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, File> uploads = new ConcurrentHashMap<>();
    private int counter;

    /** Keeps an uploaded file and returns its name under /media/. */
    synchronized String put(Form.Upload upload) {
        String name = upload.fileName == null ? "" : upload.fileName;
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String key = "upload/" + (++counter) + extension;
        uploads.put(key, new File(upload.contentType, upload.bytes));
        return key;
    }

    File get(String name) {
        File upload = uploads.get(name);
        if (upload != null) {
            return upload;
        }
        if (name.isEmpty() || name.contains("..")) {
            return null;
        }
        String lower = name.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg")) {
            return new File("image/png", png());
        } else if (lower.endsWith(".wav")) {
            return new File("audio/wav", wav());
        } else if (lower.endsWith(".mp3")) {
            return new File("audio/mpeg", mp3());
        } else if (lower.endsWith(".mp4")) {
            return new File("video/mp4", mp4());
        } else if (lower.endsWith(".srt")) {
            return new File("text/plain; charset=utf-8",
                    "1\n00:00:00,000 --> 00:00:01,000\nHello.\n".getBytes(StandardCharsets.UTF_8));
        } else if (lower.endsWith(".html")) {
            return new File("text/html; charset=utf-8",
                    ("<html><body><p>" + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** A 1x1 black greyscale PNG. */
    private static byte[] png() {
        return new byte[] {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1,
                8, 0, 0, 0, 0, 58, 126, -101, 85, 0, 0, 0, 10, 73, 68, 65, 84, 120, -100, 99, 96, 0, 0, 0, 2, 0, 1,
                72, -81, -92, 113, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};
    }

    /** 0.1 s of silence, 8 kHz mono 8-bit PCM. */
    private static byte[] wav() {
        int samples = 800;
        byte[] b = new byte[44 + samples];
        put(b, 0, "RIFF");
        int32(b, 4, 36 + samples);
        put(b, 8, "WAVEfmt ");
        int32(b, 16, 16);
        b[20] = 1;
        b[22] = 1;
        int32(b, 24, 8000);
        int32(b, 28, 8000);
        b[32] = 1;
        b[34] = 8;
        put(b, 36, "data");
        int32(b, 40, samples);
        for (int i = 44; i < b.length; i++) {
            b[i] = (byte) 0x80;
        }
        return b;
    }

    /** One silent MPEG-1 Layer III frame (128 kbit/s, 44.1 kHz). */
    private static byte[] mp3() {
        byte[] b = new byte[417];
        b[0] = (byte) 0xFF;
        b[1] = (byte) 0xFB;
        b[2] = (byte) 0x90;
        b[3] = (byte) 0x64;
        return b;
    }

    /** Only an "ftyp" box: enough to be taken for an MP4 file. */
    private static byte[] mp4() {
        byte[] b = new byte[24];
        int32be(b, 0, 24);
        put(b, 4, "ftypisom");
        int32be(b, 12, 512);
        put(b, 16, "isommp41");
        return b;
    }

    private static void put(byte[] b, int at, String ascii) {
        byte[] s = ascii.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(s, 0, b, at, s.length);
    }

    private static void int32(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >>> (8 * i));
        }
    }

    private static void int32be(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >>> (8 * (3 - i)));
        }
    }
}
