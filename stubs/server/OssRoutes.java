// Stand-in for Aliyun OSS (stubs/server): the OSS client's endpoint is this server (see /tools/oss/sts);
// an object PUT is kept as a file under the server's folder (oss/...), and a GET reads it back.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class OssRoutes {

    private OssRoutes() {
    }

    /** False when the request is no object upload or download. */
    static boolean handle(Store store, HttpExchange exchange, String path, byte[] body) throws IOException {
        File root = new File(store.dir, "oss");
        File file = new File(root, path.substring(1));
        if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            return false;
        }
        if (exchange.getRequestMethod().equals("PUT")) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), body);
            System.out.println("[server] OSS upload " + path + " (" + body.length + " bytes) -> " + file);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return true;
        }
        if (!file.isFile()) {
            return false;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
